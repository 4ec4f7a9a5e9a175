/*
 * Callback contract that passes the fields of marketplace booking requests (transfer, flight,
 * restaurant, afisha and hotel) to an implementer as separate plain values rather than as one
 * entity object.
 */
package com.privilix.privilix.interfaces;

public interface OnMarketplaceMessageListener {
    void onTransferMessage(String fromAddress, String toAddress, long time, boolean lastPoint, boolean firstChild,
                           String comment);

    /**
     * Fuller transfer variant that also carries the car, the passenger and luggage counts and
     * three service flags.
     */
    void onTransferNewMessage(String fromAddress, String toAddress, long time, String car, int countPassengers,
                              int countLuggage, boolean hasBabyChair, boolean hasArriveByMeeting,
                              boolean needBoardSign, String comment);

    /**
     * Airports arrive as int values here, while the other callbacks pass places as strings.
     */
    void onFlightMessage(int airportFrom, int airportTo, int numPeople);

    void onRestaurantMessage(String name, String address, String dateTime, String guests, String contact, String comment);

    void onAfishaMessage(String name, String nameEn, String place, String dateTime, String dateTimeEn,
                         String text, String textEn);

    void onHotelMessage(String address, String days, String countPeople, String comment, int typeRoom,
                        String textRoom, String currency, String stars, int fromWhere, String fromWhereEn,
                        String onMap);
}
