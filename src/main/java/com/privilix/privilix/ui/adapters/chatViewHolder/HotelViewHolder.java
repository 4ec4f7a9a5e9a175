/*
 * Fills the hotel card of a client booking row. It is called from the parent's setMessage before
 * the text balloon. It reads the hotel part and sets each field, hiding an empty name, address,
 * room or price, counting children from their age list, and showing each date block only when that
 * date is present.
 */
package com.privilix.privilix.ui.adapters.chatViewHolder;

import android.view.View;
import android.widget.TextView;

import com.privilix.privilix.R;
import com.privilix.privilix.entities.Service;
import com.privilix.privilix.entities.Tariff;
import com.privilix.privilix.entities.message.Message;
import com.privilix.privilix.entities.message.MessagePartsHotel;
import com.privilix.privilix.helpers.DateHelper;

/**
 * Row for a hotel room the client asked to book: hotel, address, room, guests, price and the
 * check-in and check-out days.
 */
public class HotelViewHolder extends MarketplaceOutViewHolder {

    private final TextView tvHotelName;
    private final TextView tvHotelAddress;
    private final TextView tvHotelRoom;
    private final TextView tvGuestCount;
    private final TextView tvChildCount;
    private final TextView tvRoomPrice;
    private final View llOneDate;
    private final View llBackDate;
    private final TextView tvDateDepart;
    private final TextView tvDateArrive;

    public HotelViewHolder(View itemView, Service service, Tariff tariff) {
        super(itemView, service, tariff);
        tvHotelName = itemView.findViewById(R.id.tv_hotel_name);
        tvHotelAddress = itemView.findViewById(R.id.tv_hotel_address);
        tvHotelRoom = itemView.findViewById(R.id.tv_hotel_room);
        tvGuestCount = itemView.findViewById(R.id.tv_guest_count);
        tvChildCount = itemView.findViewById(R.id.tv_child_count);
        tvRoomPrice = itemView.findViewById(R.id.tv_room_price);
        llOneDate = itemView.findViewById(R.id.ll_one_date);
        llBackDate = itemView.findViewById(R.id.ll_back_date);
        tvDateDepart = itemView.findViewById(R.id.tv_date_depart);
        tvDateArrive = itemView.findViewById(R.id.tv_date_arrive);
    }

    @Override
    void bindCard(Message message) {
        // The hotel part is read without a null check, so this row must only be bound to messages
        // that carry one.
        MessagePartsHotel hotel = message.getMessagePartsHotel();
        setTextOrHide(tvHotelName, hotel.getHotel_name());
        setTextOrHide(tvHotelAddress, hotel.getHotel_address());
        setTextOrHide(tvHotelRoom, hotel.getRoom_name());
        tvGuestCount.setText(String.valueOf(hotel.getAdults()));
        // children holds the children's ages, comma separated; empty means none.
        String children = hotel.getChildren();
        // Example: "4,9" splits into two ages and shows 2, while null or " " shows 0. String.split
        // drops trailing empty parts, so "4,9," still shows 2.
        tvChildCount.setText(String.valueOf(children == null || children.trim().isEmpty() ? 0 : children.split(",").length));
        setTextOrHide(tvRoomPrice, hotel.getRoom_price());

        // The check-in block hides when check-in is null, but its text is set either way, so each
        // bind rewrites the view.
        llOneDate.setVisibility(hotel.getCheckin() != null ? View.VISIBLE : View.GONE);
        tvDateDepart.setText(DateHelper.convertDateToChatHotel(hotel.getCheckin()));
        // Check-out follows the same rule with its own block, so one date can show without the
        // other.
        llBackDate.setVisibility(hotel.getCheckout() != null ? View.VISIBLE : View.GONE);
        tvDateArrive.setText(DateHelper.convertDateToChatHotel(hotel.getCheckout()));
    }
}
