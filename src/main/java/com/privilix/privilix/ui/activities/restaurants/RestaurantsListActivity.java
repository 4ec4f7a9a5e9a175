/*
 * Shows the restaurants for a tag, city or compilation as a paged list and as clustered markers on
 * a Google map, with a separate filter screen that swaps in over the list. A connectivity
 * broadcast, registered in onResume, starts loading; DataManager answers arrive in
 * onDataManagerSuccess, keyed by request type: 131 is a page of all restaurants, 128 a
 * compilation, 133 the tag list and 154 a filtered page. restaurantArrayList backs the list
 * adapter. pageID and mayLoad drive scroll paging, and filtered and tagsFilter decide which
 * request each page uses. Every restaurant list goes through addMapItems, which holds it until
 * onMapReady has built the cluster manager and then rebuilds the markers in an AsyncTask.
 */
package com.privilix.privilix.ui.activities.restaurants;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.algo.GridBasedAlgorithm;
import com.google.maps.android.clustering.algo.PreCachingAlgorithmDecorator;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.google.maps.android.ui.IconGenerator;
import com.privilix.privilix.R;
import com.privilix.privilix.customView.MapInfoAdapter;
import com.privilix.privilix.customView.appViews.ActionBarViews;
import com.privilix.privilix.customView.appViews.MapViews;
import com.privilix.privilix.dataManager.DataManager;
import com.privilix.privilix.entities.restaurants.Restaurant;
import com.privilix.privilix.entities.restaurants.RestaurantItemMap;
import com.privilix.privilix.entities.restaurants.RestaurantListTags;
import com.privilix.privilix.entities.restaurants.RestaurantTag;
import com.privilix.privilix.helpers.AppStorage;
import com.privilix.privilix.helpers.ConverterHelper;
import com.privilix.privilix.interfaces.OnDataManagerListener;
import com.privilix.privilix.ui.adapters.restaurants.RestaurantsFiltersListAdapter;
import com.privilix.privilix.ui.adapters.restaurants.RestaurantsListAdapter;
import com.privilix.privilix.ui.dialogs.SpinnerDialog;
import com.privilix.privilix.utils.DatabaseUtils;
import com.privilix.privilix.utils.StringFormat;

import io.realm.OrderedCollectionChangeSet;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Pattern;

/**
 * The activity is its own listener for data results, list and filter clicks, map readiness and
 * each kind of cluster and marker click, so all of these callbacks share the fields below.
 */
public class RestaurantsListActivity extends AppCompatActivity implements
        OnDataManagerListener, RestaurantsListAdapter.OnRestaurantListener, OnMapReadyCallback,
        ClusterManager.OnClusterClickListener<RestaurantItemMap>,
        ClusterManager.OnClusterInfoWindowClickListener<RestaurantItemMap>,
        ClusterManager.OnClusterItemClickListener<RestaurantItemMap>,
        ClusterManager.OnClusterItemInfoWindowClickListener<RestaurantItemMap>,
        RestaurantsFiltersListAdapter.OnFiltersListener {

    /**
     * Request code for opening RestaurantsInfoActivity. onActivityResult does not check it and
     * acts only on the result code.
     */
    private static final int REQUEST_BOOKING_RESTAURANT = 106;

    public static final String COMPILATION_NAME = "compilation_name";
    /**
     * The value of this extra is read into compilationName and becomes the action bar title.
     */
    public static final String TAG_NAME = "tag_name";
    public static final String TAG_ID = "tag_id";
    public static final String CITY_ID = "city_id";
    public static final String COMPILATION_ID = "compilation_id";
    public static final String FROM_COMPILATION = "from_compilation";

    private String tagID;
    private String cityID;
    private String compilationID;
    private String compilationName;
    private ArrayList<RestaurantListTags> restaurantListTags = new ArrayList<>();
    /**
     * Comma-terminated list of tag ids, seeded with the screen's tag, for example "12," and then
     * "12,5," after tag 5 is checked. The trailing comma is cut off before each request.
     */
    private String tagsFilter = "";
    /**
     * Set true only by the "show" button after a filtered response. When true, scroll paging uses
     * the filtered request, 154 responses replace or extend the list, and connectivity reloads are
     * skipped.
     */
    private boolean filtered = false;
    private boolean fromCompilation = false;

    private DataManager dataManager;
    private SpinnerDialog spinnerDialog;
    /**
     * Time the spinner was last shown. hideSpinner uses it to keep the spinner up for at least
     * 1500 ms.
     */
    private long startLoading;

    /**
     * One-based page number. It is reset to 1 whenever the list is to be replaced rather than
     * extended.
     */
    private int pageID = 1;
    /**
     * Allows only one page request at a time. It is cleared before a page request and set back by
     * any handled success or by an error.
     */
    private boolean mayLoad = true;
    /**
     * Kept as one list for the whole life of the activity: it is cleared and refilled in place,
     * and the adapter is then notified.
     */
    private final ArrayList<Restaurant> restaurantArrayList = new ArrayList<>();
    private RestaurantsListAdapter restaurantsListAdapter;
    private RestaurantsFiltersListAdapter restaurantsFiltersListAdapter;

    private RecyclerView rvRestaurants;
    private RecyclerView rvFilters;
    private LinearLayoutManager restaurantLayoutManager;

    private ImageView transparentImageView;

    private FrameLayout llMap;
    private LinearLayout llAction;
    private LinearLayout svFilters;
    private LinearLayout svRestaurants;
    private TextView tvRestaurantCount;
    private FrameLayout flRestaurantShow;

    private GoogleMap map;

    private ClusterManager<RestaurantItemMap> mClusterManager;
    private MyTaskOnClickMap myTask;
    /**
     * The latest list that arrived before the map was ready. Only the last one is kept, and
     * onMapReady replays it.
     */
    private ArrayList<Restaurant> pendingMapItems;
    private BroadcastReceiver broadcastReceiver;
    /**
     * Once true, addMapItems stops moving the camera to the first restaurant. It is set by any
     * camera move and by cluster or marker clicks, and nothing here sets it back to false.
     */
    private boolean clusterClick;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_restaurants_list);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        if (getIntent() != null) {
            // A missing extra gives null, which also passes this check and leaves the field null.
            // In effect, an empty string is treated the same as a missing extra.
            if (!"".equals(getIntent().getStringExtra(TAG_ID))) {
                tagID = getIntent().getStringExtra(TAG_ID);
            }
            if (!"".equals(getIntent().getStringExtra(CITY_ID))) {
                cityID = getIntent().getStringExtra(CITY_ID);
            }
            if (!"".equals(getIntent().getStringExtra(COMPILATION_ID))) {
                compilationID = getIntent().getStringExtra(COMPILATION_ID);
            }
            if (!"".equals(getIntent().getStringExtra(TAG_NAME))) {
                compilationName = getIntent().getStringExtra(TAG_NAME);
            }
            // Must be read before findViews, because setupActionBar picks the right-hand icon and
            // its action from this flag.
            fromCompilation = getIntent().getBooleanExtra(FROM_COMPILATION, false);
        }

        // The activity, which implements OnDataManagerListener, is passed in, and every request's
        // outcome comes back through onDataManagerSuccess or onDataManagerError.
        dataManager = new DataManager(this, this);
        // findViews must run first, because initViews and the methods it calls use the view fields
        // that findViews assigns.
        findViews();
        initViews();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == 0) {
            setResult(0, new Intent());
            finishActivityWithAnimation();
        }

        // A booking result copies the six booking extras into this activity's own result. In this
        // case data is expected to be non-null.
        if (resultCode == 1) {
            Intent intent = new Intent();
            intent.putExtra("restaurant_name", data.getStringExtra("restaurant_name"));
            intent.putExtra("restaurant_address", data.getStringExtra("restaurant_address"));
            intent.putExtra("restaurant_id", data.getStringExtra("restaurant_id"));
            intent.putExtra("restaurant_date", data.getStringExtra("restaurant_date"));
            intent.putExtra("restaurant_time", data.getStringExtra("restaurant_time"));
            intent.putExtra("restaurant_guest", data.getStringExtra("restaurant_guest"));

            setResult(1, intent);
            finishActivityWithAnimation();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new receiver is registered on each resume and unregistered on each pause. Each resume
        // can therefore lead to a fresh page-1 load when a connectivity broadcast arrives.
        registerConnectedReceiver();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (broadcastReceiver != null) {
            unregisterReceiver(broadcastReceiver);
        }
    }

    private void registerConnectedReceiver() {
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent != null && intent.getExtras() != null) {
                    boolean connected;
                    // The extra only has to be present; whether the device is connected is read
                    // from ConnectivityManager's active network instead.
                    if (intent.getExtras().get(ConnectivityManager.EXTRA_NETWORK_INFO) != null) {
                        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                        NetworkInfo activeNetwork = null;
                        if (cm != null) {
                            activeNetwork = cm.getActiveNetworkInfo();
                        }

                        if (activeNetwork != null) {
                            connected = activeNetwork.isConnected();
                        } else {
                            // With no active network, nothing is loaded, and the spinner shown in
                            // initViews stays up until a later broadcast leads to a response.
                            connected = false;
                        }

                        if (connected && !filtered) {
                            // Only this receiver calls getRestaurants, so loading starts from a
                            // connectivity broadcast that reports a connected network. A reload
                            // starts again from page 1, which replaces the list; in filtered mode
                            // the filtered list stays.
                            pageID = 1;
                            getRestaurants();
                        }
                    }
                }
            }
        };
        registerReceiver(broadcastReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    private void findViews() {
        // At first the title comes from the TAG_NAME extra. showRestaurants later replaces it with
        // a fixed title.
        setupActionBar(compilationName);

        rvRestaurants = findViewById(R.id.rv_restaurants);
        rvFilters = findViewById(R.id.rv_filters);

        transparentImageView = findViewById(R.id.transparent_image);
        llMap = findViewById(R.id.ll_map);
        llAction = findViewById(R.id.ll_actions);
        svFilters = findViewById(R.id.ll_filters);
        svRestaurants = findViewById(R.id.scroll_view);
        tvRestaurantCount = findViewById(R.id.tv_show);
        flRestaurantShow = findViewById(R.id.fl_show);
    }

    private void setupActionBar(String title) {
        LinearLayout linearLayout = findViewById(R.id.ll_tabbar);
        linearLayout.removeAllViews();

        // The home button always closes with RESULT_OK (-1). The right button either closes with 0
        // for a compilation or opens the filter screen, hiding the list, map and actions.
        linearLayout.addView(ActionBarViews.getLLActionBar(
                linearLayout.getContext(),
                R.id.iv_home,
                R.id.tv_name,
                -1,
                title,
                R.id.iv_clear_from,
                fromCompilation ? R.drawable.activity_close_icon : R.drawable.filter_icon,
                view -> {
                    setResult(-1, new Intent());
                    finishActivityWithAnimation();
                },
                fromCompilation ? view -> {
                    // Result 0 also makes a calling RestaurantsListActivity close in its
                    // onActivityResult, so a cancel travels up through a chain of these screens.
                    setResult(0, new Intent());
                    finishActivityWithAnimation();
                } : view -> {
                    setupActionBarFilter();
                    svRestaurants.setVisibility(View.GONE);
                    llMap.setVisibility(View.GONE);
                    llAction.setVisibility(View.GONE);
                    svFilters.setVisibility(View.VISIBLE);
                }
        ));
    }

    /**
     * Replaces the action bar with the filter screen's bar. Its back button returns to the list,
     * and its reset button restores the screen's own tag.
     */
    private void setupActionBarFilter() {
        LinearLayout linearLayout = findViewById(R.id.ll_tabbar);
        linearLayout.removeAllViews();

        linearLayout.addView(ActionBarViews.getLLActionBarFilters(
                linearLayout.getContext(),
                R.id.iv_home,
                R.id.tv_name,
                -1,
                "Фильтры",
                R.id.iv_clear_from,
                view -> showRestaurants(),
                view -> {
                    // Reset returns the filter to the screen's tag alone, for example "12,", and
                    // starts again from page 1.
                    tagsFilter = tagID + ",";
                    pageID = 1;

                    // Because filtered is false, the 154 response to the request below updates
                    // only the count and the "show" button; the visible list stays as it is until
                    // "show" is tapped.
                    filtered = false;

                    setupAction();
                    RealmResults<RestaurantListTags> tags = DatabaseUtils.getCheckedRestaurantTags(tagID);
                    restaurantListTags = new ArrayList<>();
                    restaurantListTags.addAll(tags);
                    setRestaurantsFiltersList(restaurantListTags);
                    // The request is sent with tagID itself rather than tagsFilter, which here
                    // holds the same single tag.
                    dataManager.getAllFilteredRestaurants(tagID, cityID, pageID);
                }
        ));
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initViews() {
        spinnerDialog = new SpinnerDialog(this);

        // The spinner stays up until a 133 or 154 response, or an error, hides it. 131 and 128
        // responses hide it indirectly, because each one leads to a tags request.
        showSpinner();

        setupAction();
        setRestaurantsFunctional();
        setMap();
    }

    private void getRestaurants() {
        // A non-empty compilation id loads that compilation in a single request. Otherwise the
        // first page of the tag and city list is requested.
        if (compilationID != null && !compilationID.isEmpty()) {
            dataManager.getRestaurantsCompilationsByID(compilationID);
        } else {
            dataManager.getAllRestaurants(tagID, cityID, pageID);
        }
    }

    private void setRestaurantsFunctional() {
        tagsFilter = tagID + ",";

        // The actions row is hidden for compilations; showRestaurants does not show it again.
        llAction.setVisibility(fromCompilation ? View.GONE : View.VISIBLE);

        rvRestaurants.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls are checked. A page is requested once the last item is on
                // screen: for example, with 20 items, 15 before the first visible item and 5
                // visible, 15 + 5 ≥ 20 triggers page 2.
                if (dy > 0) {
                    int visibleItemCount = restaurantLayoutManager.getChildCount();
                    int totalItemCount = restaurantLayoutManager.getItemCount();
                    int pastVisibleItems = restaurantLayoutManager.findFirstVisibleItemPosition();
                    if (mayLoad && (visibleItemCount + pastVisibleItems) >= totalItemCount) {
                        // Cleared before the request, so further scroll events cannot send the
                        // same page again until a response or error sets mayLoad back.
                        mayLoad = false;
                        pageID++;

                        // Paging follows the mode the list is in. After "show" has applied a
                        // filter it uses the filtered request; otherwise it uses the plain
                        // request with the screen's tag, as the first page did.
                        if (filtered) {
                            dataManager.getAllFilteredRestaurants(
                                    tagsFilter.contains(",") ? tagsFilter.substring(0, tagsFilter.lastIndexOf(",")) : tagsFilter,
                                    cityID,
                                    pageID
                            );
                        } else {
                            dataManager.getAllRestaurants(
                                    tagID,
                                    cityID,
                                    pageID
                            );
                        }
                    }
                }
            }
        });

        setRestaurantsList();
    }

    private void setupAction() {
    }

    private void setRestaurantsList() {
        // This layout manager is kept in a field because the scroll listener reads its child count
        // and positions.
        restaurantLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        restaurantLayoutManager.setSmoothScrollbarEnabled(false);

        // The adapter is given restaurantArrayList once; later pages only change that list and
        // notify the adapter, so the adapter is relied on to read from the same list.
        restaurantsListAdapter = new RestaurantsListAdapter(restaurantArrayList, this);
        rvRestaurants.setLayoutManager(restaurantLayoutManager);
        rvRestaurants.setItemAnimator(new DefaultItemAnimator());
        rvRestaurants.setNestedScrollingEnabled(false);
        rvRestaurants.setVerticalScrollBarEnabled(true);
        rvRestaurants.setAdapter(restaurantsListAdapter);
    }

    private void setRestaurantsFiltersList(ArrayList<RestaurantListTags> tags) {
        // A local layout manager, separate from the field of the same name. Each call builds a new
        // adapter for the given tags.
        LinearLayoutManager restaurantLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        restaurantLayoutManager.setSmoothScrollbarEnabled(true);

        restaurantsFiltersListAdapter = new RestaurantsFiltersListAdapter(tags, this);
        rvFilters.setLayoutManager(restaurantLayoutManager);
        rvFilters.setItemAnimator(new DefaultItemAnimator());
        rvFilters.setVerticalScrollBarEnabled(true);
        rvFilters.setAdapter(restaurantsFiltersListAdapter);
    }

    private void showSpinner() {
        runOnUiThread(() -> {
            // Shows the spinner only if it is not already showing, so startLoading keeps the time
            // of the first show.
            if (spinnerDialog != null && !spinnerDialog.isShowing() && !isFinishing()) {
                startLoading = System.currentTimeMillis();
                spinnerDialog.show();
                spinnerDialog.startAnimation();
            }
        });
    }

    private void hideSpinner() {
        runOnUiThread(() -> {
            if (spinnerDialog != null && spinnerDialog.isShowing() && !isFinishing()) {
                // Keeps the spinner up for at least 1500 ms. For example, a hide at 400 ms after
                // showing posts the dismiss 1100 ms later.
                if (System.currentTimeMillis() - startLoading < 1500) {
                    new Handler().postDelayed(() -> spinnerDialog.dismiss(), 1500 - (System.currentTimeMillis() - startLoading));
                } else {
                    spinnerDialog.dismiss();
                }
            }
        });
    }

    private void setMap() {
        // If the layout has no map fragment, onMapReady never runs and addMapItems keeps only
        // storing lists.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        if (mapFragment != null) {
            mapFragment.getMapAsync(this);
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.map = googleMap;

        this.map.setInfoWindowAdapter(new MapInfoAdapter(getLayoutInflater()));

        // mClusterManager must be assigned before the renderer is created, because the
        // RestaurantRenderer constructor passes both map and mClusterManager to its superclass.
        mClusterManager = new ClusterManager<>(this, this.map);
        mClusterManager.setRenderer(new RestaurantRenderer());

        GridBasedAlgorithm<RestaurantItemMap> algorithm = new GridBasedAlgorithm<>();
        // The grid algorithm groups markers into grid cells, and the decorator precomputes
        // clusters for nearby zoom levels.
        PreCachingAlgorithmDecorator<RestaurantItemMap> decorator = new PreCachingAlgorithmDecorator<>(algorithm);
        mClusterManager.setAlgorithm(decorator);

        this.map.setOnCameraIdleListener(mClusterManager);
        this.map.setOnInfoWindowClickListener(marker -> {
            for (Restaurant itemMap : restaurantsListAdapter.getData()) {
                LatLng latLng = new LatLng(Double.parseDouble(itemMap.getLatitude()), Double.parseDouble(itemMap.getLongitude()));
                if (latLng.equals(marker.getPosition())) {
                    AppStorage.saveViewedRestaurant(this, itemMap);
                    Intent intent = new Intent(RestaurantsListActivity.this, RestaurantsInfoActivity.class);
                    intent.putExtra("restaurant_name", itemMap.getName());
                    intent.putExtra("restaurant_id", Integer.parseInt(itemMap.getId()));
                    startActivityForResult(intent, REQUEST_BOOKING_RESTAURANT);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    break;
                }
            }
        });

        // Marker and info-window clicks go to the cluster manager, which passes them to this
        // activity's onCluster… callbacks registered below.
        this.map.setOnInfoWindowClickListener(mClusterManager);
        this.map.setOnMarkerClickListener(mClusterManager);
        // Any camera move, including the animation started by addMapItems itself, sets
        // clusterClick. After the first automatic centering, later lists therefore leave the
        // camera where it is.
        this.map.setOnCameraMoveListener(() -> clusterClick = true);

        mClusterManager.setOnClusterClickListener(this);
        mClusterManager.setOnClusterInfoWindowClickListener(this);
        mClusterManager.setOnClusterItemClickListener(this);
        mClusterManager.setOnClusterItemInfoWindowClickListener(this);

        // The field is cleared before the replay, so addMapItems, which now sees a cluster
        // manager, runs the list instead of storing it again.
        if (pendingMapItems != null) {
            ArrayList<Restaurant> pending = pendingMapItems;
            pendingMapItems = null;
            addMapItems(pending);
        }
    }

    @SuppressLint("StaticFieldLeak")
    class MyTaskOnClickMap extends AsyncTask<List<Restaurant>, Void, Void> {

        @SafeVarargs
        @Override
        protected final Void doInBackground(List<Restaurant>... lists) {
            try {
                // The task works on its own copy of the list it was given.
                ArrayList<Restaurant> restaurants = new ArrayList<>(lists[0]);
                ArrayList<RestaurantItemMap> itemMaps = new ArrayList<>();

                for (Restaurant restaurant : restaurants) {
                    RestaurantItemMap itemMap = new RestaurantItemMap();
                    itemMap.setName(restaurant.getName());
                    itemMap.setAddress(restaurant.getAddress());
                    // Latitude and longitude are parsed from strings. A value that does not parse
                    // throws, which the catch below logs, and the whole batch is dropped before
                    // the cluster items are touched.
                    itemMap.setmPosition(new LatLng(Double.parseDouble(restaurant.getLatitude()), Double.parseDouble(restaurant.getLongitude())));
                    itemMaps.add(itemMap);
                }

                ArrayList<RestaurantItemMap> profileList = new ArrayList<>(itemMaps);
                // The old items are cleared first, so the map always shows exactly the latest
                // list, with each position appearing at most once.
                mClusterManager.clearItems();
                mClusterManager.addItems(removeDuplicates(profileList));
                publishProgress();

            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onProgressUpdate(Void... values) {
            super.onProgressUpdate(values);
            if (mClusterManager != null) {
                mClusterManager.cluster();
            }
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            if (mClusterManager != null) {
                mClusterManager.cluster();
            }
        }

        @Override
        protected void onCancelled(Void aVoid) {
            super.onCancelled(aVoid);
        }
    }

    private class RestaurantRenderer extends DefaultClusterRenderer<RestaurantItemMap> {
        /**
         * Two separate icon generators: one draws single restaurants from an image view, and the
         * other draws clusters from a view that shows the count.
         */
        private final IconGenerator mIconGenerator = new IconGenerator(getApplicationContext());
        private final IconGenerator mClusterIconGenerator = new IconGenerator(getApplicationContext());
        private final ImageView mImageView;
        private final int mDimension;

        RestaurantRenderer() {
            super(getApplicationContext(), map, mClusterManager);
            View multiProfile = MapViews.getMapClusterItem(tvRestaurantCount.getContext());
            // Sets the cluster icon to at least 75 dp high and 80 dp wide, converted to pixels for
            // this screen.
            multiProfile.setMinimumHeight(ConverterHelper.getPxFromDp(RestaurantsListActivity.this, 75));
            multiProfile.setMinimumWidth(ConverterHelper.getPxFromDp(RestaurantsListActivity.this, 80));

            mClusterIconGenerator.setContentView(multiProfile);
            mClusterIconGenerator.setBackground(null);

            mImageView = new ImageView(getApplicationContext());
            mDimension = (int) getResources().getDimension(R.dimen.custom_profile_image);
            mImageView.setLayoutParams(new ViewGroup.LayoutParams(mDimension, mDimension));
            int padding = (int) getResources().getDimension(R.dimen.custom_profile_padding);
            mImageView.setPadding(padding, padding, padding, padding);
            mIconGenerator.setContentView(mImageView);
            mIconGenerator.setBackground(null);
        }

        @Override
        protected void onBeforeClusterItemRendered(RestaurantItemMap profile, MarkerOptions markerOptions) {
            try {
                // Every single restaurant gets the same icon; its title is the name shown in the
                // map's info window.
                mImageView.setImageResource(R.drawable.hotel_map_icon);
                Bitmap icon = mIconGenerator.makeIcon();
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(icon)).title(profile.getName());

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        protected void onBeforeClusterRendered(Cluster<RestaurantItemMap> cluster, MarkerOptions markerOptions) {
            try {
                // makeIcon with text puts the cluster size, for example "4", into the cluster
                // view.
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(mClusterIconGenerator.makeIcon(String.valueOf(cluster.getSize()))));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        protected boolean shouldRenderAsCluster(Cluster cluster) {
            // Any group of two or more restaurants is drawn as one cluster marker.
            return cluster.getSize() > 1;
        }
    }

    @Override
    public void onDataManagerSuccess(int requestType, Bundle bundle) {
        // Responses that arrive while the activity is finishing, or without a bundle, are dropped,
        // and mayLoad is then not set back.
        if (!isFinishing() && bundle != null) {

            // A page of all restaurants: page 1 replaces the list and later pages extend it. For
            // example, two pages of 20 give 40 rows, and the map is rebuilt from all 40.
            if (requestType == 131) {
                ArrayList<Restaurant> restaurants =
                        (ArrayList<Restaurant>) bundle.getSerializable("restaurants");

                // An empty page leaves the list unchanged, but mayLoad is still set back below, so
                // a further scroll asks for the next page number.
                if (restaurants != null && !restaurants.isEmpty()) {
                    if (pageID == 1) {
                        restaurantArrayList.clear();
                    }
                    restaurantArrayList.addAll(restaurants);

                    if (rvRestaurants.getAdapter() != null) {
                        rvRestaurants.getAdapter().notifyDataSetChanged();
                    }

                    addMapItems(restaurantArrayList);

                    int count = bundle.getInt("total_count");
                    tvRestaurantCount.setText(
                            StringFormat.getCountString(
                                    tvRestaurantCount.getContext(),
                                    count,
                                    R.plurals.restaurant_count
                            )
                    );
                }
                // Each list response goes on to request the tags; the 133 response to that request
                // hides the spinner.
                dataManager.getAllRestaurantTags();
            }

            if (requestType == 128) {
                ArrayList<Restaurant> restaurants = (ArrayList<Restaurant>) bundle.getSerializable("restaurants_compilations_by_id");
                if (restaurants != null && !restaurants.isEmpty()) {
                    ArrayList<Restaurant> restaurant = new ArrayList<>();
                    // Only elements that really are Restaurant objects are kept from the
                    // deserialized list.
                    for (Object object : restaurants) {
                        if (object instanceof Restaurant) {
                            restaurant.add((Restaurant) object);
                        }
                    }
                    // Compilation results go to the adapter through setRubrics instead of through
                    // restaurantArrayList. An empty or missing result gives the adapter an empty
                    // list.
                    restaurantsListAdapter.setRubrics(restaurant);
                    addMapItems(restaurant);
                } else {
                    restaurantsListAdapter.setRubrics(new ArrayList<>());
                }
                dataManager.getAllRestaurantTags();
            }

            if (requestType == 133) {
                ArrayList restaurants = (ArrayList) bundle.getSerializable("restaurant_tags");
                if (restaurants != null && !restaurants.isEmpty()) {
                    // The tags are stored in the database, and the stored results are read back
                    // for this screen's tag.
                    RealmResults<RestaurantListTags> tags = DatabaseUtils.saveAngGetRestaurantListTags(restaurants, tagID);

                    // A change listener is attached only if a filter adapter already exists, that
                    // is, one built by an earlier tags response or by a reset.
                    if (tags != null && restaurantsFiltersListAdapter != null) {
                        tags.addChangeListener((changedTags, changeSet) -> {
                            if (changeSet == null) {
                                if (restaurantsFiltersListAdapter != null) {
                                    restaurantsFiltersListAdapter.notifyDataSetChanged();
                                }
                            } else {
                                if (restaurantsFiltersListAdapter != null) {
                                    OrderedCollectionChangeSet.Range[] list;
                                    list = changeSet.getDeletionRanges();
                                    // Deletions are reported from the last range to the first, so
                                    // removing later rows does not shift the indexes of earlier
                                    // ranges. For example, removal at 5 is reported before removal
                                    // at 2.
                                    for (int i = list.length - 1; i >= 0; i--) {
                                        OrderedCollectionChangeSet.Range range = list[i];
                                        restaurantsFiltersListAdapter.notifyItemRangeRemoved(range.startIndex, range.length);
                                    }

                                    list = changeSet.getInsertionRanges();
                                    for (OrderedCollectionChangeSet.Range range : list) {
                                        restaurantsFiltersListAdapter.notifyItemRangeInserted(range.startIndex, range.length);
                                    }

                                    list = changeSet.getChangeRanges();
                                    for (OrderedCollectionChangeSet.Range range : list) {
                                        restaurantsFiltersListAdapter.notifyItemRangeChanged(range.startIndex, range.length);
                                    }
                                }
                            }
                        });
                    }
                    // Tags from each response replace the existing list, and the filter adapter is
                    // rebuilt from it.
                    restaurantListTags.clear();
                    restaurantListTags.addAll(restaurants);
                    setRestaurantsFiltersList(restaurantListTags);
                }
                hideSpinner();
            }

            // A filtered result: the count always shows this response's total, but the list
            // changes only if filtering has already been applied with "show".
            if (requestType == 154) {
                ArrayList<Restaurant> restaurants = (ArrayList<Restaurant>) bundle.getSerializable("restaurants_by_filter");
                int count = bundle.getInt("total_count");
                tvRestaurantCount.setText(
                        StringFormat.getCountString(
                                tvRestaurantCount.getContext(),
                                count,
                                R.plurals.restaurant_count));

                // In filtered mode this is a paging response, so page 1 replaces the list and
                // later pages extend it.
                if (filtered) {
                    if (pageID == 1) {
                        restaurantArrayList.clear();
                    }
                    if (restaurants != null) {
                        restaurantArrayList.addAll(restaurants);
                    }

                    if (rvRestaurants.getAdapter() != null) {
                        rvRestaurants.getAdapter().notifyDataSetChanged();
                    }
                    addMapItems(restaurantArrayList);
                }

                // Each 154 response replaces this listener, so "show" always applies the latest
                // filtered result. It replaces the list, switches paging to filtered mode and
                // returns to the list screen.
                flRestaurantShow.setOnClickListener(view -> {
                    filtered = true;
                    pageID = 1;
                    restaurantArrayList.clear();
                    if (restaurants != null) {
                        restaurantArrayList.addAll(restaurants);
                    }

                    if (rvRestaurants.getAdapter() != null) {
                        rvRestaurants.getAdapter().notifyDataSetChanged();
                    }
                    addMapItems(restaurantArrayList);
                    showRestaurants();
                });
                hideSpinner();
            }

            // Set back after any handled response, including empty pages and tag responses, so
            // paging can go on.
            mayLoad = true;
        }
    }

    @Override
    public void onDataManagerError(int requestType, Bundle bundle) {
        // An error also allows a new page request and hides the spinner; pageID keeps its
        // increased value.
        mayLoad = true;
        hideSpinner();
    }

    /**
     * Before the map is ready, only the latest list is stored. Afterwards, any running conversion
     * task is cancelled and a new one is started, so only the newest list goes on to the map.
     */
    private void addMapItems(ArrayList<Restaurant> restaurants) {
        if (mClusterManager == null) {
            pendingMapItems = restaurants;
            return;
        }
        if (myTask != null) {
            myTask.cancel(true);
        }

        myTask = new MyTaskOnClickMap();
        myTask.execute(restaurants);

        // Until clusterClick is set, the camera moves to the first restaurant at zoom level 8.
        if (!clusterClick) {
            if (restaurants.size() > 0) {
                if (map != null) {
                    Restaurant item = restaurants.get(0);
                    LatLng latLng = new LatLng(Double.parseDouble(item.getLatitude()), Double.parseDouble(item.getLongitude()));
                    map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 8));
                }
            }
        }
    }

    @Override
    public void onRestaurantClick(String id, String restaurantName) {
        final Intent intent = new Intent(RestaurantsListActivity.this, RestaurantsInfoActivity.class);
        intent.putExtra("restaurant_name", restaurantName);
        // The id must be a decimal integer string; otherwise Integer.parseInt throws.
        intent.putExtra("restaurant_id", Integer.parseInt(id));
        startActivityForResult(intent, REQUEST_BOOKING_RESTAURANT);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public boolean onClusterClick(Cluster<RestaurantItemMap> cluster) {
        try {
            // Zooms one whole level in on the cluster over 300 ms. For example, zoom 8.4 becomes
            // 9. Returning true stops the map's default click handling.
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(cluster.getPosition(), (float) Math.floor(map.getCameraPosition().zoom + 1)), 300, null);
            clusterClick = true;
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void onClusterItemInfoWindowClick(RestaurantItemMap restaurantItemMap) {
        // Finds the restaurant by exact coordinate match against the adapter's data, and the first
        // match wins. Restaurants that share a position also share one marker after
        // removeDuplicates.
        for (Restaurant itemMap : restaurantsListAdapter.getData()) {
            LatLng latLng = new LatLng(Double.parseDouble(itemMap.getLatitude()), Double.parseDouble(itemMap.getLongitude()));
            if (latLng.equals(restaurantItemMap.getmPosition())) {
                AppStorage.saveViewedRestaurant(this, itemMap);
                Intent intent = new Intent(RestaurantsListActivity.this, RestaurantsInfoActivity.class);
                intent.putExtra("restaurant_name", itemMap.getName());
                intent.putExtra("restaurant_id", Integer.parseInt(itemMap.getId()));
                startActivityForResult(intent, REQUEST_BOOKING_RESTAURANT);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                break;
            }
        }
    }

    @Override
    public void onClusterInfoWindowClick(Cluster<RestaurantItemMap> restaurantItemMapCluster) {

    }

    @Override
    public boolean onClusterItemClick(RestaurantItemMap restaurantItemMap) {
        clusterClick = true;
        // Returning false lets the map run its default marker click, which centers the marker and
        // opens its info window.
        return false;
    }

    private void finishActivityWithAnimation() {
        // The fade transition is set right after finish so that it applies to this activity's
        // exit.
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * From the filter screen, this returns to the list and map with a fixed title. From the list
     * itself, it closes the activity with RESULT_OK.
     */
    private void showRestaurants() {
        setupActionBar("Рестораны");
        setupAction();

        if (svFilters.getVisibility() == View.VISIBLE) {
            svRestaurants.setVisibility(View.VISIBLE);
            llMap.setVisibility(View.VISIBLE);
            svFilters.setVisibility(View.GONE);
        } else {
            setResult(RESULT_OK, new Intent());
            finishActivityWithAnimation();
        }
    }

    /**
     * Items whose position strings match, ignoring case, compare as 0, and the set keeps only the
     * first of them. Every other pair is ordered by its position strings, so the result is sorted
     * by position.
     */
    private ArrayList<RestaurantItemMap> removeDuplicates(ArrayList<RestaurantItemMap> list) {
        // The position string comes from LatLng.toString, so two items count as duplicates only
        // when their coordinates print the same.
        Set<RestaurantItemMap> set = new TreeSet<>((o1, o2) -> {
            if (o1.getmPosition().toString().equalsIgnoreCase(o2.getmPosition().toString())) {
                return 0;
            }
            return o1.getmPosition().toString().compareToIgnoreCase(o2.getmPosition().toString());
        });
        set.addAll(list);
        return new ArrayList<>(set);
    }

    @Override
    public void onBackPressed() {
        // Back goes through showRestaurants, so from the filter screen it returns to the list
        // instead of closing the activity.
        showRestaurants();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onFilterClick(RestaurantTag tag) {
        // The "show" button appears once any filter is toggled, and the next request starts again
        // from page 1.
        flRestaurantShow.setVisibility(View.VISIBLE);
        pageID = 1;
        rvFilters.stopScroll();
        restaurantsFiltersListAdapter.notifyDataSetChanged();

        if (tag.isChecked()) {
            // Checking adds the id with its comma, for example "12," becomes "12,5,".
            tagsFilter += tag.getId() + ",";
        } else {
            if (tagsFilter.contains(tag.getId() + ",")) {
                // A comma is added in front so the first id can match too, and the lookahead keeps
                // the following comma. For example, unchecking 12 turns ",12,5," into ",5," and
                // then "5,", and every copy of the id is removed. "15," passes the contains check
                // for 5, but the regex leaves it unchanged.
                tagsFilter = ("," + tagsFilter).replaceAll("," + Pattern.quote(String.valueOf(tag.getId())) + "(?=,)", "").substring(1);
            }
        }

        // Sends the current filter without its trailing comma. The response updates the count and
        // the "show" button.
        dataManager.getAllFilteredRestaurants(
                tagsFilter.contains(",") ? tagsFilter.substring(0, tagsFilter.lastIndexOf(",")) : tagsFilter,
                cityID,
                pageID
        );
    }
}
