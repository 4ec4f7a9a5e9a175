/*
 * A restaurant record that Gson fills from JSON and Realm stores; @SerializedName maps the
 * server's snake_case keys onto these fields, and Lombok generates only getters, so other code
 * reads the fields but does not set them.
 */
package com.privilix.privilix.entities.restaurants;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import lombok.Getter;

/**
 * Ресторан. The id is numeric text; latitude and longitude are decimal text. workingHours runs
 * from Monday to Sunday.
 */
@Getter
public class Restaurant extends RealmObject {

    /**
     * Realm primary key, so each stored restaurant needs a distinct id.
     */
    @PrimaryKey
    private String id;
    private String name;
    private String address;
    private String site;
    private String phone;
    private String description;
    private String verdict;

    @SerializedName("main_tag")
    private String mainTag;

    @SerializedName("main_photo_url")
    private String mainPhotoUrl;

    private String latitude;
    private String longitude;
    private float rating;

    @SerializedName("created_by_admin")
    private boolean createdByAdmin;

    /**
     * Lists of linked Realm objects, each read from the JSON array under the named key.
     */
    @SerializedName("tag_groups")
    private RealmList<RestaurantTagsGroup> tagGroups;

    @SerializedName("working_hours")
    private RealmList<RestaurantWorkingHours> workingHours;

    private RealmList<RestaurantPhoto> photos;
}
