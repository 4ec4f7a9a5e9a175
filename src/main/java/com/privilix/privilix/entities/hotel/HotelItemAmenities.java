/*
 * Gson-parsed group of hotel amenities holding a group_slug, a group_name and a list of amenity
 * strings, where getGroupSlug returns group_slug.
 */
package com.privilix.privilix.entities.hotel;

import java.util.ArrayList;

public class HotelItemAmenities {

    private String group_slug;
    private ArrayList<String> amenities;
    private String group_name;

    public String getGroup_name() {
        return group_name;
    }

    public ArrayList<String> getAmenities() {
        return amenities;
    }

    public String getGroupSlug() {
        return group_slug;
    }
}
