/*
 * Looks up the ATM by the atm_id extra in Realm and shows its address under the map. When the map
 * fragment is ready, it adds a marker with the ATM's name, and the address as its snippet, and
 * centres the camera on it at zoom 15. Both action-bar buttons and back close the screen the same
 * way. The Realm instance stays open for the whole life of the screen and is closed in onDestroy.
 */
package com.privilix.privilix.ui.activities.atm;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.privilix.privilix.R;
import com.privilix.privilix.customView.appViews.ActionBarViews;
import com.privilix.privilix.entities.atm.AtmItem;

import io.realm.Realm;

/**
 * An ATM of the bot's answer on the map (extras atm_id and message_id, as AtmInfoActivity passes
 * them), with its name on the marker and its address below.
 */
public class AtmMapActivity extends AppCompatActivity implements OnMapReadyCallback {

    /**
     * A managed Realm object that is read again in onMapReady, so the Realm it came from must stay
     * open until then rather than close after the query.
     */
    private AtmItem item;
    private Realm realm;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_atm_map);
        LinearLayout llActionbar = findViewById(R.id.ll_tabbar);
        llActionbar.addView(ActionBarViews.getLLActionBar(llActionbar.getContext(),
                R.id.iv_home, -1, R.string.title_atm_info, null,
                R.id.iv_clear_from, R.drawable.activity_close_icon,
                view -> close(), view -> close()));

        realm = Realm.getDefaultInstance();
        // Null when no stored ATM has this id; the address line is then hidden and the map gets no
        // marker.
        item = realm.where(AtmItem.class)
                .equalTo("id", getIntent().getStringExtra(AtmInfoActivity.ATM_ID)).findFirst();
        TextView tvAddress = findViewById(R.id.tv_address);
        if (item != null) {
            tvAddress.setText(item.getAddress());
        } else {
            tvAddress.setVisibility(View.GONE);
        }
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // Without the fragment, onMapReady never runs and no marker is drawn.
        if (mapFragment != null) {
            mapFragment.getMapAsync(this);
        }
    }

    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {
        if (item != null) {
            LatLng position = new LatLng(item.getLatitude(), item.getLongitude());
            googleMap.addMarker(new MarkerOptions().position(position).title(item.getName()).snippet(item.getAddress()));
            // Zoom 15 shows the streets around the marker.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 15));
        }
    }

    private void close() {
        // Every way out returns RESULT_CANCELED with an empty intent.
        setResult(RESULT_CANCELED, new Intent());
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void onBackPressed() {
        close();
    }

    @Override
    protected void onDestroy() {
        // The check covers a null Realm instance.
        if (realm != null) {
            realm.close();
        }
        super.onDestroy();
    }
}
