/*
 * Binds a room group as an expandable parent row showing its name, its area, a rate summary and
 * its first photo. The area comes from the room group with the same id in the booking. The rate
 * summary gives the number of rates and the lowest price. fillContent sets margins first, then the
 * text fields, then calls setVariantsInfo for the price summary, then loads the image. setExpanded
 * and onExpansionToggled override the ParentViewHolder hooks to keep the arrow rotation and the
 * background in step with the expanded state.
 */
package com.privilix.privilix.ui.adapters.hotels;

import android.os.Build;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.request.RequestOptions;
import com.privilix.privilix.R;
import com.privilix.privilix.entities.hotel.HotelItemBooking;
import com.privilix.privilix.entities.hotel.HotelItemRates;
import com.privilix.privilix.entities.hotel.HotelItemRoomGroup;
import com.privilix.privilix.entities.hotel.HotelItemRoomGroupImages;
import com.privilix.privilix.helpers.ConverterHelper;
import com.privilix.privilix.helpers.DateHelper;
import com.privilix.privilix.helpers.Utils;
import com.privilix.privilix.interfaces.OnImageClickListener;
import com.privilix.privilix.ui.adapters.hotelRooms.ParentViewHolder;

import java.util.ArrayList;
import java.util.Collections;

public class RoomsViewHolder extends ParentViewHolder {

    private static final float INITIAL_POSITION = 0.0f;

    private static final float ROTATED_POSITION = 180f;

    private final ImageView mArrowExpandImageView;

    private final ImageView ivContent;

    private final TextView tvName;

    private final TextView tvPrice;

    private final TextView tvCount;

    private final TextView tvSize;

    RoomsViewHolder(View itemView) {
        super(itemView);
        ivContent = itemView.findViewById(R.id.iv_content);
        tvName = itemView.findViewById(R.id.tv_name);
        tvPrice = itemView.findViewById(R.id.tv_price);
        tvCount = itemView.findViewById(R.id.tv_count);
        tvSize = itemView.findViewById(R.id.tv_size);
        mArrowExpandImageView = itemView.findViewById(R.id.iv_arrow);
    }

    public void fillContent(HotelItemRoomGroup model, OnImageClickListener onImageClickListener, HotelItemBooking hotelItemBooking, String checkInDate, String checkOutDate, String currency) {
        // getAdapterPosition decides whether this is the first row, which alone receives a top
        // margin.
        setLayoutParams(getAdapterPosition(), itemView);

        if (model != null) {
            tvName.setText(model.getName());

            if (hotelItemBooking != null
                    && hotelItemBooking.getHotel() != null
                    && hotelItemBooking.getHotel().getRoom_groups() != null
                    && hotelItemBooking.getHotel().getRoom_groups().size() > 0) {
                // Each non-matching group hides the size, and a matching group with a non-empty
                // size shows it and stops the loop. For example, with groups A (id 1) and B (id 2,
                // size "20") and a model id of 2, A hides the size, then B shows "20" and the loop
                // breaks.
                for (HotelItemRoomGroup group : hotelItemBooking.getHotel().getRoom_groups()) {
                    if (group.getRoom_group_id() == model.getRoom_group_id()) {
                        if (group.getSize() != null && !group.getSize().isEmpty()) {
                            tvSize.setVisibility(View.VISIBLE);
                            // The superscript markup renders "20" as 20 m² with a Cyrillic "m".
                            String square = group.getSize() + "м<sup><small>2</small></sup>";
                            // The flag-taking fromHtml overload exists only from API 24; older
                            // versions use the single-argument form.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                tvSize.setText(Html.fromHtml(square, Html.FROM_HTML_MODE_COMPACT));
                            } else {
                                tvSize.setText(Html.fromHtml(square));
                            }
                            break;
                        } else {
                            tvSize.setVisibility(View.GONE);
                        }
                    } else {
                        tvSize.setVisibility(View.GONE);
                    }
                }
            } else {
                tvSize.setVisibility(View.GONE);
            }

            setVariantsInfo(model.getRates(), checkInDate, checkOutDate, currency);

            if (model.getImage_list_tmpl() != null && model.getImage_list_tmpl().size() > 0) {
                ivContent.setVisibility(View.VISIBLE);
                // Every image source is collected for the gallery opened on click, but only the
                // first one is loaded into the thumbnail.
                ArrayList<String> imagesSrcList = new ArrayList<>();
                for (HotelItemRoomGroupImages image : model.getImage_list_tmpl()) {
                    imagesSrcList.add(image.getSrc());
                }
                String src = model.getImage_list_tmpl().get(0).getSrc();

                // Sources are templates, and the {size} placeholder is replaced with 240x240
                // before loading.
                if (src.contains("{size}")) {
                    src = src.replace("{size}", "240x240");
                }
                RequestOptions requestOptions = Utils.getGlideOptionsCenterCropKassa(true, true);
                Utils.loadImageWithListener(ivContent, src, requestOptions, null);
                ivContent.setOnClickListener(v -> {
                    if (onImageClickListener != null) {
                        onImageClickListener.onImageClick(imagesSrcList);
                    }
                });
            } else {
                ivContent.setVisibility(View.GONE);
            }
        }
    }

    /**
     * rates must be non-empty, because prices.get(0) throws on an empty list. Each rate_price must
     * parse as a float, or parseFloat throws.
     */
    private void setVariantsInfo(ArrayList<HotelItemRates> rates, String checkInDate, String checkOutDate, String currency) {
        int dayCount = DateHelper.getCountOfDays(checkInDate, checkOutDate);

        int variantsCount = rates.size();

        ArrayList<Float> prices = new ArrayList<>();

        for (HotelItemRates variant : rates) {
            prices.add(Float.parseFloat(variant.getRate_price()));
        }

        // An ascending sort puts the cheapest rate at index 0; for prices "5400.5" and "3200.9",
        // index 0 holds 3200.9.
        Collections.sort(prices);

        String textVariants = tvPrice.getContext().getResources().getQuantityString(R.plurals.hotel_variant_count, variantsCount);
        String textDays = tvPrice.getContext().getResources().getQuantityString(R.plurals.hotel_night_count, dayCount);

        // intValue truncates rather than rounds, so 3200.9 is shown as 3200.
        int lastPrice = prices.get(0).intValue();

        // The count text ends in "from" in Russian and is followed in the layout by the lowest
        // price.
        String variantsCountToView = variantsCount + " " + textVariants + " от";
        tvCount.setText(variantsCountToView);

        String pricePerDays = lastPrice + " " + currency + " за " + dayCount + " " + textDays;
        tvPrice.setText(pricePerDays);
    }

    private void setLayoutParams(int adapterPosition, View itemView) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = ConverterHelper.getPxFromDp(itemView.getContext(), 10.2f);
        layoutParams.rightMargin = ConverterHelper.getPxFromDp(itemView.getContext(), 10.2f);
        layoutParams.bottomMargin = ConverterHelper.getPxFromDp(itemView.getContext(), 0f);

        // Only the first row gets a 12.8 dp top margin; the side margins match the 10.2 dp used by
        // the rate rows.
        if (adapterPosition == 0) {
            layoutParams.topMargin = ConverterHelper.getPxFromDp(itemView.getContext(), 12.8f);
        } else {
            layoutParams.topMargin = ConverterHelper.getPxFromDp(itemView.getContext(), 0f);
        }
        itemView.setLayoutParams(layoutParams);
    }

    @Override
    public void setExpanded(boolean expanded) {
        super.setExpanded(expanded);
        if (expanded) {
            mArrowExpandImageView.setRotation(ROTATED_POSITION);
            itemView.setBackgroundResource(R.drawable.balloon_bg_hotel_item_opened);
        } else {
            mArrowExpandImageView.setRotation(INITIAL_POSITION);
            itemView.setBackgroundResource(R.drawable.balloon_bg_hotel_room);
        }
    }

    @Override
    public void onExpansionToggled(boolean expanded) {
        super.onExpansionToggled(expanded);
        RotateAnimation rotateAnimation;
        // Both animations end at 0 degrees offset and start half a turn away, from +180 or -180,
        // so the arrow spins in opposite directions. They run on top of the view's own rotation,
        // and setFillAfter keeps the final frame for the 200 ms animation.
        if (expanded) {
            rotateAnimation = new RotateAnimation(ROTATED_POSITION, INITIAL_POSITION,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        } else {
            rotateAnimation = new RotateAnimation(-1 * ROTATED_POSITION, INITIAL_POSITION,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        }
        rotateAnimation.setDuration(200);
        rotateAnimation.setFillAfter(true);
        mArrowExpandImageView.startAnimation(rotateAnimation);
    }
}
