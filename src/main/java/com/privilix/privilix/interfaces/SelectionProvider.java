package com.privilix.privilix.interfaces;

import com.privilix.privilix.customView.matisse.internal.model.SelectedItemCollection;

/**
 * Gives the media grid the selection kept by its host screen.
 */
public interface SelectionProvider {

    SelectedItemCollection provideSelectedItemCollection();
}
