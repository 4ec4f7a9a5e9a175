package com.privilix.privilix.interfaces;

/**
 * Callbacks from the request lists to their host: loading state and jumps between a request and
 * its billing.
 */
public interface OnRequestCallback {

    void onLoadStart();

    void onLoadStop();

    void openBillingId(long paymentId);

    void openRequest(int id);
}
