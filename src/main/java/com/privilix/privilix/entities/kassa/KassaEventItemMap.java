package com.privilix.privilix.entities.kassa;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

/**
 * Маркер места на карте кассы. The title is the name and the snippet the address, which the
 * screens fill as "м.<metro>*<rating>".
 */
public class KassaEventItemMap implements ClusterItem {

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
