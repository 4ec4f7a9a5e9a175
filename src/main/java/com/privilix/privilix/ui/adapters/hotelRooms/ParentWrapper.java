package com.privilix.privilix.ui.adapters.hotelRooms;

import java.util.Collections;
import java.util.List;

/**
 * Holds a ParentListItem in the adapter's flat row list together with its expanded state.
 */
class ParentWrapper {

    private final ParentListItem parentListItem;
    private boolean expanded;

    ParentWrapper(ParentListItem parentListItem) {
        this.parentListItem = parentListItem;
    }

    ParentListItem getParentListItem() {
        return parentListItem;
    }

    boolean isExpanded() {
        return expanded;
    }

    void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    boolean isInitiallyExpanded() {
        return parentListItem.isInitiallyExpanded();
    }

    /**
     * The parent's current children; a parent without a list has none.
     */
    List<?> getChildItemList() {
        List<?> children = parentListItem.getChildItemList();
        return children != null ? children : Collections.emptyList();
    }
}
