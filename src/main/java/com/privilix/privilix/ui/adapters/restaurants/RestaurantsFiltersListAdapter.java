/*
 * Adapts an expandable list of tag groups, showing each group as a FiltersViewHolder header row
 * and each of its tags as a FiltersItemsViewHolder checkbox row, with expansion handled by
 * ExpandableRecyclerAdapter. The listener given to the constructor is handed to every child row
 * and is called after a tag's checked state has been stored.
 */
package com.privilix.privilix.ui.adapters.restaurants;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.privilix.privilix.customView.appViews.CommonViews;
import com.privilix.privilix.customView.appViews.RestaurantViews;
import com.privilix.privilix.entities.restaurants.RestaurantListTags;
import com.privilix.privilix.entities.restaurants.RestaurantTag;
import com.privilix.privilix.ui.adapters.hotelRooms.ExpandableRecyclerAdapter;
import com.privilix.privilix.ui.adapters.hotelRooms.ParentListItem;

import java.util.List;

public class RestaurantsFiltersListAdapter extends ExpandableRecyclerAdapter<FiltersViewHolder, FiltersItemsViewHolder> {

    private final OnFiltersListener onFiltersListener;

    public RestaurantsFiltersListAdapter(List<? extends ParentListItem> itemList, OnFiltersListener aOnFiltersListener) {
        super(itemList);
        onFiltersListener = aOnFiltersListener;
    }

    @Override
    public FiltersViewHolder onCreateParentViewHolder(ViewGroup parentViewGroup) {
        LinearLayout v = RestaurantViews.getFilterGroupItem(parentViewGroup.getContext());
        return new FiltersViewHolder(v);
    }

    @Override
    public FiltersItemsViewHolder onCreateChildViewHolder(ViewGroup childViewGroup) {
        LinearLayout v = CommonViews.getFilterGroupItem(childViewGroup.getContext());
        return new FiltersItemsViewHolder(v);
    }

    @Override
    public void onBindParentViewHolder(FiltersViewHolder filtersViewHolder, ParentListItem parentListItem) {
        // Parent items are cast to RestaurantListTags, so itemList must hold only that type.
        filtersViewHolder.fillContent((RestaurantListTags) parentListItem);
    }

    @Override
    public void onBindChildViewHolder(FiltersItemsViewHolder filtersItemsViewHolder, Object child, List<? extends ParentListItem> parentItemList) {
        // Children are cast to RestaurantTag, so each group's child list must hold only tags.
        filtersItemsViewHolder.fillContent((RestaurantTag) child, onFiltersListener);
    }

    /**
     * Called from a child row after the tapped tag's new state has been stored.
     */
    public interface OnFiltersListener {
        void onFilterClick(RestaurantTag restaurantTag);
    }
}
