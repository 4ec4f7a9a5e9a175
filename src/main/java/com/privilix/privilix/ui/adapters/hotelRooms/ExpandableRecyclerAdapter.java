package com.privilix.privilix.ui.adapters.hotelRooms;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Two-level list: every parent row is followed by its child rows while it is expanded. A tap on
 * a parent row inserts or removes its children. Subclasses create and bind the two kinds of rows.
 */
public abstract class ExpandableRecyclerAdapter<PVH extends ParentViewHolder, CVH extends ChildViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_PARENT = 0;
    private static final int TYPE_CHILD = 1;

    private static final String EXPANDED_STATE_KEY = "expandable_recycler_adapter_expanded";

    private final List<? extends ParentListItem> parentItemList;

    /**
     * The visible rows: a ParentWrapper for each parent, followed by its children if expanded.
     */
    private List<Object> itemList;

    public ExpandableRecyclerAdapter(List<? extends ParentListItem> parentItemList) {
        this.parentItemList = parentItemList;
        itemList = ExpandableRecyclerAdapterHelper.generateParentChildItemList(parentItemList);
    }

    public abstract PVH onCreateParentViewHolder(ViewGroup parentViewGroup);

    public abstract CVH onCreateChildViewHolder(ViewGroup childViewGroup);

    public abstract void onBindParentViewHolder(PVH parentViewHolder, ParentListItem parentListItem);

    /**
     * parentItemList is the adapter's whole parent list, not only the child's own parent.
     */
    public abstract void onBindChildViewHolder(CVH childViewHolder, Object childListItem, List<? extends ParentListItem> parentItemList);

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        if (viewType == TYPE_PARENT) {
            PVH parentViewHolder = onCreateParentViewHolder(viewGroup);
            parentViewHolder.setOnExpansionChangeListener(this::onExpansionChange);
            return parentViewHolder;
        }
        return onCreateChildViewHolder(viewGroup);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object item = itemList.get(position);
        if (item instanceof ParentWrapper) {
            ParentWrapper parentWrapper = (ParentWrapper) item;
            PVH parentViewHolder = (PVH) holder;
            parentViewHolder.setExpanded(parentWrapper.isExpanded());
            onBindParentViewHolder(parentViewHolder, parentWrapper.getParentListItem());
        } else {
            onBindChildViewHolder((CVH) holder, item, parentItemList);
        }
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return itemList.get(position) instanceof ParentWrapper ? TYPE_PARENT : TYPE_CHILD;
    }

    /**
     * Stores which parents are expanded, by their index in the parent list.
     */
    public void onSaveInstanceState(Bundle outState) {
        boolean[] expanded = new boolean[parentItemList.size()];
        int parentIndex = 0;
        for (Object item : itemList) {
            if (item instanceof ParentWrapper) {
                expanded[parentIndex++] = ((ParentWrapper) item).isExpanded();
            }
        }
        outState.putBooleanArray(EXPANDED_STATE_KEY, expanded);
    }

    /**
     * Expands the parents saved by onSaveInstanceState. The state is ignored if it was saved for a
     * parent list of another size.
     */
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return;
        }
        boolean[] expanded = savedInstanceState.getBooleanArray(EXPANDED_STATE_KEY);
        if (expanded == null || expanded.length != parentItemList.size()) {
            return;
        }
        itemList = ExpandableRecyclerAdapterHelper.generateParentChildItemList(parentItemList);
        int position = 0;
        for (boolean parentExpanded : expanded) {
            ParentWrapper parentWrapper = (ParentWrapper) itemList.get(position);
            int shownChildren = countChildRows(position);
            if (parentExpanded && shownChildren == 0) {
                List<?> children = parentWrapper.getChildItemList();
                itemList.addAll(position + 1, children);
                shownChildren = children.size();
            } else if (!parentExpanded && shownChildren > 0) {
                itemList.subList(position + 1, position + 1 + shownChildren).clear();
                shownChildren = 0;
            }
            parentWrapper.setExpanded(parentExpanded);
            position += 1 + shownChildren;
        }
        notifyDataSetChanged();
    }

    /**
     * Called by a parent holder after a tap. Children are read from the parent when it expands,
     * and the rows shown under it are removed when it collapses.
     */
    private void onExpansionChange(int position, boolean expanded) {
        Object item = itemList.get(position);
        if (!(item instanceof ParentWrapper)) {
            return;
        }
        ParentWrapper parentWrapper = (ParentWrapper) item;
        int shownChildren = countChildRows(position);
        parentWrapper.setExpanded(expanded);
        if (expanded && shownChildren == 0) {
            List<?> children = parentWrapper.getChildItemList();
            itemList.addAll(position + 1, children);
            notifyItemRangeInserted(position + 1, children.size());
        } else if (!expanded && shownChildren > 0) {
            itemList.subList(position + 1, position + 1 + shownChildren).clear();
            notifyItemRangeRemoved(position + 1, shownChildren);
        }
    }

    /**
     * Number of child rows right after the parent row at this position.
     */
    private int countChildRows(int parentPosition) {
        int count = 0;
        for (int i = parentPosition + 1; i < itemList.size() && !(itemList.get(i) instanceof ParentWrapper); i++) {
            count++;
        }
        return count;
    }
}
