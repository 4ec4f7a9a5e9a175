package com.privilix.privilix.customView;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.privilix.privilix.R;
import com.privilix.privilix.customView.appViews.MapViews;

/**
 * Info window for restaurant and hotel markers: the marker title as the name and, when the marker
 * has one, its snippet as the second line. Markers without a title keep the map's default window.
 * (The kassa screens use ui.adapters.kassa.MapInfoAdapter, which expects a "*"-separated
 * snippet.)
 */
public class MapInfoAdapter implements GoogleMap.InfoWindowAdapter {

    private final LayoutInflater inflater;

    public MapInfoAdapter(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        if (marker == null || marker.getTitle() == null || marker.getTitle().isEmpty()) {
            return null;
        }
        View view = MapViews.getMapInfoItem(inflater.getContext());
        TextView name = view.findViewById(R.id.tv_name);
        name.setText(marker.getTitle());
        TextView address = view.findViewById(R.id.tv_address);
        String snippet = marker.getSnippet();
        if (snippet != null && !snippet.isEmpty()) {
            address.setText(snippet);
        } else {
            address.setVisibility(View.GONE);
        }
        return view;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }
}
