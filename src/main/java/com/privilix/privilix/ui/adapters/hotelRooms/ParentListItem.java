package com.privilix.privilix.ui.adapters.hotelRooms;

import java.util.List;

/**
 * A parent row of an ExpandableRecyclerAdapter: it owns the child items shown under it while it
 * is expanded.
 */
public interface ParentListItem {

    /**
     * The children shown under this parent, in order.
     */
    List<?> getChildItemList();

    /**
     * True if the parent starts expanded when the adapter is built.
     */
    boolean isInitiallyExpanded();
}
