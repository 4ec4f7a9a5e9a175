package com.privilix.privilix.utils;

import androidx.recyclerview.widget.DiffUtil;

import com.privilix.privilix.entities.hotel.HotelItem;
import com.privilix.privilix.entities.hotel.HotelItemBooking;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Compares two hotel search result lists. Rows are the same hotel when their hotel_id matches;
 * their contents are the same when name and number of rates match as well.
 */
public class HotelDiffUtilCallback extends DiffUtil.Callback {

    private final ArrayList<HotelItemBooking> oldList;
    private final ArrayList<HotelItemBooking> newList;

    public HotelDiffUtilCallback(ArrayList<HotelItemBooking> oldList, ArrayList<HotelItemBooking> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        return oldList != null ? oldList.size() : 0;
    }

    @Override
    public int getNewListSize() {
        return newList != null ? newList.size() : 0;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        HotelItem oldHotel = oldList.get(oldItemPosition).getHotel();
        HotelItem newHotel = newList.get(newItemPosition).getHotel();
        if (oldHotel == null || newHotel == null) return oldHotel == newHotel;
        return Objects.equals(oldHotel.getHotel_id(), newHotel.getHotel_id());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        HotelItemBooking oldItem = oldList.get(oldItemPosition);
        HotelItemBooking newItem = newList.get(newItemPosition);
        if (!areItemsTheSame(oldItemPosition, newItemPosition)) return false;
        String oldName = oldItem.getHotel() != null ? oldItem.getHotel().getName() : null;
        String newName = newItem.getHotel() != null ? newItem.getHotel().getName() : null;
        int oldRates = oldItem.getRates() != null ? oldItem.getRates().size() : 0;
        int newRates = newItem.getRates() != null ? newItem.getRates().size() : 0;
        return Objects.equals(oldName, newName) && oldRates == newRates;
    }
}
