/*
 * Turns an event of an active request into a Realm row. Gson fills eventID, eventName, requestID
 * and requestType, and then parseRequestParts derives the key and parses the event's data array
 * into typed part lists. Only the list matching requestType gets entries; the other four are left
 * empty, not null. Each part is stamped with the event's request id and a given color after
 * parsing.
 */
package com.privilix.privilix.entities.request;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import lombok.Getter;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * An event of an active request (GET /api/v3/client/active_requests, "request_events"): the
 * flights, trains, hotel stays, table bookings or transfers its "data" array lists, one card each.
 * Keyed by uniqueID, which is requestID + "_" + eventID.
 */
@Getter
public class RequestEvents extends RealmObject {

    /**
     * Set by parseRequestParts, so that call must come before the object is stored under this key.
     */
    @PrimaryKey
    private String uniqueID;
    @SerializedName("event_id")
    private String eventID;
    @SerializedName("event_name")
    private String eventName;
    @SerializedName("request_id")
    private String requestID;
    @SerializedName("request_type")
    private String requestType;
    /**
     * Filled by parseRequestParts, which replaces all five with new lists on each call.
     */
    private RealmList<RequestPartFlights> requestPartFlights;
    private RealmList<RequestPartTrains> requestPartTrains;
    private RealmList<RequestPartHotels> requestPartHotels;
    private RealmList<RequestPartRestaurants> requestPartRestaurants;
    private RealmList<RequestPartTransfers> requestPartTransfers;

    /**
     * Fills requestEvents from its data array: each object becomes a part of the class that
     * requestType names ("flights", "trains", "hotels", "restaurants" or "transfers"; any other
     * type adds nothing), marked with the event's request id and with color. Returns requestEvents.
     */
    public static RequestEvents parseRequestParts(RequestEvents requestEvents, JSONArray data,
                                                  String requestType, String color) {
        requestEvents.requestType = requestType;
        // Example: requestID "12" and eventID "7" give the key "12_7". Both ids must be set before
        // the call, because a null one becomes the text "null" in the key, e.g. "null_7".
        requestEvents.uniqueID = requestEvents.requestID + "_" + requestEvents.eventID;
        // Fresh lists on each call, so calling it again discards parts from the earlier call
        // instead of adding duplicates.
        requestEvents.requestPartFlights = new RealmList<>();
        requestEvents.requestPartTrains = new RealmList<>();
        requestEvents.requestPartHotels = new RealmList<>();
        requestEvents.requestPartRestaurants = new RealmList<>();
        requestEvents.requestPartTransfers = new RealmList<>();
        // A null data array still returns the object, with its key set and all lists empty.
        if (data == null) {
            return requestEvents;
        }
        // Plain Gson with default settings, unlike the builder in MessageReply.
        Gson gson = new Gson();
        for (int i = 0; i < data.length(); i++) {
            JSONObject item = data.optJSONObject(i);
            if (item == null) {
                continue;
            }
            String json = item.toString();
            // The switch on requestType runs for each item. A null requestType throws a
            // NullPointerException here, but only when data holds at least one object.
            switch (requestType) {
                case "flights": {
                    RequestPartFlights part = gson.fromJson(json, RequestPartFlights.class);
                    // The parent's request id and the given color are set on each part after Gson
                    // parses it.
                    part.setRequestID(requestEvents.requestID);
                    part.setColor(color);
                    requestEvents.requestPartFlights.add(part);
                    break;
                }
                case "trains": {
                    RequestPartTrains part = gson.fromJson(json, RequestPartTrains.class);
                    part.setRequestID(requestEvents.requestID);
                    part.setColor(color);
                    requestEvents.requestPartTrains.add(part);
                    break;
                }
                case "hotels": {
                    RequestPartHotels part = gson.fromJson(json, RequestPartHotels.class);
                    part.setRequestID(requestEvents.requestID);
                    part.setColor(color);
                    requestEvents.requestPartHotels.add(part);
                    break;
                }
                case "restaurants": {
                    RequestPartRestaurants part = gson.fromJson(json, RequestPartRestaurants.class);
                    part.setRequestID(requestEvents.requestID);
                    part.setColor(color);
                    requestEvents.requestPartRestaurants.add(part);
                    break;
                }
                case "transfers": {
                    RequestPartTransfers part = gson.fromJson(json, RequestPartTransfers.class);
                    part.setRequestID(requestEvents.requestID);
                    part.setColor(color);
                    requestEvents.requestPartTransfers.add(part);
                    break;
                }
                default:
                    break;
            }
        }
        return requestEvents;
    }
}
