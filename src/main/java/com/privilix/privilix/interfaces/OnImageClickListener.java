/*
 * Callback interface that hands an implementer a list of image strings.
 */
package com.privilix.privilix.interfaces;

import java.util.ArrayList;

public interface OnImageClickListener {
    void onImageClick(ArrayList<String> mImages);
}
