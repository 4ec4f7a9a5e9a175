package com.privilix.privilix.interfaces;

import android.os.Bundle;

/**
 * Result of a DataManager request. The request code tells which call answered; the bundle holds
 * what the call stored or the error details.
 */
public interface OnDataManagerListener {

    void onDataManagerSuccess(int requestCode, Bundle extras);

    void onDataManagerError(int requestCode, Bundle extras);
}
