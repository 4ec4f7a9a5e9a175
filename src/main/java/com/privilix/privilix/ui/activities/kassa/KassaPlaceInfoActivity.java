/*
 * Shows one venue looked up by the event ID from the intent. It fills the title, rating, category
 * label, address and metro, and puts the venue's location on a clustered Google map. A
 * connectivity receiver requests the place through DataManager. onDataManagerSuccess passes the
 * first result to setInfo, which calls addMapItems, where a background task fills the
 * ClusterManager. The map arrives asynchronously, so lastPlace holds the newest place and
 * onMapReady replays it. The city and date filters travel in through intent extras, go on to the
 * schedule list screen, and return to the caller on exit; when the schedule screen returns OK,
 * they are replaced and the place is fetched again.
 */
package com.privilix.privilix.ui.activities.kassa;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.algo.GridBasedAlgorithm;
import com.google.maps.android.clustering.algo.PreCachingAlgorithmDecorator;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.google.maps.android.ui.IconGenerator;
import com.privilix.privilix.R;
import com.privilix.privilix.customView.appViews.ActionBarViews;
import com.privilix.privilix.customView.appViews.MapViews;
import com.privilix.privilix.dataManager.DataManager;
import com.privilix.privilix.entities.Profile;
import com.privilix.privilix.entities.kassa.KassaEventItemMap;
import com.privilix.privilix.entities.kassa.KassaPlace;
import com.privilix.privilix.helpers.AppStorage;
import com.privilix.privilix.helpers.ConverterHelper;
import com.privilix.privilix.interfaces.OnDataManagerListener;
import com.privilix.privilix.ui.adapters.kassa.MapInfoAdapter;

import java.util.ArrayList;

/**
 * Activity с информацией о месте в кассе
 */
public class KassaPlaceInfoActivity extends AppCompatActivity implements
        OnDataManagerListener,
        OnMapReadyCallback,
        ClusterManager.OnClusterClickListener<KassaEventItemMap>,
        ClusterManager.OnClusterInfoWindowClickListener<KassaEventItemMap>,
        ClusterManager.OnClusterItemClickListener<KassaEventItemMap>,
        ClusterManager.OnClusterItemInfoWindowClickListener<KassaEventItemMap> {

    /**
     * Extra keys used three ways: reading the incoming intent, forwarding to the schedule list,
     * and building the result returned to the caller.
     */
    public static final String EVENT_NAME = "event_name";
    public static final String EVENT_ID = "event_id";
    public static final String CITY_ID = "city_id";
    public static final String DATE_FROM = "date_from";
    public static final String DATE_TO = "date_to";
    public static final String CITY_NAME = "city_name";
    public static final String PERIOD = "period";
    /**
     * Request code for the schedule list; onActivityResult copies the returned filters only when
     * the code matches.
     */
    private static final int OPEN_SESSIONS = 108;
    private TextView tvTags;
    private TextView tvRating;
    /**
     * Replaced with a new receiver in every onResume and unregistered in onPause, so it only
     * listens while the screen is in front.
     */
    private BroadcastReceiver broadcastReceiver;
    private DataManager dataManager;
    private int eventID;
    private String eventName;
    private String cityID;
    private String dateFrom;
    private String dateTo;
    private FrameLayout flProgress;
    private LinearLayout llAddress;
    private TextView tvAddress;
    private TextView tvMetro;
    private ScrollView scrollView;
    private ImageView transparentImageView;
    private TextView tvBooking;
    private FrameLayout flBooking;
    private String cityName;
    private String time;
    private Profile profile;

    //MAP
    private GoogleMap map;
    /**
     * Stays null until onMapReady, so anything touching clustering before the map is ready works
     * on a null manager.
     */
    private ClusterManager<KassaEventItemMap> mClusterManager;
    /**
     * Set by cluster and item clicks and never reset by this class; once true, later place updates
     * stop recentering the camera.
     */
    private boolean clusterClick;
    /**
     * Kept so a newer addMapItems call can cancel the previous conversion task before starting its
     * own.
     */
    private MyTaskOnClickMap myTask;
    /**
     * Newest place passed to addMapItems, replayed by onMapReady when the data arrived before the
     * map.
     */
    private KassaPlace lastPlace;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kassa_place_info);

        if (getIntent() != null) {
            // -1 is used when no event ID extra is present.
            eventID = getIntent().getIntExtra(EVENT_ID, -1);
            // A missing extra returns null, which is not equal to "", so the field is set to null;
            // an empty string skips the assignment and leaves the field's default null.
            if (!"".equals(getIntent().getStringExtra(EVENT_NAME)))
                eventName = getIntent().getStringExtra(EVENT_NAME);
            if (!"".equals(getIntent().getStringExtra(CITY_ID)))
                cityID = getIntent().getStringExtra(CITY_ID);
            if (!"".equals(getIntent().getStringExtra(DATE_FROM)))
                dateFrom = getIntent().getStringExtra(DATE_FROM);
            if (!"".equals(getIntent().getStringExtra(DATE_TO)))
                dateTo = getIntent().getStringExtra(DATE_TO);
            if (!"".equals(getIntent().getStringExtra(CITY_NAME)))
                cityName = getIntent().getStringExtra(CITY_NAME);
            if (!"".equals(getIntent().getStringExtra(PERIOD)))
                time = getIntent().getStringExtra(PERIOD);
        }

        // This activity is both the context and the listener, so results come back through
        // onDataManagerSuccess and onDataManagerError.
        dataManager = new DataManager(this, this);

        // Must run before initViews, which uses flProgress, transparentImageView and flBooking
        // found here.
        findViews();

        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        registerConnectedReceiver();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (broadcastReceiver != null) {
            unregisterReceiver(broadcastReceiver);
        }
    }

    private void findViews() {
        //action bar
        setupActionBar("");

        tvTags = findViewById(R.id.tv_tags);
        tvRating = findViewById(R.id.tv_rating);
        flProgress = findViewById(R.id.fl_progress);
        llAddress = findViewById(R.id.ll_address);
        tvAddress = findViewById(R.id.tv_address);
        tvMetro = findViewById(R.id.tv_metro);
        scrollView = findViewById(R.id.scroll_view);
        transparentImageView = findViewById(R.id.transparent_image);
        tvBooking = findViewById(R.id.tv_booking);
        flBooking = findViewById(R.id.fl_booking);
    }

    private void setupActionBar(String title) {
        LinearLayout llTabBar = findViewById(R.id.ll_tabbar);
        // Clearing first lets setInfo call this again and replace the bar rather than stack a
        // second one.
        llTabBar.removeAllViews();
        // The home icon leaves through setBackAction with RESULT_OK and the filters; the close
        // icon leaves with RESULT_CANCELED and an empty intent.
        LinearLayout llActionBar = ActionBarViews.getLLActionBar(llTabBar.getContext(),
                R.id.iv_home,
                R.id.tv_title,
                -1,
                title,
                R.id.iv_clear_from,
                R.drawable.activity_close_icon
                , v -> setBackAction(),
                v -> {
                    setResult(RESULT_CANCELED, new Intent());
                    finishActivityWithAnimation();
                });
        llTabBar.addView(llActionBar);
    }

    private void getKassaPlaceInfo() {
        // The profile is cached in a field; onActivityResult reuses it for refetches without
        // reading storage again.
        profile = new AppStorage(this).getProfile();
        if (profile != null &&
                profile.getToken() != null &&
                !profile.getToken().isEmpty()) {
            // With no profile or an empty token, an empty string is sent as the token. cityID must
            // be a numeric string, because Integer.parseInt throws NumberFormatException for null
            // or non-digit text.
            dataManager.getKassaPlaceByID(eventID, profile.getToken(), dateFrom, dateTo, Integer.parseInt(cityID));
        } else {
            dataManager.getKassaPlaceByID(eventID, "", dateFrom, dateTo, Integer.parseInt(cityID));
        }
    }

    private void registerConnectedReceiver() {
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(final Context context, final Intent intent) {
                // Only broadcasts carrying EXTRA_NETWORK_INFO are handled; the decision then rests
                // on the current active network, not on the network described in the extra.
                if (intent != null && intent.getExtras() != null
                        && intent.getExtras().get(ConnectivityManager.EXTRA_NETWORK_INFO) != null) {
                    ConnectivityManager cm =
                            (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

                    NetworkInfo activeNetwork = null;
                    if (cm != null) {
                        activeNetwork = cm.getActiveNetworkInfo();
                    }
                    boolean isConnected = activeNetwork != null &&
                            activeNetwork.isConnected();

                    // Every broadcast that finds a connection starts a new request, so more than
                    // one fetch can be in flight.
                    if (isConnected) {
                        flProgress.setVisibility(View.VISIBLE);
                        getKassaPlaceInfo();
                    }
                }
            }
        };
        registerReceiver(broadcastReceiver, new IntentFilter(
                ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initViews() {
        flProgress.setVisibility(View.VISIBLE);

        // The transparent view lies over the map. On down and move it stops the ScrollView from
        // taking the gesture and returns false so the touch reaches the map below; on up it gives
        // interception back. Any other action is consumed.
        transparentImageView.setOnTouchListener((v, event) -> {
            int action = event.getAction();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    // Disallow ScrollView to intercept touch events.
                    scrollView.requestDisallowInterceptTouchEvent(true);
                    // Disable touch on transparent view
                    return false;

                case MotionEvent.ACTION_UP:
                    // Allow ScrollView to intercept touch events.
                    scrollView.requestDisallowInterceptTouchEvent(false);
                    return true;

                case MotionEvent.ACTION_MOVE:
                    scrollView.requestDisallowInterceptTouchEvent(true);
                    return false;

                default:
                    return true;
            }
        });

        // Forwards every current filter; the schedule screen's answer arrives in onActivityResult
        // under OPEN_SESSIONS.
        flBooking.setOnClickListener(v -> {
            Intent intent = new Intent(KassaPlaceInfoActivity.this,
                    KassaPlaceScheduleListActivity.class);
            intent.putExtra(EVENT_NAME, eventName);
            intent.putExtra(EVENT_ID, eventID);
            intent.putExtra(CITY_ID, cityID);
            intent.putExtra(DATE_FROM, dateFrom);
            intent.putExtra(DATE_TO, dateTo);
            intent.putExtra(CITY_NAME, cityName);
            intent.putExtra(PERIOD, time);
            startActivityForResult(intent, OPEN_SESSIONS);
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        });
        setMap();
    }

    private void setMap() {
        SupportMapFragment mapFragment = (SupportMapFragment)
                getSupportFragmentManager().findFragmentById(R.id.map);
        if (mapFragment != null) {
            // onMapReady is called later, on the main thread, once the map is loaded; with no map
            // fragment in the layout it is never called.
            mapFragment.getMapAsync(this);
        }
    }

    private void addMapItems(KassaPlace place) {
        // Stored before anything else so onMapReady can replay this place if the map is not ready
        // yet.
        this.lastPlace = place;
        if (this.myTask != null)
            this.myTask.cancel(true);
        this.myTask = new MyTaskOnClickMap();
        ArrayList<KassaPlace> places = new ArrayList<>();
        places.add(place);
        // AsyncTask takes varargs, so the single place is wrapped in a one-element list inside a
        // one-element array.
        ArrayList<KassaPlace>[] arrayLists = new ArrayList[]{places};
        // If this runs before onMapReady, mClusterManager is null and the task's work fails inside
        // its try block; nothing is added until onMapReady calls this method again with lastPlace.
        this.myTask.execute(arrayLists);

        // Centers on the place at zoom 8 unless the user has already clicked a cluster or marker.
        if (!clusterClick && this.map != null) {
            this.map.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(
                    Double.parseDouble(String.valueOf(place.getLatitude())),
                    Double.parseDouble(String.valueOf(place.getLongitude()))), 8));
        }

        // Each of metro and address is shown only when non-empty; with both empty, llAddress stays
        // visible with nothing in it.
        if (place != null) {
            llAddress.setVisibility(View.VISIBLE);
            if (place.getMetro() != null && !place.getMetro().isEmpty()) {
                // For example, metro "X" is shown as "м.X".
                String text = "м." + place.getMetro();
                tvMetro.setText(text);
                tvMetro.setVisibility(View.VISIBLE);
            } else {
                tvMetro.setVisibility(View.GONE);
            }
            if (place.getAddress() != null && !place.getAddress().isEmpty()) {
                tvAddress.setText(place.getAddress());
                tvAddress.setVisibility(View.VISIBLE);
            } else {
                tvAddress.setVisibility(View.GONE);
            }
        } else {
            llAddress.setVisibility(View.GONE);
        }
    }

    private void setInfo(KassaPlace kassaPlace) {
        // The place name must not be null, since trim() is called on it; leading and trailing
        // spaces are removed from the title.
        setupActionBar(kassaPlace.getName().trim());
        flProgress.setVisibility(View.GONE);

        // The rating is passed to setText unchanged.
        tvRating.setText(kassaPlace.getRating());
        addMapItems(kassaPlace);

        if (kassaPlace.getCategory() != null && !kassaPlace.getCategory().isEmpty()) {
            setType(kassaPlace.getCategory());
        } else {
            tvTags.setVisibility(View.GONE);
        }

        // The booking button is enabled and styled active only when the place reports it has
        // shows; otherwise it is disabled and tapping does nothing.
        if (kassaPlace.isExistShow()) {
            tvBooking.setText("Посмотреть все события");
            flBooking.setEnabled(true);
            flBooking.setBackgroundResource(R.drawable.balloon_bg_active_button);
        } else {
            tvBooking.setText("На данный момент нет событий");
            flBooking.setEnabled(false);
            flBooking.setBackgroundResource(R.drawable.balloon_bg_inactive_button);
        }
    }

    /**
     * Maps the category key to a Russian label with case-sensitive matching; an unknown key such
     * as "Zoo" is displayed unchanged.
     */
    private void setType(String type) {
        switch (type) {
            case "Exhibition":
                type = "Выставка";
                break;
            case "Club":
                type = "Клуб";
                break;
            case "Park":
                type = "Парк";
                break;
            case "Cinema":
                type = "Кинотеатр";
                break;
            case "Theatre":
                type = "Театр";
                break;
            case "Museum":
                type = "Музей";
                break;
            case "SportBuilding":
                type = "Спортивный комплекс";
                break;
            case "ConcertHall":
                type = "Концертный зал";
                break;
            case "Gallery":
                type = "Галерея";
                break;
            case "ShowRoom":
                type = "Выставочный зал";
                break;
            case "Restaurant":
                type = "Ресторан";
                break;
            case "Other":
                type = "Другое";
                break;
        }
        tvTags.setText(type);
        tvTags.setVisibility(View.VISIBLE);
    }

    /**
     * Returns the current filters, which the schedule screen may have changed, with RESULT_OK so
     * the caller can update; the event ID and name are not returned.
     */
    private void setBackAction() {
        Intent intent = new Intent();
        intent.putExtra(PERIOD, time);
        intent.putExtra(CITY_NAME, cityName);
        intent.putExtra(CITY_ID, cityID);
        intent.putExtra(DATE_FROM, dateFrom);
        intent.putExtra(DATE_TO, dateTo);
        setResult(RESULT_OK, intent);
        finishActivityWithAnimation();
    }

    private void finishActivityWithAnimation() {
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void onBackPressed() {
        // Back works like the home icon rather than the default back, so the caller always gets
        // the filters.
        setBackAction();
    }

    @Override
    public void onDataManagerSuccess(int requestCode, Bundle args) {
        // Null args are ignored, and the progress overlay stays visible in that case.
        if (args != null) {
            switch (requestCode) {
                // place by id
                case 146:
                    // Only the first place in the list is used; an empty or missing list just
                    // hides the progress.
                    ArrayList<KassaPlace> places = (ArrayList<KassaPlace>) args.
                            getSerializable("kassa_place_by_id");
                    if (places != null && !places.isEmpty()) {
                        KassaPlace kassaPlace = places.get(0);
                        // The place is recorded as viewed before it is displayed.
                        AppStorage.saveViewedKassaPlace(this, kassaPlace);
                        if (kassaPlace != null) {
                            setInfo(kassaPlace);
                        }
                    } else {
                        flProgress.setVisibility(View.GONE);
                    }
                    break;
            }
        }
    }

    @Override
    public void onDataManagerError(int requestCode, Bundle args) {
        // Only the spinner is hidden; the content already on screen is kept.
        flProgress.setVisibility(View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancel from the child also closes this screen with RESULT_CANCELED, so closing a
        // deeper screen closes the whole chain.
        if (resultCode == RESULT_CANCELED) {
            setResult(RESULT_CANCELED, new Intent());
            finishActivityWithAnimation();
        }

        if (resultCode == RESULT_OK) {
            // For RESULT_OK with any request code the place is fetched again; only OPEN_SESSIONS
            // also replaces the filters from the returned data.
            flProgress.setVisibility(View.VISIBLE);
            if (requestCode == OPEN_SESSIONS) {
                time = data.getStringExtra(PERIOD);
                dateFrom = data.getStringExtra(DATE_FROM);
                dateTo = data.getStringExtra(DATE_TO);
                cityName = data.getStringExtra(CITY_NAME);
                cityID = data.getStringExtra(CITY_ID);
            }

            // Uses the profile cached by getKassaPlaceInfo; if no connected broadcast has run yet,
            // profile is null and the empty token is sent.
            if (profile != null &&
                    profile.getToken() != null &&
                    !profile.getToken().isEmpty()) {
                dataManager.getKassaPlaceByID(eventID, profile.getToken(), dateFrom, dateTo, Integer.parseInt(cityID));
            } else {
                dataManager.getKassaPlaceByID(eventID, "", dateFrom, dateTo, Integer.parseInt(cityID));
            }
        }
    }

    // ---------------- Map ----------------

    @Override
    public void onMapReady(final GoogleMap googleMap) {
        // Sets up clustering: the custom renderer, a grid algorithm wrapped in a pre-caching
        // decorator, and the ClusterManager as the camera-idle listener so it re-clusters each
        // time the camera stops. Marker and info-window clicks go through the manager to this
        // activity's cluster listeners.
        this.map = googleMap;
        this.map.setInfoWindowAdapter(new MapInfoAdapter(getLayoutInflater()));
        this.mClusterManager = new ClusterManager<>(this, this.map);
        // The renderer's constructor reads map and mClusterManager, so both must be assigned
        // before this line.
        this.mClusterManager.setRenderer(new KassaEventRender());
        GridBasedAlgorithm<KassaEventItemMap> algorithm = new GridBasedAlgorithm<>();
        this.mClusterManager.setAlgorithm(new PreCachingAlgorithmDecorator<>(algorithm));

        this.map.setOnCameraIdleListener(this.mClusterManager);
        this.map.setOnInfoWindowClickListener(marker -> {
        });
        // This later registration replaces the empty listener set just above.
        this.map.setOnInfoWindowClickListener(this.mClusterManager);
        this.map.setOnMarkerClickListener(this.mClusterManager);

        this.mClusterManager.setOnClusterClickListener(this);
        this.mClusterManager.setOnClusterInfoWindowClickListener(this);
        this.mClusterManager.setOnClusterItemClickListener(this);
        this.mClusterManager.setOnClusterItemInfoWindowClickListener(this);
        // Replays a place that arrived before the map was ready.
        if (this.lastPlace != null) addMapItems(this.lastPlace);
    }

    @Override
    public boolean onClusterClick(Cluster<KassaEventItemMap> cluster) {
        try {
            // Zooms to the cluster center at the next whole zoom level over 300 ms; for example,
            // zoom 8.4 becomes floor(9.4) = 9.
            this.map.animateCamera(CameraUpdateFactory.newLatLngZoom(cluster.getPosition(), ((float) Math.floor(this.map.getCameraPosition().zoom + 1.0f))), 300, null);
            this.clusterClick = true;
            // Returning true consumes the click so the map's default marker handling does not run;
            // false is returned only if an exception was caught.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void onClusterInfoWindowClick(Cluster<KassaEventItemMap> cluster) {
    }

    @Override
    public boolean onClusterItemClick(KassaEventItemMap item) {
        // Set before the camera work, so even a failed attempt stops later place updates from
        // recentering.
        this.clusterClick = true;
        try {
            int height = ((FrameLayout) findViewById(R.id.map)).getHeight();
            Projection point = this.map.getProjection();
            Point location = point.toScreenLocation(new LatLng(item.getPosition().latitude, item.getPosition().longitude));
            // Moves the camera center to a point half the map height above the marker. For
            // example, with an 800 px map and the marker at y 400, the new center is y 0, so the
            // marker ends up at the bottom edge of the map.
            CameraUpdate update = CameraUpdateFactory.newLatLng(point.fromScreenLocation(new Point(location.x, location.y - (height / 2))));
            for (Marker m : this.mClusterManager.getMarkerCollection().getMarkers()) {
                // Markers carry the item name as their title (set by the renderer), so every
                // marker whose title equals this item's name opens its info window.
                if (m.getTitle().equals(item.getTitle())) {
                    m.showInfoWindow();
                }
            }
            this.map.moveCamera(update);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void onClusterItemInfoWindowClick(KassaEventItemMap kassaEventItemMap) {
    }

    /**
     * Turns places into cluster items off the main thread, replaces the manager's items, then
     * triggers cluster() through progress and again on completion. Any exception is printed and
     * swallowed, leaving the items unchanged.
     */
    @SuppressLint("StaticFieldLeak")
    class MyTaskOnClickMap extends AsyncTask<ArrayList<KassaPlace>, Void, Void> {

        @SafeVarargs
        @Override
        protected final Void doInBackground(ArrayList<KassaPlace>... arrayLists) {
            try {
                ArrayList<KassaPlace> lst = new ArrayList<>(arrayLists[0]);
                ArrayList<KassaEventItemMap> marker = new ArrayList<>();
                for (KassaPlace item : lst) {
                    KassaEventItemMap mapItem = new KassaEventItemMap();
                    mapItem.setName(item.getName());
                    // Metro and rating are joined with "*"; for example, metro "A" and rating
                    // "4.5" give "м.A*4.5".
                    mapItem.setAddress("м." + item.getMetro() + "*" + item.getRating());
                    mapItem.setmPosition(new LatLng(
                            Double.parseDouble(String.valueOf(item.getLatitude())),
                            Double.parseDouble(String.valueOf(item.getLongitude())))
                    );
                    marker.add(mapItem);
                }
                ArrayList<KassaEventItemMap> arrayList = new ArrayList<>(marker);
                // Clearing first means only the latest place's items remain on the map.
                mClusterManager.clearItems();
                mClusterManager.addItems(arrayList);
                // publishProgress makes onProgressUpdate run cluster() on the main thread.
                this.publishProgress();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onProgressUpdate(Void... values) {
            super.onProgressUpdate(values);
            mClusterManager.cluster();
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // The null check covers the case where the task ran before the map created the
            // manager.
            if (mClusterManager != null) mClusterManager.cluster();
        }

        @Override
        protected void onCancelled(Void aVoid) {
            // Cancellation adds no cleanup; items already added to the manager stay.
            super.onCancelled(aVoid);
        }
    }

    /**
     * Draws single items with a fixed drawable and clusters with a labeled view, and decides from
     * the item count when a group is drawn as a cluster.
     */
    private class KassaEventRender extends DefaultClusterRenderer<KassaEventItemMap> {

        /**
         * One generator for single markers and one for cluster markers, each with its own content
         * view.
         */
        private final IconGenerator mIconGenerator = new IconGenerator(getApplicationContext());
        private final IconGenerator mClusterIconGenerator = new IconGenerator(getApplicationContext());
        private final ImageView mImageView;
        private final int mDimension;

        KassaEventRender() {
            super(getApplicationContext(), KassaPlaceInfoActivity.this.map, KassaPlaceInfoActivity.this.mClusterManager);
            // Cluster icon view with a minimum size of 80 × 75 dp and no generator background, so
            // only the view itself is drawn.
            View multiProfile = MapViews.getMapClusterItem(tvAddress.getContext());
            multiProfile.setMinimumHeight(ConverterHelper.getPxFromDp(KassaPlaceInfoActivity.this, 75));
            multiProfile.setMinimumWidth(ConverterHelper.getPxFromDp(KassaPlaceInfoActivity.this, 80));
            mClusterIconGenerator.setContentView(multiProfile);
            mClusterIconGenerator.setBackground(null);

            mImageView = new ImageView(getApplicationContext());
            // Single-marker image size and padding come from dimension resources.
            mDimension = (int) getResources().getDimension(R.dimen.custom_profile_image);
            mImageView.setLayoutParams(new ViewGroup.LayoutParams(mDimension, mDimension));
            int padding = (int) getResources().getDimension(R.dimen.custom_profile_padding);
            mImageView.setPadding(padding, padding, padding, padding);
            mIconGenerator.setContentView(mImageView);
            mIconGenerator.setBackground(null);
        }

        @Override
        protected void onBeforeClusterItemRendered(KassaEventItemMap item, MarkerOptions markerOptions) {
            super.onBeforeClusterItemRendered(item, markerOptions);
            try {
                // Every item gets the same drawable; the title is the item name, which
                // onClusterItemClick matches against.
                mImageView.setImageResource(R.drawable.hotel_map_icon);
                markerOptions.icon(BitmapDescriptorFactory.
                        fromBitmap(mIconGenerator.makeIcon())).title(item.getName());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        protected void onBeforeClusterRendered(Cluster<KassaEventItemMap> cluster, MarkerOptions markerOptions) {
            try {
                // The label is the cluster size; for example, 5 items give "5".
                markerOptions.icon(BitmapDescriptorFactory.
                        fromBitmap(mClusterIconGenerator.makeIcon(String.valueOf(cluster.getSize()))));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        protected boolean shouldRenderAsCluster(Cluster cluster) {
            // Only groups of three or more items are drawn as a cluster; groups of one or two are
            // drawn as separate markers.
            return cluster.getSize() > 2;
        }

    }
}
