package com.privilix.privilix.interfaces;

/**
 * Answers of the request loads that MainActivity runs for the requests screen.
 */
public interface OnRequestsLoadListener {

    void onRequestsLoaded();

    void onRequestsError();

    void onRequestLoaded(long id);

    void onRequestsEventsLoaded();
}
