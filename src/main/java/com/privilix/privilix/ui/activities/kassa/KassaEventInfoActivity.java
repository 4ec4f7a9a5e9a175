/*
 * Shows the details of one ticketed event. It reads the event id, city and date filters from the
 * launching intent, fetches the event through DataManager whenever a connectivity broadcast
 * reports a live connection, and fills the header, image pager, genre list and detail rows from
 * the result. The event's venues are turned into cluster items on an AsyncTask and drawn on a
 * Google map through a ClusterManager with a custom renderer. The map and the data can arrive in
 * either order, so both setInfo and onMapReady feed addMapItems. The period, dates and city travel
 * as intent extras to the schedule and venue screens and back, so every exit hands the current
 * filters to the caller.
 */
package com.privilix.privilix.ui.activities.kassa;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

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
import com.privilix.privilix.customView.ExpandableTextView;
import com.privilix.privilix.customView.appViews.ActionBarViews;
import com.privilix.privilix.customView.appViews.MapViews;
import com.privilix.privilix.customView.pageIndicator.DotPagerIndicatorView;
import com.privilix.privilix.dataManager.DataManager;
import com.privilix.privilix.entities.Profile;
import com.privilix.privilix.entities.kassa.KassaEventItemMap;
import com.privilix.privilix.entities.kassa.KassaEvents;
import com.privilix.privilix.entities.kassa.KassaPlace;
import com.privilix.privilix.helpers.AppStorage;
import com.privilix.privilix.helpers.ConverterHelper;
import com.privilix.privilix.helpers.DateHelper;
import com.privilix.privilix.helpers.Utils;
import com.privilix.privilix.interfaces.OnDataManagerListener;
import com.privilix.privilix.interfaces.OnImageClickListener;
import com.privilix.privilix.ui.activities.hotels.HotelsRoomGalleryActivity;
import com.privilix.privilix.ui.adapters.hotels.ImagePagerAdapter;
import com.privilix.privilix.ui.adapters.kassa.KassaEventGenreListAdapter;
import com.privilix.privilix.ui.adapters.kassa.MapInfoAdapter;
import com.privilix.privilix.ui.dialogs.SpinnerDialog;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Acts as its own listener for DataManager results, gallery image taps, map readiness, the four
 * ClusterManager click callbacks and genre taps, so all of these callbacks share the filter fields
 * below.
 */
public class KassaEventInfoActivity extends AppCompatActivity implements
        OnDataManagerListener,
        OnImageClickListener,
        OnMapReadyCallback,
        ClusterManager.OnClusterClickListener<KassaEventItemMap>,
        ClusterManager.OnClusterInfoWindowClickListener<KassaEventItemMap>,
        ClusterManager.OnClusterItemClickListener<KassaEventItemMap>,
        ClusterManager.OnClusterItemInfoWindowClickListener<KassaEventItemMap>,
        KassaEventGenreListAdapter.OnEventGenreListener {

    /**
     * Intent extra keys shared with the schedule and venue screens and with the caller. The same
     * keys are used to pass filters down and to return them in results.
     */
    public static final String EVENT_ID = "event_id";
    public static final String EVENT_NAME = "event_name";
    public static final String CITY_ID = "city_id";
    public static final String CITY_NAME = "city_name";
    public static final String PERIOD = "period";
    public static final String DATE_FROM = "date_from";
    public static final String DATE_TO = "date_to";
    /**
     * Request codes that tell onActivityResult whether a result came from the venue screen (107)
     * or the session schedule (108).
     */
    private static final int REQUEST_OPEN_PLACE = 107;
    public static final String GENRE = "genre";
    public static final String TAG_NAME = "tag_name";
    private static final int OPEN_EVENT_SESSIONS = 108;

    private ViewPager viewPager;
    private DotPagerIndicatorView pageIndicator;
    private LinearLayout llAge, llTime, llDate, llNearDate, llPrice, llDirector, llAddress,
            llCountry, llActor, llGenre, llDescription;
    private TextView tvAge, tvTime, tvTags, tvDate, tvNearDate, tvPrice, tvDirector, tvCountry,
            tvActor, tvName, tvRating;
    private TextView tvAddress, tvAddressName, tvMetro;
    private RecyclerView rvGenres;

    private ExpandableTextView tvDescription;
    private TextView ivOpen;

    private BroadcastReceiver broadcastReceiver;

    /**
     * Holds -1 when the launching intent carries no event id, because that is the default passed
     * to getIntExtra.
     */
    private int eventID;
    /**
     * These are the current filters. They start from the launching intent and are overwritten by
     * results from child screens, so later requests and returned intents use the latest values.
     */
    private String eventName, cityID, cityName, time, dateFrom, dateTo;

    private DataManager dataManager;
    private SpinnerDialog spinnerDialog;
    /**
     * Time in milliseconds at which the spinner was last shown. hideSpinner uses it to keep the
     * dialog up for a minimum time.
     */
    private long startLoading;
    private ImageView ivContent, transparentImageView;

    private GoogleMap map;

    private ClusterManager<KassaEventItemMap> mClusterManager;
    /**
     * This is the venue-conversion task currently running. A new call to addMapItems cancels it
     * first, so a slow older batch does not keep working alongside a newer one.
     */
    private MyTaskOnClickMap myTask;

    /**
     * tvBooking is a FrameLayout despite its prefix. It is the tappable area that opens the
     * session schedule.
     */
    private FrameLayout flProgress, tvBooking;

    private ScrollView scrollView;
    private KassaEvents kassaEvents;

    /**
     * Set once a cluster or a single marker has been tapped. While it is true, reloads stop moving
     * the camera back to the first venue. The code shown here only ever sets it to true.
     */
    private boolean clusterClick = false;
    private Profile profile;
    /**
     * Holds the event's compilation string from the last load. onGenreClick returns it to the
     * caller together with the chosen genre.
     */
    private String tagName = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kassa_event_info);

        if (getIntent() != null) {
            eventID = getIntent().getIntExtra(EVENT_ID, -1);
            // A missing extra yields null, and null is not equal to "", so it is still assigned.
            // An empty string leaves the field at null. Either way, an absent or empty value ends
            // up as null.
            if (!"".equals(getIntent().getStringExtra(EVENT_NAME))) {
                eventName = getIntent().getStringExtra(EVENT_NAME);
            }

            if (!"".equals(getIntent().getStringExtra(CITY_ID))) {
                cityID = getIntent().getStringExtra(CITY_ID);
            }

            if (!"".equals(getIntent().getStringExtra(CITY_NAME))){
                cityName = getIntent().getStringExtra(CITY_NAME);
            }

            if (!"".equals(getIntent().getStringExtra(PERIOD))){
                time = getIntent().getStringExtra(PERIOD);
            }

            if (!"".equals(getIntent().getStringExtra(DATE_FROM))){
                dateFrom = getIntent().getStringExtra(DATE_FROM);
            }

            if (!"".equals(getIntent().getStringExtra(DATE_TO))){
                dateTo = getIntent().getStringExtra(DATE_TO);
            }
        }

        // DataManager reports back through onDataManagerSuccess and onDataManagerError on this
        // activity.
        dataManager = new DataManager(this, this);

        findViews();
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registration happens on every resume and pairs with the unregister in onPause. The
        // receiver is also what starts the data load, so the event is fetched whenever the screen
        // comes to the foreground with a connection.
        registerConnectedReceiver();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (broadcastReceiver != null)
            unregisterReceiver(broadcastReceiver);
    }

    private void findViews() {
        // Starts with an empty title. setEventImages rebuilds the bar with the event name once
        // data arrives.
        setupActionBar("");
        ivOpen = findViewById(R.id.iv_open);
        viewPager = findViewById(R.id.vp_image);
        pageIndicator = findViewById(R.id.cpi_titles);
        ivContent = findViewById(R.id.iv_content);
        tvName = findViewById(R.id.tv_name);
        tvTags = findViewById(R.id.tv_tags);
        tvDescription = findViewById(R.id.tv_description);
        tvRating = findViewById(R.id.tv_rating);

        flProgress = findViewById(R.id.fl_progress);

        llDescription = findViewById(R.id.ll_description);
        llActor = findViewById(R.id.ll_actor);
        llAge = findViewById(R.id.ll_age);
        llTime = findViewById(R.id.ll_time);
        llGenre = findViewById(R.id.ll_genre);
        llCountry = findViewById(R.id.ll_country);
        llDirector = findViewById(R.id.ll_production);
        llDate = findViewById(R.id.ll_enter_date);
        llNearDate = findViewById(R.id.ll_near_date);
        llPrice = findViewById(R.id.ll_price);
        llAddress = findViewById(R.id.ll_address);

        tvActor = findViewById(R.id.tv_actor);
        tvAge = findViewById(R.id.tv_age);
        tvTime = findViewById(R.id.tv_time);
        tvCountry = findViewById(R.id.tv_country);
        tvDirector = findViewById(R.id.tv_production);
        tvDate = findViewById(R.id.tv_enter_date);
        tvNearDate = findViewById(R.id.tv_near_date);
        tvPrice = findViewById(R.id.tv_price);
        tvAddress = findViewById(R.id.tv_address);
        tvAddressName = findViewById(R.id.tv_address_name);
        tvMetro = findViewById(R.id.tv_metro);

        rvGenres = findViewById(R.id.rv_genres);

        scrollView = findViewById(R.id.scroll_view);
        transparentImageView = findViewById(R.id.transparent_image);

        tvBooking = findViewById(R.id.tv_booking);
    }

    private void setupActionBar(String eventName) {
        LinearLayout llTabBar = findViewById(R.id.ll_tabbar);
        // Existing children are removed because this method runs once with an empty title and
        // again after each load. Without the removal, bars would stack.
        llTabBar.removeAllViews();
        llTabBar.addView(ActionBarViews.getLLActionBarTransparent(llTabBar.getContext(),
                R.id.iv_home, R.id.tv_title, -1, eventName, R.id.iv_clear_from,
                R.drawable.activity_close_icon_white,
                view -> setBackAction(),
                view -> {
                    setResult(RESULT_CANCELED, new Intent());
                    finishActivityWithAnimation();
                }));
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initViews() {
        spinnerDialog = new SpinnerDialog(this);
        // The spinner and the progress overlay both stay up until onDataManagerSuccess or
        // onDataManagerError hides them.
        showSpinner();

        flProgress.setVisibility(View.VISIBLE);

        // Toggles the expandable description and swaps the arrow drawable to match its new state.
        ivOpen.setOnClickListener(view -> {
            if (tvDescription.isExpanded()) {
                tvDescription.collapse();
                ivOpen.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.rest_arrow_up, 0);
            } else {
                tvDescription.expand();
                ivOpen.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.rest_arrow_down, 0);
            }
        });

        // Opens the session schedule with every current filter. Its RESULT_OK reply comes back
        // under OPEN_EVENT_SESSIONS and triggers a reload with the filters it returns.
        tvBooking.setOnClickListener((View view) -> {
            Intent intent = new Intent(this, KassaEventScheduleListActivity.class);
            intent.putExtra(EVENT_NAME, eventName);
            intent.putExtra(EVENT_ID, eventID);
            intent.putExtra(CITY_ID, cityID);
            intent.putExtra(KassaEventInfoActivity.DATE_FROM, dateFrom);
            intent.putExtra(KassaEventInfoActivity.DATE_TO, dateTo);
            intent.putExtra(CITY_NAME, cityName);
            intent.putExtra(PERIOD, time);
            startActivityForResult(intent, OPEN_EVENT_SESSIONS);
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        });

        // A transparent overlay sits above the map inside the ScrollView. Without this listener,
        // the ScrollView would take vertical drags meant for panning the map.
        transparentImageView.setOnTouchListener((view, motionEvent) -> {
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Disallow ScrollView to intercept touch events.
                    scrollView.requestDisallowInterceptTouchEvent(true);
                    // Let the map beneath receive the touch
                    return false;

                case MotionEvent.ACTION_UP:
                    // Allow ScrollView to intercept touch events.
                    scrollView.requestDisallowInterceptTouchEvent(false);
                    return true;

                // Keeps interception disabled throughout a drag so the map continues to pan.
                // Returning false lets the event pass through to the map.
                case MotionEvent.ACTION_MOVE:
                    scrollView.requestDisallowInterceptTouchEvent(true);
                    return false;

                default:
                    return true;
            }
        });

        // Map setup runs last. onMapReady may fire after the event data has already been shown,
        // and it handles that case itself.
        setMap();
    }

    /**
     * Reads the stored profile and sends its token when it is non-empty, otherwise an empty token.
     * cityID must hold a decimal integer string, because Integer.parseInt throws on null or
     * non-numeric text. The profile is kept in a field so onActivityResult can reuse the token.
     */
    private void getKassaEventInfo() {
        AppStorage appStorage = new AppStorage(this);
        profile = appStorage.getProfile();
        if (profile != null && profile.getToken() != null && !profile.getToken().isEmpty()) {
            dataManager.getKassaEventByID(eventID, Integer.parseInt(cityID), profile.getToken(), dateFrom, dateTo);
        } else {
            dataManager.getKassaEventByID(eventID, Integer.parseInt(cityID), "", dateFrom, dateTo);
        }
    }

    private void registerConnectedReceiver() {
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Broadcasts without network info in their extras are ignored.
                if (intent == null || intent.getExtras() == null || intent.getExtras().get(ConnectivityManager.EXTRA_NETWORK_INFO) == null) {
                    return;
                }
                ConnectivityManager cm =
                        (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = null;
                if (cm != null) {
                    activeNetwork = cm.getActiveNetworkInfo();
                }
                // A reload starts only when the active network is connected. Disconnect broadcasts
                // leave the current content in place.
                if (activeNetwork != null) {
                    if (activeNetwork.isConnected()) {
                        showSpinner();
                        flProgress.setVisibility(View.VISIBLE);
                        getKassaEventInfo();
                    }
                }
            }
        };
        // CONNECTIVITY_ACTION is a sticky broadcast, so registering delivers the current state at
        // once. That delivery is what triggers the first load of the event.
        registerReceiver(broadcastReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    private void setMap() {
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        if (mapFragment != null) {
            // The map is delivered asynchronously to onMapReady. If the fragment is missing, map
            // and mClusterManager stay null.
            mapFragment.getMapAsync(this);
        }
    }

    /**
     * Converts venues into map markers, recentres the camera on the first venue at zoom 8 unless
     * the user has already tapped the map, and fills the single-venue address block.
     */
    private void addMapItems(ArrayList<KassaPlace> mapItems) {
        // Cancelling with interruption means a superseded task does not reach onPostExecute. Only
        // the newest list ends up clustered.
        if (myTask != null) {
            myTask.cancel(true);
        }
        myTask = new MyTaskOnClickMap();
        myTask.execute(mapItems);

        if (!clusterClick) {
            if (mapItems.size() > 0) {
                if (map != null) {
                    KassaPlace place = mapItems.get(0);
                    // Latitude and longitude go through String.valueOf and then parseDouble, so
                    // any value whose text parses as a double works here.
                    map.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(Double.parseDouble(String.valueOf(place.getLatitude())), Double.parseDouble(String.valueOf(place.getLongitude()))), 8));
                }
            }
        }

        // The address block appears only when there is exactly one venue. With zero or several
        // venues it is hidden, and the map is the only location display.
        if (mapItems != null && mapItems.size() == 1) {
            llAddress.setVisibility(View.VISIBLE);
            KassaPlace place = mapItems.get(0);
            if (place.getMetro() != null && !place.getMetro().isEmpty()) {
                // The metro name gets the "м." prefix. For example, a metro value of "Arbatskaya"
                // is shown as "м.Arbatskaya".
                String metro = "м." + place.getMetro();
                tvMetro.setText(metro);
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
            if (place.getName() != null && !place.getName().isEmpty()) {
                tvAddressName.setText(place.getName());
                tvAddressName.setVisibility(View.VISIBLE);
            } else {
                tvAddressName.setVisibility(View.GONE);
            }
        } else {
            llAddress.setVisibility(View.GONE);
        }
    }

    /**
     * Called with each successful load, including reloads after a filter change. For that reason
     * every row sets both its text and its visibility.
     */
    private void setInfo(KassaEvents event) {
        kassaEvents = event;
        // Old markers are cleared before addMapItems queues the new venue list. This stops venues
        // from an earlier filter from lingering.
        if (mClusterManager != null) {
            mClusterManager.clearItems();
        }

        flProgress.setVisibility(View.GONE);
        hideSpinner();

        tvName.setText(event.getName().trim());
        // Rating arrives as text. Float.parseFloat throws if it is not numeric, and the result is
        // rounded to one decimal place by Utils.round.
        tvRating.setText(String.valueOf(Utils.round(Float.parseFloat(event.getRating()), 1)));
        setEventImages(event);
        setKassaEventGenresList(event.getGenres());
        setKassaEventTag(event.getCompilation());

        if (event.getPlaces() != null && !event.getPlaces().isEmpty()) {
            ArrayList<KassaPlace> places = new ArrayList<>(event.getPlaces());
            // The list is copied into an ArrayList because addMapItems and the AsyncTask take
            // ArrayList rather than the RealmList returned by getPlaces.
            addMapItems(places);
        } else {
            // An empty list still goes through addMapItems. This hides the address block and
            // leaves the map with no markers.
            addMapItems(new ArrayList<>());
        }

        if (event.getDescription() != null && !event.getDescription().isEmpty()) {
            tvDescription.setText(event.getDescription());
            llDescription.setVisibility(View.VISIBLE);
        } else {
            llDescription.setVisibility(View.GONE);
        }

        if (event.getCast() != null && !event.getCast().isEmpty()) {
            tvActor.setText(event.getCast());
            llActor.setVisibility(View.VISIBLE);
        } else {
            llActor.setVisibility(View.GONE);
        }

        // -1 marks an unknown age restriction and hides the row. Any other value is shown with a
        // plus, so 16 becomes "16+".
        if (event.getAgeRestriction() == -1) {
            llAge.setVisibility(View.GONE);
        } else {
            tvAge.setText(event.getAgeRestriction() + "+");
            llAge.setVisibility(View.VISIBLE);
        }

        if (event.getDuration() != null && !event.getDuration().isEmpty()) {
            tvTime.setText(event.getDuration());
            llTime.setVisibility(View.VISIBLE);
        } else {
            llTime.setVisibility(View.GONE);
        }

        if (event.getCountry() != null && !event.getCountry().isEmpty()) {
            tvCountry.setText(event.getCountry());
            llCountry.setVisibility(View.VISIBLE);
        } else {
            llCountry.setVisibility(View.GONE);
        }

        if (event.getDirector() != null && !event.getDirector().isEmpty()) {
            tvDirector.setText(event.getDirector());
            llDirector.setVisibility(View.VISIBLE);
        } else {
            llDirector.setVisibility(View.GONE);
        }

        if (event.getReleaseDate() != null && !event.getReleaseDate().isEmpty()) {
            tvDate.setText(DateHelper.convertDateFromKassaServerToInfo(event.getReleaseDate()));
            llDate.setVisibility(View.VISIBLE);
        } else {
            llDate.setVisibility(View.GONE);
        }

        if (event.getMinDate() != null && !event.getMinDate().isEmpty()) {
            tvNearDate.setText(DateHelper.convertDateFromKassaServerToNearDateInfo(event.getMinDate()));
            llNearDate.setVisibility(View.VISIBLE);
        } else {
            llNearDate.setVisibility(View.GONE);
        }

        // -1 marks an unknown price and hides the row. Otherwise both bounds are shown, for
        // example 500 and 1500 become "от 500 ₽ до 1500 ₽".
        if (event.getMinPrice() == -1) {
            llPrice.setVisibility(View.GONE);
        } else {
            tvPrice.setText("от " + event.getMinPrice() + " ₽ до " + event.getMaxPrice() + " ₽");
            llPrice.setVisibility(View.VISIBLE);
        }

        // The description animation settings are reapplied on every load: 750 ms, with
        // deceleration in both directions.
        tvDescription.setAnimationDuration(750);
        tvDescription.setInterpolator(new DecelerateInterpolator());
        tvDescription.setExpandInterpolator(new DecelerateInterpolator());
        tvDescription.setCollapseInterpolator(new DecelerateInterpolator());
    }

    /**
     * compilation must be non-null, because switching on a null String throws. Values outside the
     * five listed cases leave the tag text unchanged, but they are still stored in tagName.
     */
    private void setKassaEventTag(String compilation) {
        tagName = compilation;
        switch (compilation) {
            case "Movie": {
                tvTags.setText("Фильмы");
                break;
            }

            case "Concert": {
                tvTags.setText("Концерты");
                break;
            }

            case "Event": {
                tvTags.setText("События");
                break;
            }

            case "Performance": {
                tvTags.setText("Представления");
                break;
            }

            case "Place": {
                tvTags.setText("Места");
                break;
            }
        }
    }

    private void setEventImages(KassaEvents event) {
        // The action bar is rebuilt here so its title shows the trimmed event name.
        setupActionBar(event.getName().trim());
        if (event.getFrames() != null && event.getFrames().size() > 0) {
            ArrayList<String> images = new ArrayList<>(event.getFrames());
            // The activity is passed as the image click listener, so tapping a frame reaches
            // onImageClick with the image list.
            ImagePagerAdapter viewPagerAdapter = new ImagePagerAdapter(images, this);
            viewPager.setAdapter(viewPagerAdapter);
            pageIndicator.setNoOfPages(images.size());
            viewPager.setVisibility(View.VISIBLE);
            // Page dots appear only when there are two or more frames.
            if (images.size() > 1) {
                pageIndicator.setVisibility(View.VISIBLE);
            } else {
                pageIndicator.setVisibility(View.GONE);
            }
        } else {
            ArrayList<String> images = new ArrayList<>();
            // With no frames, an empty adapter with no click listener replaces any earlier one,
            // and a random placeholder image is shown in place of the pager.
            ImagePagerAdapter viewPagerAdapter = new ImagePagerAdapter(images, null);
            viewPager.setAdapter(viewPagerAdapter);
            viewPager.setVisibility(View.GONE);
            pageIndicator.setVisibility(View.GONE);
            ivContent.setImageResource(getUniqueIcon());
            ivContent.setVisibility(View.VISIBLE);
        }

        // Earlier listeners are cleared first. Each load adds a new one, and without the clear the
        // indicator would receive repeated callbacks.
        viewPager.clearOnPageChangeListeners();
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                pageIndicator.onPageChange(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Picks one of ten placeholder drawables at random, using a Random seeded with the current
     * time. If anything throws, it falls back to the first drawable.
     */
    private int getUniqueIcon() {
        int icon;
        List<Integer> iconList = new ArrayList<>();
        iconList.add(R.drawable.bgevent_1);
        iconList.add(R.drawable.bgevent_2);
        iconList.add(R.drawable.bg_3);
        iconList.add(R.drawable.bg_4);
        iconList.add(R.drawable.bg_5);
        iconList.add(R.drawable.bg_6);
        iconList.add(R.drawable.bg_7);
        iconList.add(R.drawable.bg_8);
        iconList.add(R.drawable.bg_9);
        iconList.add(R.drawable.bg_10);

        try {
            Random random = new Random(System.currentTimeMillis());
            int index = random.nextInt(iconList.size());
            icon = iconList.get(index);
            iconList.remove(index);
        } catch (Exception e) {
            return R.drawable.bgevent_1;
        }
        return icon;
    }

    /**
     * gnres must be non-null, because the ArrayList copy constructor throws on null. The genre row
     * is hidden when the list is empty, and tapping a genre calls onGenreClick.
     */
    private void setKassaEventGenresList(RealmList<String> gnres) {
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        manager.setSmoothScrollbarEnabled(true);
        ArrayList<String> genres = new ArrayList<>(gnres);
        KassaEventGenreListAdapter adapter = new KassaEventGenreListAdapter(genres, this);
        rvGenres.setLayoutManager(manager);
        rvGenres.setItemAnimator(new DefaultItemAnimator());
        rvGenres.setAdapter(adapter);
        llGenre.setVisibility(genres.size() > 0 ? View.VISIBLE : View.GONE);
    }

    private void showSpinner() {
        // Posted to the UI thread so it can be called from any thread. It is skipped if the dialog
        // is already showing, so startLoading keeps the first show time.
        runOnUiThread(() -> {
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
                // Keeps the spinner visible for at least 1500 ms. For example, if it was shown at
                // time 0 and data arrives at 400 ms, the dismiss is posted 1100 ms later. If data
                // arrives at 2000 ms, it is dismissed at once.
                if (System.currentTimeMillis() - startLoading < 1500) {
                    new Handler().postDelayed(() -> spinnerDialog.dismiss(), 1500 - (System.currentTimeMillis() - startLoading));
                } else {
                    spinnerDialog.dismiss();
                }
            }
        });
    }

    @Override
    public void onDataManagerSuccess(int requestId, Bundle bundle) {
        // Only request id 147 with a bundle is handled. Any other success callback is ignored and
        // leaves the spinner in place.
        if (bundle != null && requestId == 147) {
            ArrayList<KassaEvents> resultArray = (ArrayList<KassaEvents>) bundle.getSerializable("kassa_event_by_id");
            if (resultArray != null) {
                // Only the first element of the returned list is used. It is recorded as viewed
                // before the screen is filled.
                KassaEvents event = resultArray.get(0);
                AppStorage.saveViewedKassaEvent(this, event);
                if (event != null) {
                    setInfo(event);
                }
            } else {
                flProgress.setVisibility(View.GONE);
                hideSpinner();
            }
        }
    }

    @Override
    public void onDataManagerError(int requestId, Bundle bundle) {
        flProgress.setVisibility(View.GONE);
        hideSpinner();
    }

    private void finishActivityWithAnimation() {
        finish();
        // Called right after finish so the closing transition uses the fade animations.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void onBackPressed() {
        setBackAction();
    }

    /**
     * Returns RESULT_OK with the current filters. This lets the caller pick up a period or city
     * the user changed in a child screen.
     */
    private void setBackAction() {
        Intent intent = new Intent();
        intent.putExtra(PERIOD, time);
        intent.putExtra(DATE_FROM, dateFrom);
        intent.putExtra(DATE_TO, dateTo);
        intent.putExtra(CITY_NAME, cityName);
        intent.putExtra(CITY_ID, cityID);
        setResult(RESULT_OK, intent);
        finishActivityWithAnimation();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK from either child screen brings back an updated filter set. The event is then
        // refetched with those dates and that city.
        if (resultCode == RESULT_OK) {
            showSpinner();
            flProgress.setVisibility(View.VISIBLE);

            if (requestCode == OPEN_EVENT_SESSIONS) {
                time = data.getStringExtra(PERIOD);
                dateFrom = data.getStringExtra(DATE_FROM);
                dateTo = data.getStringExtra(DATE_TO);
                cityID = data.getStringExtra(CITY_ID);
                cityName = data.getStringExtra(CITY_NAME);
            }

            if (requestCode == REQUEST_OPEN_PLACE) {
                time = data.getStringExtra(PERIOD);
                dateFrom = data.getStringExtra(DATE_FROM);
                dateTo = data.getStringExtra(DATE_TO);
                cityID = data.getStringExtra(CITY_ID);
                cityName = data.getStringExtra(CITY_NAME);
            }
            // Reuses the profile saved by getKassaEventInfo, and sends an empty token when there
            // is none.
            if (profile != null && profile.getToken() != null && !profile.getToken().isEmpty()) {
                dataManager.getKassaEventByID(eventID, Integer.parseInt(cityID), profile.getToken(), dateFrom, dateTo);
            } else {
                dataManager.getKassaEventByID(eventID, Integer.parseInt(cityID), "", dateFrom, dateTo);
            }
        }
        // A cancel from a child screen closes this screen too and passes the cancel upward. The
        // close button therefore unwinds every screen opened from here.
        if (resultCode == RESULT_CANCELED) {
            setResult(RESULT_CANCELED, new Intent());
            finishActivityWithAnimation();
        }
    }

    @Override
    public void onImageClick(ArrayList<String> images) {
        ArrayList<String> srcImages = new ArrayList<>();
        for (String image : images) {
            // Image URLs may contain a "{size}" placeholder. It is filled with 1024x768 before the
            // list is passed to the gallery screen.
            if (image.contains("{size}")) {
                image = image.replace("{size}", "1024x768");
            }
            srcImages.add(image);
        }
        Intent intent = new Intent(this, HotelsRoomGalleryActivity.class);
        intent.putExtra("gallery_array_list", srcImages);
        startActivity(intent);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.map = googleMap;
        this.map.setInfoWindowAdapter(new MapInfoAdapter(getLayoutInflater()));

        // The cluster manager must be assigned before the renderer is built, because
        // KassaEventRender's constructor reads both map and mClusterManager.
        mClusterManager = new ClusterManager<>(this, this.map);
        mClusterManager.setRenderer(new KassaEventRender());
        // Grid-based clustering, wrapped so clusters for neighbouring zoom levels are precomputed.
        mClusterManager.setAlgorithm(new PreCachingAlgorithmDecorator<>(new GridBasedAlgorithm<>()));

        // The cluster manager reclusters whenever the camera stops moving.
        this.map.setOnCameraIdleListener(mClusterManager);
        this.map.setOnInfoWindowClickListener(marker -> {
            LatLng position = marker.getPosition();
            for (KassaPlace place : kassaEvents.getPlaces()) {
                LatLng placePosition = new LatLng(Double.parseDouble(String.valueOf(place.getLatitude())), Double.parseDouble(String.valueOf(place.getLongitude())));
                if (placePosition.equals(position)) {
                    AppStorage.saveViewedKassaPlace(this, place);
                    Intent intent = new Intent(this, KassaPlaceInfoActivity.class);
                    intent.putExtra(EVENT_NAME, place.getName());
                    intent.putExtra(EVENT_ID, Integer.parseInt(place.getId()));
                    intent.putExtra(CITY_ID, cityID);
                    intent.putExtra(KassaEventInfoActivity.DATE_FROM, dateFrom);
                    intent.putExtra(KassaEventInfoActivity.DATE_TO, dateTo);
                    intent.putExtra(CITY_NAME, cityName);
                    intent.putExtra(PERIOD, time);
                    startActivityForResult(intent, REQUEST_OPEN_PLACE);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    break;
                }
            }
        });
        // Info window and marker clicks are routed through the cluster manager. It then calls the
        // four listener methods registered below.
        this.map.setOnInfoWindowClickListener(mClusterManager);
        this.map.setOnMarkerClickListener(mClusterManager);

        mClusterManager.setOnClusterClickListener(this);
        mClusterManager.setOnClusterInfoWindowClickListener(this);
        mClusterManager.setOnClusterItemClickListener(this);
        mClusterManager.setOnClusterItemInfoWindowClickListener(this);

        // Venues that arrived before the map was ready are added now.
        if (kassaEvents != null && kassaEvents.getPlaces() != null && !kassaEvents.getPlaces().isEmpty()) {
            addMapItems(new ArrayList<>(kassaEvents.getPlaces()));
        }
    }

    /**
     * Zooms in on the cluster by one whole level over 300 ms. For example, zoom 8.4 becomes
     * floor(9.4), which is 9. Returning true stops the default marker handling. Any failure is
     * printed and returns false.
     */
    @Override
    public boolean onClusterClick(Cluster<KassaEventItemMap> cluster) {
        try {
            this.map.animateCamera(CameraUpdateFactory.newLatLngZoom(cluster.getPosition(), (float) Math.floor(this.map.getCameraPosition().zoom + 1)), 300, null);
            clusterClick = true;
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean onClusterItemClick(KassaEventItemMap kassaEventItemMap) {
        clusterClick = true;
        try {
            // The map fragment's container is looked up as a FrameLayout so its pixel height can
            // be read.
            FrameLayout frameLayout = findViewById(R.id.map);
            int height = frameLayout.getHeight();

            Projection proj = this.map.getProjection();
            LatLng markerPosition = new LatLng(kassaEventItemMap.getPosition().latitude, kassaEventItemMap.getPosition().longitude);
            Point p = proj.toScreenLocation(markerPosition);
            // Shifts the target point up by half the map height. After the move, the marker lands
            // at the bottom edge. For example, with a 600 px map and the marker at y 300, the new
            // centre is y 0 and the marker ends at y 600.
            Point newPoint = new Point(p.x, p.y - height / 2);
            LatLng newLatLng = proj.fromScreenLocation(newPoint);
            CameraUpdate update = CameraUpdateFactory.newLatLng(newLatLng);

            // Marker titles come from item names set in the renderer. Every marker whose title
            // matches has showInfoWindow called on it.
            for (Marker m : mClusterManager.getMarkerCollection().getMarkers()) {
                String markerTitle = m.getTitle();
                String mapItemTitle = kassaEventItemMap.getTitle();
                if (markerTitle.equals(mapItemTitle)) {
                    m.showInfoWindow();
                }
            }

            // The camera moves without animation, after the info window has been requested.
            this.map.moveCamera(update);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void onClusterInfoWindowClick(Cluster<KassaEventItemMap> cluster) {

    }

    /**
     * Finds the venue whose coordinates exactly equal the marker position and opens its details
     * screen with the current filters. Its RESULT_OK reply arrives under REQUEST_OPEN_PLACE. If
     * nothing matches, nothing happens.
     */
    @Override
    public void onClusterItemInfoWindowClick(KassaEventItemMap kassaEventItemMap) {
        LatLng position = kassaEventItemMap.getPosition();
        for (KassaPlace place : kassaEvents.getPlaces()) {
            LatLng placePosition = new LatLng(Double.parseDouble(String.valueOf(place.getLatitude())), Double.parseDouble(String.valueOf(place.getLongitude())));
            if (placePosition.equals(position)) {
                // The venue is recorded as viewed before its screen opens.
                AppStorage.saveViewedKassaPlace(this, place);
                Intent intent = new Intent(this, KassaPlaceInfoActivity.class);
                intent.putExtra(EVENT_NAME, place.getName());
                intent.putExtra(EVENT_ID, Integer.parseInt(place.getId()));
                intent.putExtra(CITY_ID, cityID);
                intent.putExtra(KassaEventInfoActivity.DATE_FROM, dateFrom);
                intent.putExtra(KassaEventInfoActivity.DATE_TO, dateTo);
                intent.putExtra(CITY_NAME, cityName);
                intent.putExtra(PERIOD, time);
                startActivityForResult(intent, REQUEST_OPEN_PLACE);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                break;
            }
        }
    }

    /**
     * Closes this screen and returns RESULT_OK with the filters, the tapped genre and the event's
     * compilation, so the caller can filter by that genre.
     */
    @Override
    public void onGenreClick(String genre) {
        Intent intent = new Intent();
        intent.putExtra(PERIOD, time);
        intent.putExtra(DATE_FROM, dateFrom);
        intent.putExtra(DATE_TO, dateTo);
        intent.putExtra(CITY_NAME, cityName);
        intent.putExtra(CITY_ID, cityID);
        intent.putExtra(GENRE, genre);
        intent.putExtra(TAG_NAME, tagName);
        setResult(RESULT_OK, intent);
        finishActivityWithAnimation();
    }

    @SuppressLint("StaticFieldLeak")
    class MyTaskOnClickMap extends AsyncTask<ArrayList<KassaPlace>, Void, Void> {

        @SafeVarargs
        @Override
        protected final Void doInBackground(ArrayList<KassaPlace>... mapData) {
            try {
                // Only the first varargs list is used. Any exception, including one from a cluster
                // manager that is still null before the map is ready, is printed and swallowed.
                ArrayList<KassaPlace> mapItems = new ArrayList<>(mapData[0]);
                ArrayList<KassaEventItemMap> eventMapItemArray = new ArrayList<>();
                for (KassaPlace mapItem : mapItems) {
                    KassaEventItemMap mapItem1 = new KassaEventItemMap();
                    mapItem1.setName(mapItem.getName());
                    // The item's address field packs the metro, prefixed with "м.", and the
                    // rating, joined by "*". For example, metro "Arbatskaya" with rating 4.5 gives
                    // "м.Arbatskaya*4.5".
                    mapItem1.setAddress("м." + mapItem.getMetro() + "*" + mapItem.getRating());
                    mapItem1.setmPosition(new LatLng(Double.parseDouble(String.valueOf(mapItem.getLatitude())), Double.parseDouble(String.valueOf(mapItem.getLongitude()))));
                    eventMapItemArray.add(mapItem1);
                }
                ArrayList<KassaEventItemMap> newItems = new ArrayList<>(eventMapItemArray);
                mClusterManager.clearItems();
                mClusterManager.addItems(newItems);
                // Triggers onProgressUpdate on the UI thread so markers are clustered as soon as
                // the items are in.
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
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            if (mClusterManager != null) {
                // Clusters again when the task ends normally. A cancelled task skips this step.
                mClusterManager.cluster();
            }
        }

        @Override
        protected void onCancelled(Void aVoid) {
            super.onCancelled(aVoid);
        }

    }

    /**
     * Draws single venues as a fixed icon and clusters as an inflated layout that shows the item
     * count.
     */
    private class KassaEventRender extends DefaultClusterRenderer<KassaEventItemMap> {
        /**
         * Two generators are used. One turns the padded ImageView into single-marker bitmaps, and
         * the other turns the cluster layout into count badges.
         */
        private final IconGenerator mIconGenerator = new IconGenerator(getApplicationContext());
        private final IconGenerator mClusterIconGenerator = new IconGenerator(getApplicationContext());
        private final ImageView mImageView;
        private final int mDimension;

        KassaEventRender() {
            super(getApplicationContext(), map, mClusterManager);

            View multiProfile = MapViews.getMapClusterItem(tvActor.getContext());
            // The cluster view is given a minimum size of 75 by 80 dp so short counts still
            // produce a full-size badge.
            multiProfile.setMinimumHeight(ConverterHelper.getPxFromDp(KassaEventInfoActivity.this, 75));
            multiProfile.setMinimumWidth(ConverterHelper.getPxFromDp(KassaEventInfoActivity.this, 80));
            mClusterIconGenerator.setContentView(multiProfile);
            mClusterIconGenerator.setBackground(null);

            mImageView = new ImageView(getApplicationContext());
            // The marker ImageView is sized and padded from dimension resources before being set
            // as the generator's content view.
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
                mImageView.setImageResource(R.drawable.hotel_map_icon);
                Bitmap icon = mIconGenerator.makeIcon();
                // Each single marker gets the same drawable, and its title is set to the item
                // name. onClusterItemClick relies on that title to find the marker.
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(icon)).title(item.getName());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        protected void onBeforeClusterRendered(Cluster<KassaEventItemMap> cluster, MarkerOptions markerOptions) {
            try {
                // The cluster size is passed as text to makeIcon, which places it on the cluster
                // layout.
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(mClusterIconGenerator.makeIcon(String.valueOf(cluster.getSize()))));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        protected boolean shouldRenderAsCluster(Cluster cluster) {
            // Group only when more than two items overlap.
            return cluster.getSize() > 2;
        }

    }
}
