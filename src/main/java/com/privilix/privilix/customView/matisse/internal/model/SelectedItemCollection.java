package com.privilix.privilix.customView.matisse.internal.model;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.privilix.privilix.customView.matisse.internal.entity.Item;
import com.privilix.privilix.customView.matisse.internal.entity.SelectionSpec;
import com.privilix.privilix.customView.matisse.internal.utils.PathUtils;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The items a user has picked, in the order picked. It survives a screen rebuild through the
 * instance state and travels to the preview screen as a Bundle with the same keys.
 */
public class SelectedItemCollection {

    public static final String STATE_SELECTION = "state_selection";
    public static final String STATE_COLLECTION_TYPE = "state_collection_type";

    private final Context mContext;
    private Set<Item> mItems = new LinkedHashSet<>();
    /**
     * Kept only to hand back to the screen that sent it.
     */
    private int mCollectionType;

    public SelectedItemCollection(Context context) {
        mContext = context;
    }

    /**
     * Restores the selection from a bundle written by onSaveInstanceState or getDataWithBundle;
     * a null bundle starts empty.
     */
    public void onCreate(Bundle bundle) {
        mItems = new LinkedHashSet<>();
        if (bundle != null) {
            List<Item> saved = bundle.getParcelableArrayList(STATE_SELECTION);
            if (saved != null) {
                mItems.addAll(saved);
            }
            mCollectionType = bundle.getInt(STATE_COLLECTION_TYPE, 0);
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelableArrayList(STATE_SELECTION, new ArrayList<>(mItems));
        outState.putInt(STATE_COLLECTION_TYPE, mCollectionType);
    }

    public Bundle getDataWithBundle() {
        Bundle bundle = new Bundle();
        onSaveInstanceState(bundle);
        return bundle;
    }

    public boolean add(Item item) {
        return mItems.add(item);
    }

    public boolean remove(Item item) {
        return mItems.remove(item);
    }

    public void overwrite(ArrayList<Item> items, int collectionType) {
        mItems.clear();
        if (items != null) {
            mItems.addAll(items);
        }
        mCollectionType = collectionType;
    }

    public List<Item> asList() {
        return new ArrayList<>(mItems);
    }

    public List<Uri> asListOfUri() {
        List<Uri> uris = new ArrayList<>();
        for (Item item : mItems) {
            uris.add(item.getContentUri());
        }
        return uris;
    }

    /**
     * File paths of the picked items; an item whose file cannot be resolved gives null.
     */
    public List<String> asListOfString() {
        List<String> paths = new ArrayList<>();
        for (Item item : mItems) {
            paths.add(PathUtils.getPath(mContext, item.getContentUri()));
        }
        return paths;
    }

    public boolean isSelected(Item item) {
        return mItems.contains(item);
    }

    public boolean maxSelectableReached() {
        return mItems.size() >= SelectionSpec.getInstance().maxSelectable;
    }

    public int count() {
        return mItems.size();
    }
}
