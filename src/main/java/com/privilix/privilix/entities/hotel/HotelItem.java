/*
 * Plain Gson-parsed hotel detail object whose field names match snake_case JSON keys directly,
 * since no @SerializedName annotations are used. It nests amenity groups, images, a rating and
 * room groups, and it offers only getters, so nothing in it changes after parsing.
 */
package com.privilix.privilix.entities.hotel;

import java.util.ArrayList;

public class HotelItem {

    private ArrayList<HotelItemAmenities> amenities;
    private String id;
    private String address;
    private String clean_address;
    private String country;
    private String phone;
    private String city;
    private String description;
    private String policy_description;
    private String email;
    private ArrayList<HotelItemImages> images;
    /**
     * Coordinates are float, which keeps about seven significant digits, for example 55.7558
     * survives intact.
     */
    private float latitude;
    private float longitude;
    private int master_id;
    private String check_out_time;
    private String check_in_time;
    private String name;
    private String hotelpage;
    private ArrayList<String> serp_filters;
    private String description_short;
    private String kind;
    private HotelItemRating rating;
    private String country_code;
    /**
     * star_rating is a float, so fractional values such as 4.5 are kept.
     */
    private float star_rating;
    private String hotel_id;
    private boolean is_bookable_in_api;

    /**
     * room_groups is declared just below; its HotelItemRoomGroup entries implement ParentListItem,
     * so they can act directly as parent rows of the expandable rooms list.
     */
    public ArrayList<HotelItemRoomGroup> getRoom_groups() {
        return room_groups;
    }

    private ArrayList<HotelItemRoomGroup> room_groups;

    public HotelItemRating getRating() {
        return rating;
    }

    public String getId() {
        return id;
    }

    public String getAddress() {
        return address;
    }

    public ArrayList<HotelItemAmenities> getAmenities() {
        return amenities;
    }

    public String getClean_address() {
        return clean_address;
    }

    public String getDescription() {
        return description;
    }

    public String getHotel_id() {
        return hotel_id;
    }

    public String getHotelpage() {
        return hotelpage;
    }

    public ArrayList<HotelItemImages> getImages() {
        return images;
    }

    public String getKind() {
        return kind;
    }

    public float getLatitude() {
        return latitude;
    }

    public float getLongitude() {
        return longitude;
    }

    public String getName() {
        return name;
    }

    public String getPolicy_description() {
        return policy_description;
    }

    public float getStar_rating() {
        return star_rating;
    }
}
