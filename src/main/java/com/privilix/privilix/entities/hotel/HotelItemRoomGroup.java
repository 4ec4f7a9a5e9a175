/*
 * Room group parsed from JSON that also acts as a parent row in the expandable hotel rooms list.
 * getChildItemList returns its rates, so each HotelItemRates becomes a child row, and
 * isInitiallyExpanded keeps every group collapsed at first. Amenities stay a raw Gson JsonObject
 * instead of a typed class. The rates list is final and is set only through the constructor, while
 * the other fields have setters.
 */
package com.privilix.privilix.entities.hotel;

import com.google.gson.JsonObject;
import com.privilix.privilix.ui.adapters.hotelRooms.ParentListItem;

import java.util.ArrayList;
import java.util.List;

public class HotelItemRoomGroup implements ParentListItem{

    private String name;
    private int room_group_id;
    /**
     * Keeping amenities as a JsonObject accepts any amenity keys without a typed model, so callers
     * must read its entries by key.
     */
    private JsonObject amenities;
    private String description;
    private String size;

    public ArrayList<HotelItemRoomGroupImages> getImage_list_tmpl() {
        return image_list_tmpl;
    }

    /**
     * When Gson builds this class by reflection, it sets the final rates field directly and does
     * not run this constructor.
     */
    public HotelItemRoomGroup(ArrayList<HotelItemRates> rates) {
        this.rates = rates;
    }

    public void setImage_list_tmpl(ArrayList<HotelItemRoomGroupImages> image_list_tmpl) {
        this.image_list_tmpl = image_list_tmpl;
    }

    private ArrayList<HotelItemRoomGroupImages> image_list_tmpl;

    public String getSize() {
        return size;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getRoom_group_id() {
        return room_group_id;
    }

    public void setRoom_group_id(int room_group_id) {
        this.room_group_id = room_group_id;
    }

    public JsonObject getAmenities() {
        return amenities;
    }

    public void setAmenities(JsonObject amenities) {
        this.amenities = amenities;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getThumbnail_tmpl() {
        return thumbnail_tmpl;
    }

    public void setThumbnail_tmpl(String thumbnail_tmpl) {
        this.thumbnail_tmpl = thumbnail_tmpl;
    }

    private String thumbnail_tmpl;
    private final ArrayList<HotelItemRates> rates;

    public ArrayList<HotelItemRates> getRates() {
        return rates;
    }

    @Override
    public List<?> getChildItemList() {
        return rates;
    }

    @Override
    public boolean isInitiallyExpanded() {
        return false;
    }
}
