/*
 * Shows event rows in a RecyclerView backed by Realm results. At most one row, the one at
 * openedEventPosition, is drawn as an expanded full item, and every other row is a compact small
 * item. Tapping a small row records its position as opened and forwards the event id to
 * OnEventListener. The expanded row animates its description open when bound and animates it shut
 * when its header is tapped, then clears the opened position. Names in both row kinds have the
 * search filter highlighted, and the share and want buttons on the full row are forwarded to the
 * same listener.
 */
package com.privilix.privilix.ui.adapters;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.text.Spannable;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.privilix.privilix.R;
import com.privilix.privilix.customView.appViews.RsvpViews;
import com.privilix.privilix.customView.pageIndicator.AnimatorListener;
import com.privilix.privilix.entities.EventNew;
import com.privilix.privilix.helpers.ConverterHelper;
import com.privilix.privilix.helpers.StatisticsHelper;
import com.privilix.privilix.interfaces.OnEventListener;

import io.realm.RealmResults;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class EventListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final OnEventListener onEventListener;

    /**
     * View-type codes returned by getItemViewType and switched on when creating and binding
     * holders; an unknown code falls back to the small row.
     */
    private final int EVENT_SMALL_VIEW = 0;
    private final int EVENT_FULL_VIEW = 1;

    @SuppressLint("SimpleDateFormat")
    private final SimpleDateFormat simpleDateFormatDay;
    private final SimpleDateFormat simpleDateFormatMonth;

    private RealmResults<EventNew> events;
    /**
     * Position of the expanded row, or -1 when no row is expanded; a value matching no position
     * leaves every row small.
     */
    private int openedEventPosition = -1;
    /**
     * Search text compared case-insensitively against event names when rows are bound; an empty
     * value highlights nothing.
     */
    private String filter = "";

    public EventListAdapter(RealmResults<EventNew> events, OnEventListener onEventListener) {
        simpleDateFormatDay = new SimpleDateFormat("dd");
        simpleDateFormatMonth = new SimpleDateFormat("MMM", Locale.US);
        // The results are stored here without a change listener; only setEvents attaches one.
        this.events = events;
        this.onEventListener = onEventListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case EVENT_SMALL_VIEW:
                return new EventSmallViewHolder(RsvpViews.getRsvpSmallItem(parent.getContext()));
            case EVENT_FULL_VIEW:
                return new EventFullViewHolder(RsvpViews.getRsvpFullItem(parent.getContext()));
            default:
                return new EventSmallViewHolder(RsvpViews.getRsvpSmallItem(parent.getContext()));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case EVENT_SMALL_VIEW:
                ((EventSmallViewHolder) holder).setEvents(events.get(position), position);
                break;
            case EVENT_FULL_VIEW:
                ((EventFullViewHolder) holder).setEvents(events.get(position), position);
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        return openedEventPosition == position ? EVENT_FULL_VIEW : EVENT_SMALL_VIEW;
    }

    @Override
    public int getItemCount() {
        return events != null ? events.size() : 0;
    }

    private void itemOpenClose(int position) {
        // Only records the position; rows switch between small and full the next time the adapter
        // rebinds them.
        openedEventPosition = position;
    }

    public void setEvents(RealmResults<EventNew> events) {
        // Listeners on the old results are dropped before the swap, so later changes to those
        // results no longer rebind this adapter.
        if (this.events != null) this.events.removeAllChangeListeners();

        this.events = events;
        if (this.events != null)
            this.events.addChangeListener(results -> EventListAdapter.this.notifyDataSetChanged());
        notifyDataSetChanged();
    }

    public void setSearchString(String text) {
        // A null text is ignored. The new filter reaches visible rows only when they are rebound,
        // and an empty string also collapses the opened row.
        if (text != null) {
            this.filter = text;
            if (text.equals("")) {
                openedEventPosition = -1;
            }
        }
    }

    private void setLayoutParams(int position, View itemView) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );

        // Rows get 10.2 dp side margins and no bottom margin; only the first row gets a 12.8 dp
        // top margin.
        layoutParams.leftMargin = ConverterHelper.getPxFromDp(itemView.getContext(), 10.2f);
        layoutParams.rightMargin = ConverterHelper.getPxFromDp(itemView.getContext(), 10.2f);
        layoutParams.bottomMargin = ConverterHelper.getPxFromDp(itemView.getContext(), 0);

        if (position == 0) {
            layoutParams.topMargin = ConverterHelper.getPxFromDp(itemView.getContext(), 12.8f);
        } else {
            layoutParams.topMargin = ConverterHelper.getPxFromDp(itemView.getContext(), 0);
        }

        itemView.setLayoutParams(layoutParams);
    }

    private void highlightSearchResult(TextView view) {

        String string = view.getText().toString();
        // The match is case-insensitive and only its first occurrence is highlighted; e.g. filter
        // "jazz" in "Night Jazz Fest" gives startPos 6 and endPos 10, covering "Jazz".
        if (!filter.isEmpty() && string.toLowerCase().contains(filter.toLowerCase())) {

            int startPos = string.toLowerCase().indexOf(filter.toLowerCase());
            if (startPos != -1) {
                int endPos = startPos + filter.length();

                // The spans are built on a plain-text copy of the view's text, so an earlier
                // highlight is replaced rather than stacked.
                Spannable spanText = Spannable.Factory.getInstance().newSpannable(string);
                spanText.setSpan(new BackgroundColorSpan(ContextCompat.getColor(view.getContext(), R.color.search_hightlight_color)), startPos, endPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(view.getContext(), R.color.color_gray_979797)), startPos, endPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                view.setText(spanText, TextView.BufferType.SPANNABLE);
            }
        }
    }

    class EventSmallViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvDay;
        private final TextView tvMonth;
        private final LinearLayout rlContent;
        private final TextView tvName;

        EventSmallViewHolder(View itemView) {
            super(itemView);
            rlContent = itemView.findViewById(R.id.rl_content);
            tvDay = itemView.findViewById(R.id.tv_day);
            tvMonth = itemView.findViewById(R.id.ltv_month);
            tvName = itemView.findViewById(R.id.ltv_name);

        }

        void setEvents(EventNew event, int position) {
            setLayoutParams(position, itemView);

            rlContent.setOnClickListener(v -> {
                // The position captured at bind time is marked as opened; nothing is rebound here,
                // so the row becomes full only when a rebind follows.
                itemOpenClose(position);

                if (onEventListener != null) {
                    onEventListener.onItemClick(event.getId(), position);
                }
            });

            // A missing name blanks the whole title even if getWhat has a value; otherwise name
            // and what are joined by a space.
            tvName.setText(event.getName() != null ? event.getName() + " " + event.getWhat() : "");
            // getDate is treated as seconds and multiplied by 1000 for the millisecond-based
            // formatter; e.g. 60 becomes 60000 ms.
            tvDay.setText(simpleDateFormatDay.format(event.getDate() * 1000));
            // Month abbreviations are upper-cased, e.g. "Mar" becomes "MAR".
            tvMonth.setText(simpleDateFormatMonth.format(event.getDate() * 1000).toUpperCase());
            highlightSearchResult(tvName);
        }
    }

    class EventFullViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvDay;
        private final TextView tvMonth;
        private final LinearLayout rlContent;
        private final TextView tvName;
        private final TextView tvWhere;
        private final TextView tvWhy;
        private final ImageView ivShare;
        private final TextView btnWant;
        private final LinearLayout llDescription;

        EventFullViewHolder(View itemView) {
            super(itemView);
            rlContent = itemView.findViewById(R.id.rl_content);

            tvDay = itemView.findViewById(R.id.tv_day);
            tvMonth = itemView.findViewById(R.id.ltv_month);
            tvName = itemView.findViewById(R.id.ltv_name);
            tvWhere = itemView.findViewById(R.id.ltv_where);
            tvWhy = itemView.findViewById(R.id.ltv_why);
            ivShare = itemView.findViewById(R.id.iv_share);
            btnWant = itemView.findViewById(R.id.btn_want);

            llDescription = itemView.findViewById(R.id.ll_description);
        }

        void setEvents(EventNew event, int position) {

            setLayoutParams(position, itemView);

            // A recycled holder may still show another event's panel and text, so the panel is
            // hidden and the texts are cleared before the new event is filled in.
            llDescription.setVisibility(View.GONE);

            tvName.setText("");
            tvWhere.setText("");
            tvWhy.setText("");

            // Tapping the header collapses this row through cancelAnimation instead of notifying
            // the listener.
            rlContent.setOnClickListener(v -> cancelAnimation());
            tvName.setText(event.getName() != null ? event.getName() + " " + event.getWhat() : "");
            tvWhere.setText(event.getWhere() != null ? event.getWhere() : "");
            tvWhy.setText(event.getWhy() != null ? event.getWhy() : "");
            tvDay.setText(simpleDateFormatDay.format(event.getDate() * 1000));
            tvMonth.setText(simpleDateFormatMonth.format(event.getDate() * 1000).toUpperCase());
            highlightSearchResult(tvName);

            ivShare.setOnClickListener(v -> {
                if (onEventListener != null) {
                    onEventListener.onShareClick(position);
                }
            });

            // A missing or empty button text falls back to the button_event_want string.
            if (event.getBtnText() != null && !event.getBtnText().isEmpty()) {
                String btnText = event.getBtnText();
                btnWant.setText(btnText);
            } else {
                btnWant.setText(btnWant.getContext().getString(R.string.button_event_want));
            }

            Drawable backgroundDrawable = btnWant.getBackground();

            // The color is set in place on whichever of the three drawable kinds the button has,
            // and any other kind keeps its color; Color.parseColor throws IllegalArgumentException
            // for a string it cannot parse.
            if (event.getBtnColor() != null && !event.getBtnColor().isEmpty()) {
                if (backgroundDrawable instanceof ShapeDrawable) {
                    ((ShapeDrawable) backgroundDrawable).getPaint().setColor(Color.parseColor(event.getBtnColor()));
                } else if (backgroundDrawable instanceof GradientDrawable) {
                    ((GradientDrawable) backgroundDrawable).setColor(Color.parseColor(event.getBtnColor()));
                } else if (backgroundDrawable instanceof ColorDrawable) {
                    ((ColorDrawable) backgroundDrawable).setColor(Color.parseColor(event.getBtnColor()));
                }
            } else {
                // Without an event color, color_eb2f31 is written back, so a recycled button does
                // not keep the previous event's color.
                if (backgroundDrawable instanceof ShapeDrawable) {
                    ((ShapeDrawable) backgroundDrawable).getPaint().setColor(ContextCompat.getColor(btnWant.getContext(), R.color.color_eb2f31));
                } else if (backgroundDrawable instanceof GradientDrawable) {
                    ((GradientDrawable) backgroundDrawable).setColor(ContextCompat.getColor(btnWant.getContext(), R.color.color_eb2f31));
                } else if (backgroundDrawable instanceof ColorDrawable) {
                    ((ColorDrawable) backgroundDrawable).setColor(ContextCompat.getColor(btnWant.getContext(), R.color.color_eb2f31));
                }
            }

            btnWant.setOnClickListener(v -> {
                if (onEventListener != null) {
                    // Logging and the callback both run only when a listener is set.
                    StatisticsHelper.logWantEventFirebase(event.getName(), event.getId(), btnWant.getContext(), "Open event: I want to go", "event_open", "event_want_to_go");
                    onEventListener.onWantClick(position);
                }
            });

            // The listener removes itself so it fires once, then reruns startAnimation after
            // layout, when llDescription has a laid-out width for the measure spec; the direct
            // call below starts opening without waiting.
            llDescription.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    llDescription.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    startAnimation();
                }
            });
            startAnimation();
        }

        private void startAnimation() {
            llDescription.setVisibility(View.VISIBLE);
            llDescription.setAlpha(0f);

            // Measuring with AT_MOST the current width and an UNSPECIFIED height gives the panel's
            // natural wrapped height, which is the animation's end value.
            final int widthSpec = View.MeasureSpec.makeMeasureSpec(llDescription.getWidth(),
                    View.MeasureSpec.AT_MOST);
            final int heightSpec = View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED);

            llDescription.measure(widthSpec, heightSpec);

            final int targetHeight = llDescription.getMeasuredHeight();

            final ViewGroup.LayoutParams layoutParams = llDescription.getLayoutParams();
            // Setting the height to 0 first makes the panel grow from nothing.
            layoutParams.height = 0;

            Animation a = new Animation() {
                @Override
                protected void applyTransformation(float interpolatedTime, Transformation t) {

                    // Height grows linearly with interpolated time; e.g. a 300 px target is 150 px
                    // at 0.5 and 300 px at 1.0.
                    llDescription.getLayoutParams().height = (int) (targetHeight * interpolatedTime);

                    llDescription.requestLayout();
                }

                @Override
                public boolean willChangeBounds() {
                    // Returning true tells the framework that this animation changes layout
                    // bounds.
                    return true;
                }
            };

            a.setDuration(350);

            a.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    // Alongside the 350 ms height growth, alpha goes from 0 to 0.7 over 350 ms,
                    // then a second 350 ms step brings it to 1.
                    llDescription.animate()
                            .alpha(0.7f)
                            .setInterpolator(new DecelerateInterpolator())
                            .setDuration(350).setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);

                            llDescription.animate()
                                    .alpha(1f)
                                    .setInterpolator(new DecelerateInterpolator())
                                    .setDuration(350);
                        }
                    });
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            llDescription.startAnimation(a);
        }

        private void cancelAnimation() {
            // Collapses from the panel's last measured height to 0 by writing each animated value
            // into its layout height; e.g. from 240 px it passes 120 px halfway.
            ValueAnimator anim = ValueAnimator.ofInt(llDescription.getMeasuredHeight(), 0);
            anim.addUpdateListener(valueAnimator -> {
                llDescription.getLayoutParams().height = (int) valueAnimator.getAnimatedValue();
                llDescription.requestLayout();
            });
            anim.setDuration(350);
            anim.addListener(new AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation, boolean isReverse) {
                }

                @Override
                public void onAnimationEnd(Animator animation, boolean isReverse) {
                    // Once collapsed, no row is recorded as opened, so a later rebind draws this
                    // position small.
                    itemOpenClose(-1);
                }

                @Override
                public void onAnimationEnd(@NonNull Animator animation) {
                }
            });

            // The 350 ms fade to transparent starts the height animator from its start callback so
            // both run together, and the panel is set to GONE when the fade ends.
            llDescription.animate()
                    .alpha(0f)
                    .setInterpolator(new DecelerateInterpolator())
                    .setDuration(350).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    llDescription.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    anim.start();
                }
            });
        }
    }
}
