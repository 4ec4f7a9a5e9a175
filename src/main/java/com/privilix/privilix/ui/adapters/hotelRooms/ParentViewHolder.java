package com.privilix.privilix.ui.adapters.hotelRooms;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of a parent row of an ExpandableRecyclerAdapter. A tap on the row expands or collapses
 * the parent; subclasses show the state in setExpanded and animate the change in
 * onExpansionToggled.
 */
public class ParentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private boolean expanded;
    private OnExpansionChangeListener onExpansionChangeListener;

    public ParentViewHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(this);
    }

    public boolean isExpanded() {
        return expanded;
    }

    /**
     * Sets the state without animation. The adapter calls it on every bind and on every tap.
     */
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    /**
     * Called after a tap has changed the state; expanded is the state before the tap.
     */
    public void onExpansionToggled(boolean expanded) {
    }

    void setOnExpansionChangeListener(OnExpansionChangeListener onExpansionChangeListener) {
        this.onExpansionChangeListener = onExpansionChangeListener;
    }

    @Override
    public void onClick(View v) {
        int position = getAdapterPosition();
        if (position == RecyclerView.NO_POSITION || onExpansionChangeListener == null) {
            return;
        }
        boolean wasExpanded = expanded;
        setExpanded(!wasExpanded);
        onExpansionToggled(wasExpanded);
        onExpansionChangeListener.onExpansionChange(position, !wasExpanded);
    }

    /**
     * Tells the adapter that the parent at a flat adapter position was expanded or collapsed.
     */
    interface OnExpansionChangeListener {
        void onExpansionChange(int position, boolean expanded);
    }
}
