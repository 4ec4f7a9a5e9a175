package com.privilix.privilix.interfaces;

/**
 * Taps on events, places and compilations in the ticket office lists.
 */
public interface OnKassaTypesListener {

    void onEventClick(String eventId, String eventName);

    void onPlaceClick(String placeId, String placeName);

    void onEventCompilationClick(String url);

    void onPlaceCompilationClick(String url);
}
