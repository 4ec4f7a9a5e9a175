/*
 * Lists tariffs as cards that show a name, a price and a description, where the description opens
 * and closes with an animated height and fade. setTariffs fills one card and wires three click
 * handlers: the about label toggles the description, tapping the description closes it, and the
 * arrow reports the tariff to the OnTariffClickListener. A card counts as open or closed by the
 * description's visibility. startAnimation sets it to VISIBLE, and cancelAnimation sets it to GONE
 * once its fade ends. setContent swaps in a new list and redraws.
 */
package com.privilix.privilix.ui.adapters;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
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
import com.privilix.privilix.customView.appViews.TariffViews;
import com.privilix.privilix.customView.pageIndicator.AnimatorListener;
import com.privilix.privilix.entities.TariffsList;

import java.util.ArrayList;

public class TariffListAdapter extends RecyclerView.Adapter<TariffListAdapter.ViewHolder> {

    private final OnTariffClickListener onTariffClickListener;
    /**
     * May be null; getItemCount then reports zero rows.
     */
    private ArrayList<TariffsList> tariffs;

    /**
     * The listener may be null; the arrow click checks it before calling.
     */
    public TariffListAdapter(ArrayList<TariffsList> tariffs, OnTariffClickListener onTariffClickListener) {
        this.onTariffClickListener = onTariffClickListener;
        this.tariffs = tariffs;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The item layout is built in code; ViewHolder finds its views by id inside it.
        LinearLayout itemView = TariffViews.getTariffItem(parent.getContext());
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.setTariffs(tariffs.get(position));
    }

    @Override
    public int getItemCount() {
        return this.tariffs != null ? tariffs.size() : 0;
    }

    /**
     * A null or empty list is ignored, so the previous tariffs stay on screen instead of being
     * cleared.
     */
    public void setContent(ArrayList<TariffsList> news) {
        if (news != null && news.size() != 0) {
            this.tariffs = news;
            notifyDataSetChanged();
        }
    }

    /**
     * Called when a card's arrow is tapped, with the tariff bound to that card.
     */
    public interface OnTariffClickListener {

        void onTariffClick(TariffsList tariffs);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvName;
        private final TextView tvPrice;
        private final TextView tvAbout;
        /**
         * Its visibility doubles as the open or closed state of the card.
         */
        final TextView tvDescription;
        private final ImageView ivArrow;



        ViewHolder(View itemView) {
            super(itemView);

            tvName = itemView.findViewById(R.id.tv_tariff_name);
            tvDescription =itemView.findViewById(R.id.tv_tariff_description);
            tvPrice = itemView.findViewById(R.id.tv_tariff_price);
            tvAbout =itemView.findViewById(R.id.tv_tariff_about);
            ivArrow =itemView.findViewById(R.id.iv_arrow);
        }


        /**
         * Runs on every bind, so the listeners are replaced each time and capture the tariff now
         * bound to this holder.
         */
        void setTariffs(TariffsList tariffs) {

            tvName.setText(tariffs.getName());
            String string;
            // A null or empty price hides the price line.
            if (tariffs.getPrice() != null && !"".equals(tariffs.getPrice())) {
                // Text containing "руб." has it replaced by the ruble sign; otherwise the sign is
                // appended. For example, "990руб." and "990" both become "990 ₽".
                if (tariffs.getPrice().contains("руб.")) {
                    string = tariffs.getPrice().replace("руб.", " ₽");
                } else {
                    string = tariffs.getPrice() + " ₽";
                }
                tvPrice.setText(string);
                tvPrice.setVisibility(View.VISIBLE);
            } else {
                tvPrice.setVisibility(View.GONE);
            }

            tvDescription.setText(tariffs.getDescription());

            tvAbout.setOnClickListener(v -> {
                // GONE means closed, so this branch opens the description and styles the label as
                // active.
                if (tvDescription.getVisibility() == View.GONE) {
                    // A second run after the next layout pass measures the text against the width
                    // the view has once it is laid out.
                    tvDescription.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            tvDescription.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            // тут размер уже известен
                            startAnimation();
                        }
                    });
                    startAnimation();
                    tvAbout.setTextColor(ContextCompat.getColor(tvAbout.getContext(), R.color.color_white_ffffff));
                    tvAbout.setBackgroundResource(R.drawable.tariff_open_bg);
                } else {
                    // Closing restores the inactive label colour and background.
                    cancelAnimation();
                    tvAbout.setTextColor(ContextCompat.getColor(tvAbout.getContext(), R.color.color_gray_979797));
                    tvAbout.setBackgroundResource(R.drawable.tariff_close_bg);
                }
            });

            // Tapping the open description closes it the same way the about label does.
            tvDescription.setOnClickListener(v -> {
                cancelAnimation();
                tvAbout.setTextColor(ContextCompat.getColor(tvAbout.getContext(), R.color.color_gray_979797));
                tvAbout.setBackgroundResource(R.drawable.tariff_close_bg);
            });

            ivArrow.setOnClickListener(v -> { if(onTariffClickListener != null){
                onTariffClickListener.onTariffClick(tariffs);
            }
            });
        }

        /**
         * Measures the full height first, then grows the layout height from zero to that height
         * while fading the text in.
         */
        final void startAnimation() {
            tvDescription.setVisibility(View.VISIBLE);
            tvDescription.setAlpha(0f);

            // Width is capped at the current width and height is left unbounded, so the measured
            // height is what the whole text needs at that width.
            int widthSpec = View.MeasureSpec.makeMeasureSpec(tvDescription.getWidth(), View.MeasureSpec.AT_MOST);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            tvDescription.measure(widthSpec, heightSpec);
            int targetHeight = tvDescription.getMeasuredHeight();


            // Starting from zero height keeps the first frame collapsed even though visibility is
            // already VISIBLE.
            tvDescription.getLayoutParams().height = 0;

            Animation a = new Animation() {
                @Override
                protected void applyTransformation(float interpolatedTime, Transformation t) {
                    // Height follows the interpolated time: at 0.5, a target of 120 px gives 60
                    // px.
                    tvDescription.getLayoutParams().height = (int) (targetHeight * interpolatedTime);
                    tvDescription.requestLayout();
                }

                @Override
                public boolean willChangeBounds() {
                    return true;
                }
            };

            a.setDuration(350);
            a.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    // The fade runs in two 350 ms steps, 0 to 0.7 and then 0.7 to 1.0, the second
                    // starting when the first ends.
                    tvDescription
                            .animate()
                            .alpha(0.7f)
                            .setInterpolator(new DecelerateInterpolator())
                            .setDuration(350)
                            .setListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    super.onAnimationEnd(animation);
                                    tvDescription.animate()
                                            .alpha(1.0f)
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
            tvDescription.startAnimation(a);
        }

        private void cancelAnimation() {
            // Shrinks from the last measured height to zero; the layout height is then left at 0,
            // and the next open measures again.
            ValueAnimator animator = ValueAnimator.ofInt(tvDescription.getMeasuredHeight(), 0);

            animator.addUpdateListener(animation -> {
                tvDescription.getLayoutParams().height = (int) animation.getAnimatedValue();
                tvDescription.requestLayout();
            });

            animator.setDuration(350);
            animator.addListener(new AnimatorListener() {
                @Override
                public void onAnimationEnd(@NonNull Animator animator, boolean b) {

                }
                @Override
                public void onAnimationStart(@NonNull Animator animator, boolean b) {

                }
                @Override
                public void onAnimationEnd(@NonNull Animator animator) {

                }
            });
            // The fade to 0 and the height animator run together, because the animator starts when
            // the fade starts and both last 350 ms.
            tvDescription.animate()
                    .alpha(0f)
                    .setInterpolator(new DecelerateInterpolator())
                    .setDuration(350)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            // Hiding only at the end of the fade marks the card closed, so a later
                            // tap on the about label opens it again.
                            tvDescription.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAnimationStart(Animator animation) {
                            super.onAnimationStart(animation);
                            animator.start();
                        }
                    });
        }

    }
}
