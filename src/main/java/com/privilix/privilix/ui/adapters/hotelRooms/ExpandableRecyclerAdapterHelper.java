/*
 * Flattens parent items into one list for an expandable RecyclerView. Each parent is wrapped in a
 * ParentWrapper, and its children follow it directly only when it starts expanded.
 */
package com.privilix.privilix.ui.adapters.hotelRooms;

import java.util.ArrayList;
import java.util.List;

class ExpandableRecyclerAdapterHelper {

    static List<Object> generateParentChildItemList(List<? extends ParentListItem> parentItemList) {
        List<Object> itemList = new ArrayList<>();

        int parentCount = parentItemList.size();
        for (int i = 0; i < parentCount; i++) {
            ParentListItem parentListItem = parentItemList.get(i);
            ParentWrapper parentWrapper = new ParentWrapper(parentListItem);
            itemList.add(parentWrapper);

            // For example, parent A expanded with 2 children and parent B collapsed give [wrapper
            // A, a1, a2, wrapper B]; a collapsed parent adds only its wrapper.
            if (parentWrapper.isInitiallyExpanded()) {
                // The expanded flag is set here so the wrapper's state matches the children just
                // inserted after it.
                parentWrapper.setExpanded(true);
                int childCount = parentWrapper.getChildItemList().size();
                for (int j = 0; j < childCount; j++) {
                    itemList.add(parentWrapper.getChildItemList().get(j));
                }
            }
        }

        return itemList;
    }
}
