/*
 * Shows a live Realm list of benefits in a RecyclerView, as compact cards plus at most one
 * expanded card at the stored opened position. When the results are null or empty, the item count
 * and view type defer to the superclass's empty-state row. Tapping a compact card records its
 * position through itemOpenClose and reports the benefit id to the listener. Tapping the expanded
 * card's name, image or discount resets the position to -1. The adapter itself calls
 * notifyDataSetChanged only on Realm changes and in setBenefits, so a new opened position or
 * search filter appears only when rows are rebound.
 */
package com.privilix.privilix.ui.adapters;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.Spannable;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.privilix.privilix.R;
import com.privilix.privilix.customView.appViews.BenefitsViews;
import com.privilix.privilix.entities.Benefit;
import com.privilix.privilix.entities.BenefitIntent;
import com.privilix.privilix.entities.PlaceArray;
import com.privilix.privilix.helpers.ConverterHelper;
import com.privilix.privilix.helpers.StatisticsHelper;
import com.privilix.privilix.helpers.Utils;
import com.privilix.privilix.ui.activities.MainActivity;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Applies to the whole adapter, so the ignored-result inspection is silenced in both holders as
 * well.
 */
@SuppressWarnings("ResultOfMethodCallIgnored")
public class BenefitListAdapter extends EmptyRecyclerViewAdapter {

    /**
     * Supplies strings and colours and is cast to MainActivity in the want-button handlers, so it
     * must be a MainActivity for those taps to work.
     */
    private final Context context;
    private final OnDetectClickItemBenefits onDetectClickItemBenefits;

    /**
     * Live Realm results; each change fires a listener that redraws the whole list.
     */
    private RealmResults<Benefit> benefits;
    /**
     * Adapter position drawn with the full layout; -1 means none, because no position equals -1.
     */
    private int openedBenefitPosition = -1;
    /**
     * Text to highlight in names; empty disables highlighting.
     */
    private String filter = "";
    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder; any other
     * code is built by the superclass.
     */
    private final int BENEFITS_SMALL_VIEW = 0;
    private final int BENEFITS_FULL_VIEW = 1;
    /**
     * One day in milliseconds, 24*60*60*1000 = 86,400,000, which still fits in an int; benefits
     * created less than this long ago show the new-benefit marker.
     */
    private final int time = 24*60*60*1000;

    /**
     * The results passed here must be non-null, because a change listener is attached to them at
     * once.
     */
    public BenefitListAdapter(Context context, BenefitListAdapter.OnDetectClickItemBenefits onDetectClickItemBenefits, RealmResults<Benefit> benefits) {
        // Empty-state text and icon shown by the superclass when there are no benefits.
        super("Нет скидок", R.drawable.benefit_empty_icon);
        this.context = context;
        this.onDetectClickItemBenefits = onDetectClickItemBenefits;
        this.benefits = benefits;

        this.benefits.addChangeListener(realmResults -> notifyDataSetChanged());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
        View view;
        switch (position){
            case BENEFITS_SMALL_VIEW:
                view = BenefitsViews.getBenefitSmallItem(viewGroup.getContext());
                return new BenefitsSmallViewHolder(view);
            case BENEFITS_FULL_VIEW:
                view = BenefitsViews.getBenefitFullItem(context);
                return new BenefitsFullViewHolder(view);
            default:
                return super.onCreateViewHolder(viewGroup, position);
        }

    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // Dispatches by holder class, so benefits.get(i) is reached only by benefit holders, which
        // are created only while the list is non-empty.
        if (viewHolder instanceof BenefitsSmallViewHolder){
            ((BenefitsSmallViewHolder) viewHolder).setBenefits(benefits.get(i), i);
        } else if (viewHolder instanceof BenefitsFullViewHolder){
            ((BenefitsFullViewHolder) viewHolder).setBenefits(benefits.get(i), i);
        } else if (viewHolder instanceof EmptyViewHolder){
            super.onBindViewHolder(viewHolder, i);
        }
    }


    @Override
    public int getItemViewType(int position) {
        // Example: with openedBenefitPosition 3, position 3 gets BENEFITS_FULL_VIEW and every
        // other position gets BENEFITS_SMALL_VIEW. With null or empty results, the superclass type
        // is returned and it builds the empty row.
        if (benefits != null && benefits.size() > 0)
            if (openedBenefitPosition == position)
                return BENEFITS_FULL_VIEW;
            else
                return BENEFITS_SMALL_VIEW;
        else
            return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        int count = benefits == null ? 0 : benefits.size();
        // A count of zero falls back to the superclass count so the empty-state row can still be
        // shown.
        return (count <= 0) ? super.getItemCount() : count;
    }


    public void setBenefits(RealmResults<Benefit> benefits){
        // Detaching from the old results stops their updates from redrawing this adapter after the
        // swap.
        if (this.benefits != null) {
            this.benefits.removeAllChangeListeners();
        }
        this.benefits = benefits;
        // Null is allowed here and leads to the empty state through getItemCount and
        // getItemViewType.
        if (this.benefits != null) {
            this.benefits.addChangeListener(realmResults -> notifyDataSetChanged());
        }
        notifyDataSetChanged();
    }

    /**
     * A null filter is ignored and the previous one kept. An empty string also collapses the
     * opened card. No redraw is requested, so the highlighting changes on the next bind.
     */
    public void setSearchString(String filter){
        if (filter != null) {
            this.filter = filter;
            if(filter.equals(""))
                openedBenefitPosition = -1;
        }
    }

    /**
     * Only stores the position; the layout changes on the next rebind.
     */
    public void itemOpenClose(int position){
        openedBenefitPosition = position;
    }

    class BenefitsSmallViewHolder extends RecyclerView.ViewHolder{
        private final LinearLayout rlContent;
        private final ImageView ivImage;
        private final TextView tvName;
        private final TextView tvDiscount;
        private final FrameLayout flDiscount;
        private final ImageView ivNewBenefit;
        private final ProgressBar progressBar;

        BenefitsSmallViewHolder(View v){
            super(v);
            rlContent = v.findViewById(R.id.rl_content);
            ivImage = v.findViewById(R.id.iv_image);
            tvName = v.findViewById(R.id.tv_name);
            tvDiscount = v.findViewById(R.id.tv_discount);
            flDiscount = v.findViewById(R.id.fl_discount);
            ivNewBenefit = v.findViewById(R.id.iv_new_benefit);
            progressBar = v.findViewById(R.id.pb_download);
        }

        void setBenefits (Benefit item, int position)
        {
            // Margins are set on every bind because a recycled holder may move between the first
            // row and the others.
            setLayoutParams(position, itemView);

            // Clears the previous picture so a recycled card does not show another benefit's image
            // while Glide loads.
            ivImage.setImageBitmap(null);
            ivImage.setBackground(null);

            // The position is captured at bind time; the click marks it as opened and reports the
            // benefit id as a string.
            rlContent.setOnClickListener(view -> {
                itemOpenClose(position);
                onDetectClickItemBenefits.onClickBenefits(String.valueOf(item.getId()), position);
            });

            // Loads through Glide only for a non-empty URL; the progress bar is shown first and
            // passed to the helper, with events_empty as the fallback drawable.
            if(item.getImage() != null && item.getImage().getUrl() != null && !"".equals(item.getImage().getUrl())) {
                progressBar.setVisibility(View.VISIBLE);
                RequestOptions requestOptions = Utils.getGlideOptions(false, false);
                Utils.loadImageWithGlide(ivImage, item.getImage().getUrl(), progressBar, requestOptions, R.drawable.events_empty);
            } else {
                ivImage.setImageResource(R.drawable.events_empty);
                progressBar.setVisibility(View.GONE);
            }

            if (item.getName() != null){
                tvName.setText(item.getName());
            } else {
                tvName.setText("");
            }

            // An empty offer hides the badge with INVISIBLE, which keeps its space in the layout.
            if ("".equals(item.getOffer())){
                flDiscount.setVisibility(View.INVISIBLE);
            } else {
                // After removing %, an optionally signed integer gets the discount strings. "15%"
                // becomes prefix + "15%", "15" becomes prefix + "15" + suffix, and "Gift" is shown
                // unchanged.
                if (item.getOffer().replace("%", "").matches("[-+]?\\d+")) {
                    String discount = item.getOffer().contains("%") ?
                            context.getString(R.string.benefit_discount_string_1) + item.getOffer() :
                            context.getString(R.string.benefit_discount_string_1) + item.getOffer() + context.getString(R.string.benefit_discount_string_2);
                    tvDiscount.setText(discount);
                    flDiscount.setVisibility(View.VISIBLE);
                } else {
                    tvDiscount.setText(item.getOffer());
                    flDiscount.setVisibility(View.VISIBLE);
                }
            }

            // The marker shows only when created_at is set and lies less than 86,400,000 ms before
            // now.
            if (item.getCreated_at()!= null &&
                System.currentTimeMillis() - item.getCreated_at().getTime() < time) {
                ivNewBenefit.setVisibility(View.VISIBLE);
            } else {
                ivNewBenefit.setVisibility(View.GONE);
            }

            // Runs last because it reads the name back from the TextView.
            highlightSearchResult(tvName);
        }
    }

    class BenefitsFullViewHolder extends RecyclerView.ViewHolder{
        private final ImageView ivImage;
        private final TextView tvName;
        private final TextView tvDiscount;
        private final FrameLayout flDiscount;
        private final TextView tvDescription;
        private final TextView btnWant;
        private final ImageView ivNewBenefit;
        private final LinearLayout llLinks;
        private final RecyclerView lvAddress;
        private final ProgressBar progressBar;
        private final LinearLayout llDescription;

        BenefitsFullViewHolder(View v){
            super(v);
            ivImage = v.findViewById(R.id.iv_image);
            tvName = v.findViewById(R.id.tv_name);
            tvDiscount = v.findViewById(R.id.tv_discount);
            flDiscount = v.findViewById(R.id.fl_discount);
            tvDescription = v.findViewById(R.id.tv_description);
            btnWant = v.findViewById(R.id.btn_want);
            ivNewBenefit = v.findViewById(R.id.iv_new_benefit);
            llLinks = v.findViewById(R.id.ll_links);
            lvAddress = v.findViewById(R.id.lv_address);
            progressBar = v.findViewById(R.id.pb_download);
            llDescription = v.findViewById(R.id.ll_description);
        }

        void setBenefits (Benefit item, int position){
            setLayoutParams(position, itemView);

            // Resets the stored position and hides the description and button at once, without
            // waiting for a rebind.
            View.OnClickListener close = view -> {
                itemOpenClose(-1);
                llDescription.setVisibility(View.GONE);
                btnWant.setVisibility(View.GONE);
            };
            tvName.setOnClickListener(close);
            ivImage.setOnClickListener(close);
            tvDiscount.setOnClickListener(close);

            if(item.getImage() != null && item.getImage().getUrl() != null && !"".equals(item.getImage().getUrl())) {
                progressBar.setVisibility(View.VISIBLE);
                RequestOptions requestOptions = Utils.getGlideOptions(false, false);
                Utils.loadImageWithGlide(ivImage, item.getImage().getUrl(), progressBar, requestOptions, R.drawable.events_empty);
            } else {
                ivImage.setImageResource(R.drawable.events_empty);
                progressBar.setVisibility(View.GONE);
            }

            if (item.getName() != null){
                tvName.setText(item.getName());
            } else {
                tvName.setText("");
            }

            // With no offer, the badge is removed with GONE when a description exists, or kept as
            // blank space with INVISIBLE when it does not.
            if ("".equals(item.getOffer())){
                if (item.getDescription() != null && !"".equals(item.getDescription())) {
                    flDiscount.setVisibility(View.GONE);
                } else {
                    flDiscount.setVisibility(View.INVISIBLE);
                }
            } else {
                if (item.getOffer().replace("%", "").matches("[-+]?\\d+")) {
                    String discount = item.getOffer().contains("%") ?
                            context.getString(R.string.benefit_discount_string_1) + item.getOffer() :
                            context.getString(R.string.benefit_discount_string_1) + item.getOffer() + context.getString(R.string.benefit_discount_string_2);
                    tvDiscount.setText(discount);
                    flDiscount.setVisibility(View.VISIBLE);
                } else {
                    tvDiscount.setText(item.getOffer());
                    flDiscount.setVisibility(View.VISIBLE);
                }
            }

            if (item.getDescription()!= null && !"".equals(item.getDescription())){
                CharSequence description;
                // API 24 and above take an explicit legacy HTML mode; older versions use the
                // single-argument form. Trimming drops the whitespace that HTML parsing leaves at
                // the ends, such as trailing newlines.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    description = trim(Html.fromHtml(item.getDescription(), Html.FROM_HTML_MODE_LEGACY));
                } else {
                    description = trim(Html.fromHtml(item.getDescription()));
                }
                tvDescription.setText(description);
                tvDescription.setVisibility(View.VISIBLE);
            } else {
                tvDescription.setVisibility(View.GONE);
            }

            // Any payload shows the links block, but places without a formatted address are
            // dropped. If none remain, only the address list is hidden and the block stays
            // visible.
            if (item.getPayload() != null && item.getPayload().size() > 0){
                llLinks.setVisibility(View.VISIBLE);
                List<PlaceArray> ll = new ArrayList<>();
                for (PlaceArray p : item.getPayload()){
                    if (p.getFormattedAddress() != null && !"".equals(p.getFormattedAddress()))
                        ll.add(p);
                }
                if (ll.size() > 0) {
                    // places with a website or phone go first
                    Collections.sort(ll, (p0, p1) -> {
                        if (p0.getWebsite()== null && p0.getPhone()== null && p1.getWebsite()== null && p1.getPhone()== null)
                            return 0;
                        if (p0.getWebsite()== null && p0.getPhone()== null)
                            return 1;
                        if (p1.getWebsite()== null && p1.getPhone()== null)
                            return -1;
                        // Places with both a website and a phone order by website, then a place
                        // with a website comes before one without, then phones compare. Example:
                        // A(web "b"), B(web "a", phone "1"), C(neither) sorts as B, A, C.
                        if (p0.getWebsite() != null && p1.getWebsite() != null && p0.getWebsite().compareTo(p1.getWebsite()) != 0)
                            return p0.getWebsite().compareTo(p1.getWebsite());
                        if ((p0.getWebsite() == null) != (p1.getWebsite() == null))
                            return p0.getWebsite() == null ? 1 : -1;
                        if (p0.getPhone()!= null && p1.getPhone()!= null)
                            return p0.getPhone().compareTo(p1.getPhone());
                        if ((p0.getPhone() == null) != (p1.getPhone() == null))
                            return p0.getPhone() == null ? 1 : -1;
                        return 0;
                    });
                    lvAddress.setVisibility(View.VISIBLE);
                    // A fresh adapter and layout manager are attached on every bind of the
                    // expanded card.
                    BenefitAddressListAdapter adapter = new BenefitAddressListAdapter(context, ll);
                    LinearLayoutManager llm = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
                    lvAddress.setLayoutManager(llm);
                    lvAddress.setItemAnimator(new DefaultItemAnimator());
                    lvAddress.setAdapter(adapter);
                } else {
                    lvAddress.setVisibility(View.GONE);
                }
            } else {
                llLinks.setVisibility(View.GONE);
            }

            if (item.getCreated_at() != null &&
                    System.currentTimeMillis() - item.getCreated_at().getTime() < time) {
                ivNewBenefit.setVisibility(View.VISIBLE);
            } else {
                ivNewBenefit.setVisibility(View.GONE);
            }

            BenefitIntent benefitIntent = item.getIntent();
            // The button shows only when the benefit allows it and has an intent; its colour, text
            // and listener are still set when it stays hidden.
            btnWant.setVisibility(item.isButtonVisible() && item.getIntent() != null ? View.VISIBLE : View.GONE);
                    if (benefitIntent != null) {
                        // The intent's colour is written into the button's background drawable;
                        // without one, the default red is used.
                        setBgColor(benefitIntent, btnWant.getBackground(), btnWant.getContext());
                        String benefitIntentName = benefitIntent.getName();
                        // The intent's name becomes the label when non-empty; otherwise setBtnText
                        // picks it from wantUrl.
                        if (benefitIntentName != null && !benefitIntentName.isEmpty())
                            btnWant.setText(benefitIntentName);
                        else
                            setBtnText(item, btnWant);
                        // Logs the want event, then passes the composed message and the intent key
                        // to MainActivity.wantBenefit.
                        btnWant.setOnClickListener(view -> {
                            StatisticsHelper.logWantEventFirebase(item.getName(), item.getId(), context, "Open benefits: I want it", "benefit_want", "benefit_want_it");
                            ((MainActivity)context).wantBenefit(getBenefitWantText(item), benefitIntent.getKey());
                        });
                    } else {
                        setDefaultBgColor(btnWant.getBackground(), btnWant.getContext());
                        setBtnText(item, btnWant);
                        // With no intent, a non-empty wantUrl opens through openUrl; otherwise the
                        // request goes to wantBenefit with the fixed key "benefit".
                        if (item.getWantUrl() != null && !item.getWantUrl().isEmpty()) {
                            btnWant.setOnClickListener(view -> openUrl(item.getWantUrl()));
                        } else {
                            btnWant.setOnClickListener(view -> {
                                StatisticsHelper.logWantEventFirebase(item.getName(), item.getId(), context, "Open benefits: I want it", "benefit_want", "benefit_want_it");
                                ((MainActivity)context).wantBenefit(getBenefitWantText(item), "benefit");
                            });
                        }
                    }

            highlightSearchResult(tvName);
            // Makes the description block visible again, because the close listener may have
            // hidden it on this recycled view.
            startAnimation(llDescription);
        }

        private void startAnimation(View textToBeChanged) {
            textToBeChanged.setVisibility(View.VISIBLE);
        }

        /**
         * An ACTION_VIEW intent with the parsed URL; if no installed app can handle it, the tap
         * does nothing.
         */
        private void openUrl(String url){
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            try {
                tvDescription.getContext().startActivity(intent);
            } catch (ActivityNotFoundException ignored) {
                // no app can open this URL
            }
        }

    }

    /**
     * Recolours the drawable in place, handling three drawable types and leaving others unchanged.
     * A non-empty colour must be a string Color.parseColor accepts, such as "#RRGGBB", or it
     * throws IllegalArgumentException.
     */
    private void setBgColor(BenefitIntent benefitIntent, Drawable myDrawable, Context context){
        if (benefitIntent.getColor() != null && !benefitIntent.getColor().isEmpty()) {
            if (myDrawable instanceof ShapeDrawable) {
                ((ShapeDrawable) myDrawable).getPaint().setColor(Color.parseColor(benefitIntent.getColor()));
            } else if (myDrawable instanceof GradientDrawable) {
                ((GradientDrawable) myDrawable).setColor(Color.parseColor(benefitIntent.getColor()));
            } else if (myDrawable instanceof ColorDrawable) {
                ((ColorDrawable) myDrawable).setColor(Color.parseColor(benefitIntent.getColor()));
            }
        } else {
            // With an empty or null intent colour, the default colour_eb2f31 is applied, as in
            // setDefaultBgColor.
            if (myDrawable instanceof ShapeDrawable) {
                ((ShapeDrawable) myDrawable).getPaint().setColor(ContextCompat.getColor(context, R.color.color_eb2f31));
            } else if (myDrawable instanceof GradientDrawable) {
                ((GradientDrawable) myDrawable).setColor(ContextCompat.getColor(context, R.color.color_eb2f31));
            } else if (myDrawable instanceof ColorDrawable) {
                ((ColorDrawable) myDrawable).setColor(ContextCompat.getColor(context, R.color.color_eb2f31));
            }
        }
    }

    /**
     * One label is used when the benefit has a non-empty wantUrl and another when it does not,
     * matching the two click actions.
     */
    private void setBtnText(Benefit item, TextView btnWant){
        if (item.getWantUrl() != null && !item.getWantUrl().isEmpty()) {
            btnWant.setText("Интересно");
        } else {
            btnWant.setText("Хочу скидку");
        }
    }

    /**
     * Used when there is no intent; applies colour_eb2f31 to the same three drawable types as
     * setBgColor.
     */
    private void setDefaultBgColor(Drawable myDrawable, Context context){
        if (myDrawable instanceof ShapeDrawable) {
            ((ShapeDrawable) myDrawable).getPaint().setColor(ContextCompat.getColor(context, R.color.color_eb2f31));
        } else if (myDrawable instanceof GradientDrawable) {
            ((GradientDrawable) myDrawable).setColor(ContextCompat.getColor(context, R.color.color_eb2f31));
        } else if (myDrawable instanceof ColorDrawable) {
            ((ColorDrawable) myDrawable).setColor(ContextCompat.getColor(context, R.color.color_eb2f31));
        }
    }

    private String getBenefitWantText(Benefit b){
        String text;
        BenefitIntent benefitIntent = b.getIntent();
        if (benefitIntent != null && !benefitIntent.getMessage().isEmpty()) {
            text = benefitIntent.getMessage();
        } else {
            text = context.getString(R.string.benefit_want_string) + " " + b.getName();
        }
        if (text.contains("@benefit_name@")){
            text = text.replace("@benefit_name@", b.getName());
        }
        return text;
    }

    /**
     * Works on a CharSequence, so the subsequence keeps the spans from Html.fromHtml. Example: "\n
     * Text \n\n" gives "Text", and all-whitespace input gives an empty sequence because end stops
     * at start.
     */
    private static CharSequence trim(CharSequence s) {
        int start = 0;
        int length = s.length();
        int end = length;
        while (start < length && Character.isWhitespace(s.charAt(start)))
            start++;
        while (end > start && Character.isWhitespace(s.charAt(end - 1)))
            end--;
        return s.subSequence(start, end);
    }

    /**
     * Highlights only the first case-insensitive match of the filter in the TextView's text.
     * Example: filter "piz" in "Big Pizza" colours characters 4 to 7.
     */
    private void highlightSearchResult(TextView tv){
        String s = tv.getText().toString();
        if (!filter.isEmpty() && s.toLowerCase().contains(filter.toLowerCase()))
        {
            // переводим в нижний регистр чтобы не привязываться к регистру
            int startPos = s.toLowerCase().indexOf(filter.toLowerCase());
            if (startPos != -1)
            {
                // получим позицию окончания слова
                int endPos = startPos + filter.length();

                // A new Spannable copy of the plain text is made, so earlier spans on the TextView
                // are not carried over.
                Spannable spanText = Spannable.Factory.getInstance().newSpannable(s);
                // закрашиваем фон и текст найденных слов
                spanText.setSpan(new BackgroundColorSpan(ContextCompat.getColor(context, R.color.search_hightlight_color)), startPos, endPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_gray_979797)), startPos, endPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv.setText(spanText, TextView.BufferType.SPANNABLE);
            }
        }
    }

    /**
     * Cards get 10.2dp side margins and no bottom margin. Only position 0 gets a 12.8dp top
     * margin, which spaces the list from the top while later cards stack directly.
     */
    private void setLayoutParams(int position, View itemView){
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        layoutParams.leftMargin  = ConverterHelper.getPxFromDp(context, 10.2f);
        layoutParams.rightMargin = ConverterHelper.getPxFromDp(context, 10.2f);
        layoutParams.bottomMargin= ConverterHelper.getPxFromDp(context, 0);
        if(position == 0){
            layoutParams.topMargin = ConverterHelper.getPxFromDp(itemView.getContext(), 12.8f);
        } else {
            layoutParams.topMargin = ConverterHelper.getPxFromDp(itemView.getContext(), 0);
        }

        itemView.setLayoutParams(layoutParams);
    }

    /**
     * Receives the benefit id as a string and the adapter position when a compact card is tapped.
     */
    public interface OnDetectClickItemBenefits {
        void onClickBenefits(String idApiBenefits, int position);
    }
}
