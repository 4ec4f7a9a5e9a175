package com.privilix.privilix.entities.restaurants;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

/**
 * Маркер ресторана на карте: the name is its title and the address its snippet.
 */
public class RestaurantItemMap implements ClusterItem {

    private String name;
    private String address;
    private LatLng mPosition;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public LatLng getmPosition() {
        return mPosition;
    }

    public void setmPosition(LatLng mPosition) {
        this.mPosition = mPosition;
    }

    @Override
    public LatLng getPosition() {
        return mPosition;
    }

    @Override
    public String getTitle() {
        return name;
    }

    @Override
    public String getSnippet() {
        return address;
    }

    /**
     * Null leaves the marker at the map's default z-index.
     */
    @Override
    public Float getZIndex() {
        return null;
    }
}
