/*
 * Fills the restaurant card of a client booking row. The name and address hide when empty, the
 * guests are set as given, and the date-time string is split into a day text and a time text,
 * either by parsing it or by splitting at its last space.
 */
package com.privilix.privilix.ui.adapters.chatViewHolder;

import android.view.View;
import android.widget.TextView;

import com.privilix.privilix.R;
import com.privilix.privilix.entities.Service;
import com.privilix.privilix.entities.Tariff;
import com.privilix.privilix.entities.message.Message;
import com.privilix.privilix.entities.message.MessagePartsRestaurant;
import com.privilix.privilix.helpers.DateHelper;

/**
 * Row for a table the client asked to book: restaurant, address, day, time and guests.
 */
public class RestaurantViewHolder extends MarketplaceOutViewHolder {

    private final TextView tvName;
    private final TextView tvAddress;
    private final TextView tvDate;
    private final TextView tvTime;
    private final TextView tvGuests;

    public RestaurantViewHolder(View itemView, Service service, Tariff tariff) {
        super(itemView, service, tariff);
        tvName = itemView.findViewById(R.id.tv_restaurant_name);
        tvAddress = itemView.findViewById(R.id.tv_restaurant_address);
        tvDate = itemView.findViewById(R.id.tv_restaurant_date);
        tvTime = itemView.findViewById(R.id.tv_restaurant_time);
        tvGuests = itemView.findViewById(R.id.tv_restaurant_guests);
    }

    @Override
    void bindCard(Message message) {
        // The restaurant part is read without a null check, so the message must carry it.
        MessagePartsRestaurant restaurant = message.getMessagePartsRestaurant();
        setTextOrHide(tvName, restaurant.getName());
        setTextOrHide(tvAddress, restaurant.getAddress());
        tvGuests.setText(restaurant.getGuests());

        // date_time is a server date ("2024-03-12T19:00") or the form's "12 марта 19:00".
        String dateTime = restaurant.getDateTime() != null ? restaurant.getDateTime().trim() : "";
        // When DateHelper can parse the string, both the day and the time are formatted from the
        // parsed value.
        if (DateHelper.getDateFromString(dateTime) != null) {
            tvDate.setText(DateHelper.convertDateToChatHotel(dateTime));
            tvTime.setText(DateHelper.convertDateToFlightResultTimeFormat(dateTime));
        } else {
            // Otherwise the text after the last space is the time, if it looks like H:MM or HH:MM.
            // Example: "Friday, 19:00" splits at index 7 into day "Friday" (trailing comma
            // removed) and time "19:00". "Friday" alone has no space, so it shows whole with an
            // empty time.
            int split = dateTime.lastIndexOf(' ');
            boolean hasTime = split >= 0 && dateTime.substring(split + 1).matches("\\d{1,2}:\\d{2}");
            tvDate.setText(hasTime ? dateTime.substring(0, split).replaceAll(",$", "") : dateTime);
            tvTime.setText(hasTime ? dateTime.substring(split + 1) : "");
        }
    }
}
