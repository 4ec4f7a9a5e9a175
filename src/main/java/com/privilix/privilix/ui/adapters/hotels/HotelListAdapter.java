/*
 * Binds hotel search results (HotelItemBooking) to cards. Each card shows the star rating, the
 * name, the guest count, the lowest rate for the stay and the first hotel image, loaded with
 * Glide. The guest count, night count and currency symbol are fixed at construction and shared by
 * every row. Each bind first resets the recycled row (error overlay shown, image cleared, click
 * removed) and then fills it. A tap on a row that has hotel data hands the booking to
 * OnHotelClickListener.
 */
package com.privilix.privilix.ui.adapters.hotels;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.privilix.privilix.R;
import com.privilix.privilix.customView.appViews.HotelViews;
import com.privilix.privilix.entities.hotel.HotelItem;
import com.privilix.privilix.entities.hotel.HotelItemBooking;
import com.privilix.privilix.entities.hotel.HotelItemImages;
import com.privilix.privilix.entities.hotel.HotelItemRates;
import com.privilix.privilix.helpers.ConverterHelper;
import com.privilix.privilix.helpers.Utils;
import com.privilix.privilix.utils.StringFormat;

import java.util.ArrayList;
import java.util.Collections;

public class HotelListAdapter extends RecyclerView.Adapter<HotelListAdapter.ViewHolder> {

    private ArrayList<HotelItemBooking> hotels;
    private final HotelListAdapter.OnHotelClickListener onHotelClickListener;
    /**
     * Shown on every card as " x N".
     */
    private final int guestCount;
    /**
     * Number of nights. It selects the plural form of the night word and is written into the price
     * line.
     */
    private final int daysCount;
    /**
     * Appended after the rounded price on every card.
     */
    private final String currencySymbol;

    public HotelListAdapter(ArrayList<HotelItemBooking> hotels, int guestCount, HotelListAdapter.OnHotelClickListener onHotelClickListener, int daysCount, String currencySymbol) {
        this.hotels = hotels;
        this.onHotelClickListener = onHotelClickListener;
        this.guestCount = guestCount;
        this.daysCount = daysCount;
        this.currencySymbol = currencySymbol;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LinearLayout rubricView = HotelViews.getHotelItem(viewGroup.getContext());
        return new ViewHolder(rubricView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        viewHolder.setNews(hotels.get(i));
    }

    @Override
    public int getItemCount() {
        return hotels != null ? hotels.size() : 0;
    }

    /**
     * Replaces the list without notifying the adapter, so the caller has to call a notify method
     * for the change to appear.
     */
    public void setRubrics(ArrayList<HotelItemBooking> news) {
        this.hotels = news;
    }

    /**
     * Returns the adapter's own list reference.
     */
    public ArrayList<HotelItemBooking> getData() {
        return hotels;
    }

    /**
     * Also serves as the image-click listener nested in
     * com.privilix.privilix.ui.adapters.ImagePagerAdapter. That is a different type from the
     * hotels package ImagePagerAdapter, which uses interfaces.OnImageClickListener.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements com.privilix.privilix.ui.adapters.ImagePagerAdapter.OnImageClickListener {

        private final TextView tvRating;
        private final TextView tvName;
        private final TextView tvGuestCount;
        private final TextView tvPrice;
        private final ImageView ivContent;
        private final FrameLayout flImageError;

        ViewHolder(View itemView) {
            super(itemView);
            tvRating = itemView.findViewById(R.id.tv_rating);
            tvName = itemView.findViewById(R.id.tv_name);
            tvGuestCount = itemView.findViewById(R.id.tv_guest_count);
            tvPrice = itemView.findViewById(R.id.tv_price);
            ivContent = itemView.findViewById(R.id.iv_content);
            flImageError = itemView.findViewById(R.id.fl_image_error);

        }

        /**
         * Resets the row before filling it. The error overlay stays visible until Glide reports
         * success. Glide.clear cancels a pending load for the row's previous hotel, so a late
         * result cannot land on this one.
         */
        void setNews(HotelItemBooking data) {

            // Resets the row's layout params every bind, so any params set elsewhere are replaced.
            setLayoutParams(itemView);
            flImageError.setVisibility(View.VISIBLE);
            Glide.with(ivContent.getContext()).clear(ivContent);
            ivContent.setImageBitmap(null);
            ivContent.setBackground(null);
            itemView.setOnClickListener(null);

            HotelItem mainData = data.getHotel();

            ArrayList<HotelItemRates> rates = new ArrayList<>();

            if (data.getRates()!= null){
                rates.addAll(data.getRates());
            }

            ArrayList<Float> prices = new ArrayList<>();

            for (HotelItemRates rate: rates){
                // Each rate_price is normalized by StringFormat.getStringPrice and then parsed. A
                // result that is not a number throws NumberFormatException and stops the bind.
                float price = Float.parseFloat(StringFormat.getStringPrice(rate.getRate_price()));
                prices.add(price);
            }

            // A hotel without rates shows no price.
            float price = prices.isEmpty() ? 0 : Collections.min(prices);

            // Picks the plural form of the night word that matches daysCount.
            String dayWord = tvPrice.getContext().getResources().getQuantityString(R.plurals.hotel_night_count, daysCount);
            // Rounds to the nearest whole unit. For example, rates of 1520.4 and 1899 give a
            // minimum of 1520.4, and with a symbol "$" this becomes "1520 $".
            String priceText = Math.round(price) + " " + currencySymbol;
            String nigntText = " за " + daysCount + " " + dayWord;

            // The full line is the price followed by " за N " and the plural word, for example
            // "1520 $ за 3 " plus the word.
            Spannable spannable = new SpannableStringBuilder(priceText + nigntText);

            // The price part, from 0 to priceText.length() (6 characters in the example), gets
            // color_00bcd5 at 17dp.
            spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(tvPrice.getContext(), R.color.color_00bcd5)), 0, priceText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new AbsoluteSizeSpan(17,true), 0, priceText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // The remainder, from priceText.length() to the end, gets color_000105 at 13dp.
            spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(tvPrice.getContext(), R.color.color_000105)), priceText.length(), spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new AbsoluteSizeSpan(13,true), priceText.length(), spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // The 0 used when there are no rates is never shown, because the price text is blanked
            // instead.
            tvPrice.setText(prices.isEmpty() ? "" : spannable);

            // Without hotel data only the price is bound; name, rating and guest count are left as
            // they were, and image and click stay cleared.
            if (mainData != null) {
                // star_rating is truncated to an int and then integer-divided by 10. For example,
                // 45 gives 4 and 9 gives 0.
                int star = (int) mainData.getStar_rating();
                int rating = star / 10;

                tvRating.setText(String.valueOf(rating));
                tvName.setText(mainData.getName());

                String gestCountText = " x " + guestCount;
                tvGuestCount.setText(gestCountText);

                ArrayList<String> urls = new ArrayList<>();

                // Every image URL is collected, but only the first one is loaded.
                if (mainData.getImages() != null && mainData.getImages().size() > 0) {
                    for (HotelItemImages images : mainData.getImages()) {
                        urls.add(images.getUrl());
                    }
                }

                if (!urls.isEmpty()) {
                    RequestOptions requestOptions = Utils.getGlideOptionsRest(true, false);
                    Glide.with(ivContent.getContext())
                            .load(urls.get(0))
                            .apply(requestOptions)
                            .listener(new RequestListener<Drawable>() {
                                // Returning false in both callbacks lets Glide finish the request
                                // normally; the listener only toggles the error overlay.
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    flImageError.setVisibility(View.VISIBLE);
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    flImageError.setVisibility(View.GONE);
                                    return false;
                                }
                            })
                            .into(ivContent);
                }

                // The click is set only inside this block, so a row without hotel data stays
                // untappable.
                itemView.setOnClickListener(view -> onHotelClickListener.onHotelClick(data));

            }
        }

        /**
         * Forwards an image tap as a hotel tap. It does nothing when the listener or the booking
         * is null.
         */
        @Override
        public void onImageClick(HotelItemBooking data) {
            if (onHotelClickListener != null && data!= null){
                onHotelClickListener.onHotelClick(data);
            }

        }
    }

    /**
     * Gives the row full width, wrap-content height and margins of 0dp converted to pixels. The
     * params are LinearLayout params.
     */
    private void setLayoutParams(View v) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.leftMargin = ConverterHelper.getPxFromDp(v.getContext(), 0);
        params.rightMargin = ConverterHelper.getPxFromDp(v.getContext(),0);
        params.bottomMargin = ConverterHelper.getPxFromDp(v.getContext(),0);
        params.topMargin = ConverterHelper.getPxFromDp(v.getContext(),0);

        v.setLayoutParams(params);
    }

    /**
     * Receives the whole booking of the tapped card, including its rates.
     */
    public interface OnHotelClickListener {
        void onHotelClick(HotelItemBooking hotelItemBooking);
    }


}
