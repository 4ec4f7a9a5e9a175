/*
 * Builds the custom info window shown above a Google Maps marker. getInfoWindow creates the item
 * view, fills it with the marker title and the address part of the snippet, and returns it only
 * when the title is non-empty. getInfoContents returns null, so a null window leaves the map's
 * default info window in place.
 */
package com.privilix.privilix.ui.adapters.kassa;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.privilix.privilix.R;
import com.privilix.privilix.customView.appViews.MapViews;

public class MapInfoAdapter implements GoogleMap.InfoWindowAdapter {

    private final LayoutInflater inflater;

    public MapInfoAdapter(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        View view = MapViews.getAfishaMapInfoItem(inflater.getContext());

        if (marker != null) {
            TextView name = view.findViewById(R.id.tv_name);
            name.setText(marker.getTitle());

            // The snippet holds the address followed by a "*"-separated tail
            String address = marker.getSnippet().substring(0, marker.getSnippet().indexOf("*"));
            TextView tvAddress = view.findViewById(R.id.tv_address);
            tvAddress.setText(address);


            // A marker with an empty or null title still has its view filled, but null is returned
            // so the map uses its default window.
            if (marker.getTitle() != null && !marker.getTitle().isEmpty()) {
                return view;
            }
            else {
                return null;
            }
        }

        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }
}
