/*
 * Converts one dimension resource to pixels when built, then gives RecyclerView that value as the
 * inset on all four sides of each child. The outer edges of the list get only a single offset.
 */
package com.privilix.privilix.customView;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts the same offset on every side of each item, so neighbours are two offsets apart.
 */
public class ItemOffsetDecoration extends RecyclerView.ItemDecoration {

    private final int itemOffset;

    public ItemOffsetDecoration(@NonNull Context context, @DimenRes int itemOffsetId) {
        // Converted only once; getDimensionPixelSize rounds to whole pixels.
        this.itemOffset = context.getResources().getDimensionPixelSize(itemOffsetId);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Replaces whatever the base call put in outRect, so this offset alone decides all four
        // insets.
        outRect.set(itemOffset, itemOffset, itemOffset, itemOffset);
    }
}
