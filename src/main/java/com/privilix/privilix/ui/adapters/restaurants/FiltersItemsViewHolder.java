/*
 * Binds one restaurant tag to a checkbox row of the expandable filter list; tapping the row
 * toggles the box, stores the new checked state through DatabaseUtils and then calls the listener
 * supplied by the adapter.
 */
package com.privilix.privilix.ui.adapters.restaurants;

import android.view.View;
import android.widget.CheckBox;

import androidx.core.content.ContextCompat;

import com.privilix.privilix.R;
import com.privilix.privilix.entities.restaurants.RestaurantTag;
import com.privilix.privilix.ui.adapters.hotelRooms.ChildViewHolder;
import com.privilix.privilix.utils.DatabaseUtils;

public class FiltersItemsViewHolder extends ChildViewHolder {

    private final CheckBox checkBox;

    FiltersItemsViewHolder(View itemView) {
        super(itemView);
        checkBox = itemView.findViewById(R.id.checkbox);
    }

    public void fillContent(RestaurantTag restaurantTag, RestaurantsFiltersListAdapter.OnFiltersListener aOnFiltersListener) {
        checkBox.setText(restaurantTag.getName());
        checkBox.setChecked(restaurantTag.isChecked());
        // The checkbox itself is made unclickable so that only the row's click listener can change
        // it; a direct tap on the box would otherwise flip it without the state being stored or
        // the listener being told.
        checkBox.setClickable(false);

        checkBox.setTextColor(checkBox.isChecked() ? ContextCompat.getColor(checkBox.getContext(),
                R.color.color_00bcd5) : ContextCompat.getColor(checkBox.getContext(), R.color.color_000105));

        itemView.setOnClickListener(v -> {
            checkBox.toggle();
            // The state is read after toggle(), so the value stored is the new one.
            DatabaseUtils.updateRestaurantTags(restaurantTag, checkBox.isChecked());
            aOnFiltersListener.onFilterClick(restaurantTag);
        });
    }
}
