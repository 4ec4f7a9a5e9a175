/*
 * Binds one hotel rate, shown as a child row under a room group in an expandable list. It splits
 * the room name into a main part and a bracketed second line, then shows the guest count and the
 * price for the whole stay. It builds a column of service labels and wires the booking and ask
 * buttons to an OnRateClickListener. fillContent is the only entry point. It writes the fields
 * title, childCount and position, which the booking click handler and the row's background and
 * margin choice then read.
 */
package com.privilix.privilix.ui.adapters.hotels;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privilix.privilix.R;
import com.privilix.privilix.customView.appViews.HotelViews;
import com.privilix.privilix.entities.hotel.HotelItemBooking;
import com.privilix.privilix.entities.hotel.HotelItemInfo;
import com.privilix.privilix.entities.hotel.HotelItemRates;
import com.privilix.privilix.entities.hotel.HotelItemRatesPaymentsItem;
import com.privilix.privilix.helpers.ConverterHelper;
import com.privilix.privilix.helpers.DateHelper;
import com.privilix.privilix.interfaces.OnRateClickListener;
import com.privilix.privilix.ui.adapters.hotelRooms.ChildViewHolder;
import com.privilix.privilix.ui.adapters.hotelRooms.ParentListItem;
import com.privilix.privilix.utils.StringFormat;

import java.util.List;

public class RatesViewHolder extends ChildViewHolder {

    private final TextView tvName;

    private final TextView tvSecondName;

    private final TextView tvPrice;

    private final LinearLayout llServices;

    private final TextView tvBooking;

    private final TextView tvGuest;

    private final LinearLayout llAsk;

    RatesViewHolder(View itemView) {
        super(itemView);
        tvName = itemView.findViewById(R.id.tv_main_name);
        tvSecondName = itemView.findViewById(R.id.tv_second_name);
        tvPrice = itemView.findViewById(R.id.tv_sum);
        llServices = itemView.findViewById(R.id.ll_common);
        tvBooking = itemView.findViewById(R.id.tv_booking);
        tvGuest = itemView.findViewById(R.id.tv_guest);
        llAsk = itemView.findViewById(R.id.ll_ask);
    }

    /**
     * parentItems is searched for the parent that holds this model, so the row can tell whether it
     * is the last rate of its group.
     */
    public void fillContent(HotelItemRates model, OnRateClickListener onRateClickListener, HotelItemBooking hotelItemBooking, String checkInDate, String checkOutDate, String currency, int guestCount, List<? extends ParentListItem> parentItems) {
        String roomName = model.getRoom_name();
        // Both names start as the full room name; for "Standard (double bed)" the main name
        // becomes "Standard " (trailing space kept) and the second name becomes "double bed".
        String roomSecondName = model.getRoom_name();
        if (roomName.contains("(")) {
            roomName = roomName.substring(0, roomName.indexOf("("));
        }
        // The second line is shown only when both brackets are present; otherwise it is hidden,
        // although its text is still set to the full name.
        if (roomSecondName.contains("(") && roomSecondName.contains(")")) {
            roomSecondName = roomSecondName.substring(roomSecondName.indexOf("(") + 1, roomSecondName.indexOf(")"));
            tvSecondName.setVisibility(View.VISIBLE);
        } else {
            tvSecondName.setVisibility(View.GONE);
        }
        tvName.setText(roomName);
        tvSecondName.setText(roomSecondName);

        String gueststText = "x " + guestCount;
        tvGuest.setText(gueststText);

        // dayCount is used twice: it picks the plural form of the nights word and it is the number
        // printed in the price text.
        int dayCount = DateHelper.getCountOfDays(checkInDate, checkOutDate);
        String textDays = tvPrice.getContext().getResources().getQuantityString(R.plurals.hotel_night_count, dayCount);
        // The suffix reads "for N nights" in Russian, so the figure is the rate price for the
        // whole stay, not per night.
        String priceToSet = StringFormat.getStringPrice(model.getRate_price()) + " " + currency + " за " + dayCount + " " + textDays;
        tvPrice.setText(priceToSet);

        // The holder is recycled across rates, so old labels are removed first; without this,
        // labels from earlier bindings would pile up.
        llServices.removeAllViews();
        // All labels depend on serp_filters being non-empty; with no filters, the meal, payment
        // and cancellation labels are not shown either.
        if (model.getSerp_filters() != null && model.getSerp_filters().size() > 0) {

            // Three fixed labels come first, in the order meal, payment, cancellation, and then
            // one label per filter item.
            if (hotelHasThisMeal(model)) {
                LinearLayout llService = HotelViews.getLayoutHotelRoomService(llServices.getContext());
                TextView tvService = llService.findViewById(R.id.tv_name);
                tvService.setText(model.getMeal().getRu_name());
                llServices.addView(llService);
            } else {
                LinearLayout llService = HotelViews.getLayoutHotelRoomService(llServices.getContext());
                TextView tvService = llService.findViewById(R.id.tv_name);
                tvService.setText("Без завтрака");
                llServices.addView(llService);
            }

            if (hotelHasThisPayment(model)) {
                title = "Оплатить онлайн";

                LinearLayout llService = HotelViews.getLayoutHotelRoomService(llServices.getContext());
                TextView tvService = llService.findViewById(R.id.tv_name);
                tvService.setText("Оплата сейчас картой");
                llServices.addView(llService);
            } else {
                title = "Забронировать";

                LinearLayout llService = HotelViews.getLayoutHotelRoomService(llServices.getContext());
                TextView tvService = llService.findViewById(R.id.tv_name);
                tvService.setText("Оплата в отеле");
                llServices.addView(llService);
            }

            if (hotelHasFreeCancel(model)) {
                LinearLayout llService = HotelViews.getLayoutHotelRoomService(llServices.getContext());
                TextView tvService = llService.findViewById(R.id.tv_name);
                tvService.setText("Бесплатная отмена");
                llServices.addView(llService);
            } else {
                LinearLayout llService = HotelViews.getLayoutHotelRoomService(llServices.getContext());
                TextView tvService = llService.findViewById(R.id.tv_name);
                tvService.setText("Отмена со штрафом");
                llServices.addView(llService);
            }

            for (int i = 0; i < model.getSerp_filters().size(); i++) {
                // Each serp_filters element is cast to HotelItemInfo; any other element type
                // throws ClassCastException here.
                HotelItemInfo item = (HotelItemInfo) model.getSerp_filters().get(i);
                LinearLayout llService = HotelViews.getLayoutHotelRoomService(llServices.getContext());
                TextView tvService = llService.findViewById(R.id.tv_name);
                tvService.setText(item.getRu_name());
                llServices.addView(llService);
            }
        }

        // title is recomputed here on every call, so the button text is correct even when the
        // filter block above was skipped.
        title = hotelHasThisPayment(model) ? "Оплатить онлайн" : "Забронировать";
        tvBooking.setText(title);
        // The handler reads the field title when it is clicked, so it passes whatever value the
        // latest fillContent call stored.
        tvBooking.setOnClickListener(v -> {
            if (onRateClickListener != null) {
                onRateClickListener.onRateClick(model, title);
            }
        });

        llAsk.setOnClickListener(v -> {
            if (onRateClickListener != null) {
                onRateClickListener.onRateClickForAsk(hotelItemBooking, model);
            }
        });

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = ConverterHelper.getPxFromDp(itemView.getContext(), 10.2f);
        layoutParams.rightMargin = ConverterHelper.getPxFromDp(itemView.getContext(), 10.2f);

        // On a match, childCount becomes the size of that parent's child list and position becomes
        // the model's index. The break ends only the inner loop, so the other parents are still
        // scanned.
        for (int i = 0; i < parentItems.size(); i++) {
            ParentListItem item = parentItems.get(i);
            for (int j = 0; j < item.getChildItemList().size(); j++) {
                if (item.getChildItemList().get(j).equals(model)) {
                    childCount = item.getChildItemList().size();
                    position = j;
                    break;
                }
            }
        }

        // For example, with 3 rates and the model at index 2, the row is last: it gets no bottom
        // margin and the opened background, which closes the balloon shape. Other rows get an 8.5
        // dp gap.
        if (position == (childCount - 1)) {
            layoutParams.bottomMargin = ConverterHelper.getPxFromDp(itemView.getContext(), 0);
            itemView.setBackgroundResource(R.drawable.balloon_bg_hotel_room_opened);
        } else {
            layoutParams.bottomMargin = ConverterHelper.getPxFromDp(itemView.getContext(), 8.5f);
            itemView.setBackgroundResource(R.drawable.balloon_bg_hotel_room_closed);
        }
        itemView.setLayoutParams(layoutParams);
    }

    /**
     * childCount and position are written by the search in fillContent. They keep their earlier
     * values if the model is not found in any parent.
     */
    private int childCount;

    private int position;

    private String title = "Оплатить онлайн";

    /**
     * A rate counts as freely cancellable only when cancellation info exists and carries a
     * non-null free-cancellation-before value.
     */
    private boolean hotelHasFreeCancel(HotelItemRates model) {
        return model.getCancellation_info() != null && model.getCancellation_info().getFree_cancellation_before() != null;
    }

    /**
     * Returns true as soon as any payment type equals "now", meaning pay online now. payment_types
     * is iterated directly, so it must be non-null whenever payment_options is present.
     */
    private boolean hotelHasThisPayment(HotelItemRates model) {
        boolean flag = false;
        if (model.getPayment_options() != null) {
            for (HotelItemRatesPaymentsItem paymentsItem : model.getPayment_options().getPayment_types()) {
                if (paymentsItem.getType().equals("now")) {
                    flag = true;
                    break;
                }
            }
        }
        return flag;
    }

    /**
     * A meal counts only when it exists and its name is neither empty nor "nomeal"; a null name
     * would throw here.
     */
    private boolean hotelHasThisMeal(HotelItemRates model) {
        return model.getMeal() != null && !model.getMeal().getName().isEmpty() && !model.getMeal().getName().equals("nomeal");
    }
}
