/*
 * Binds an expandable list of a hotel's rooms. Parent rows are HotelItemRoomGroup objects and
 * their children are HotelItemRates. The adapter only creates the two row types from HotelViews
 * layouts and forwards the booking, check-in and check-out strings, currency symbol and guest
 * count to the holders' fillContent methods. Expanding, collapsing and mapping positions to
 * parents and children come from ExpandableRecyclerAdapter. Parents must be HotelItemRoomGroup and
 * children HotelItemRates, or the casts in the bind methods throw ClassCastException.
 */
package com.privilix.privilix.ui.adapters.hotels;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.privilix.privilix.customView.appViews.HotelViews;
import com.privilix.privilix.entities.hotel.HotelItemBooking;
import com.privilix.privilix.entities.hotel.HotelItemRates;
import com.privilix.privilix.entities.hotel.HotelItemRoomGroup;
import com.privilix.privilix.interfaces.OnImageClickListener;
import com.privilix.privilix.interfaces.OnRateClickListener;
import com.privilix.privilix.ui.adapters.hotelRooms.ExpandableRecyclerAdapter;
import com.privilix.privilix.ui.adapters.hotelRooms.ParentListItem;

import java.util.List;

public class HotelRoomsListAdapter extends ExpandableRecyclerAdapter<RoomsViewHolder, RatesViewHolder> {

    private final OnImageClickListener onImageClickListener;
    private final OnRateClickListener onRateClickListener;
    /**
     * The booking being viewed, passed unchanged to both parent and child rows.
     */
    private final HotelItemBooking hotelItemBooking;
    private final String checkin;
    private final String checkout;
    private final String currencySymbol;
    /**
     * Passed only to rate rows. Room rows do not receive it.
     */
    private int guestCount;

    public HotelRoomsListAdapter(List<? extends ParentListItem> parentItems,
                                 OnImageClickListener onImageClickListener,
                                 OnRateClickListener onRateClickListener,
                                 HotelItemBooking hotelItemBooking,
                                 String checkin,
                                 String checkout,
                                 String currencySymbol,
                                 int guestCount ) {
        // The base class takes ownership of the parent list and derives from it the rows and their
        // expansion.
        super(parentItems);
        this.onImageClickListener = onImageClickListener;
        this.onRateClickListener = onRateClickListener;
        this.hotelItemBooking = hotelItemBooking;
        this.checkin = checkin;
        this.checkout = checkout;
        this.currencySymbol = currencySymbol;
        this.guestCount = guestCount;
    }

    @Override
    public RoomsViewHolder onCreateParentViewHolder(ViewGroup parentViewGroup) {
        LinearLayout rubricView = HotelViews.getLayoutHotelRoom(parentViewGroup.getContext());
        return new RoomsViewHolder(rubricView);
    }

    @Override
    public RatesViewHolder onCreateChildViewHolder(ViewGroup childViewGroup) {
        LinearLayout rubricView = HotelViews.getLayoutHotelRoomInfo(childViewGroup.getContext());
        return new RatesViewHolder(rubricView);
    }

    @Override
    public void onBindParentViewHolder(RoomsViewHolder roomsViewHolder, ParentListItem parentItem) {
        // Room rows get the image listener but not the rate listener or the guest count.
        roomsViewHolder.fillContent((HotelItemRoomGroup) parentItem, onImageClickListener, hotelItemBooking,
                checkin, checkout, currencySymbol);
    }

    @Override
    public void onBindChildViewHolder(RatesViewHolder childViewHolder, Object childListItem, List<? extends ParentListItem> parents) {
        // Rate rows also receive the full parent list along with the rate listener and the guest
        // count.
        childViewHolder.fillContent((HotelItemRates) childListItem, onRateClickListener, hotelItemBooking, checkin, checkout, currencySymbol, guestCount, parents);
    }
}
