/*
 * Shows the details of one restaurant, whose ID and name arrive as intent extras, and lets the
 * user open booking, the restaurant's site or a photo gallery. onCreate only binds views and shows
 * the spinner; the fetch is started by a connectivity receiver registered in onResume, which asks
 * the DataManager for the restaurant whenever the network is connected. The DataManager answers
 * through onDataManagerSuccess or onDataManagerError, and the success path passes the first
 * restaurant to setInfo, which fills each section and hides rows that have no data. Booking
 * results come back through onActivityResult and are handed on to this activity's caller before it
 * finishes.
 */
package com.privilix.privilix.ui.activities.restaurants;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.privilix.privilix.R;
import com.privilix.privilix.customView.ExpandableTextView;
import com.privilix.privilix.customView.appViews.ActionBarViews;
import com.privilix.privilix.customView.pageIndicator.DotPagerIndicatorView;
import com.privilix.privilix.dataManager.DataManager;
import com.privilix.privilix.entities.restaurants.Restaurant;
import com.privilix.privilix.entities.restaurants.RestaurantPhoto;
import com.privilix.privilix.entities.restaurants.RestaurantTags;
import com.privilix.privilix.entities.restaurants.RestaurantTagsGroup;
import com.privilix.privilix.entities.restaurants.RestaurantWorkingHours;
import com.privilix.privilix.helpers.AppStorage;
import com.privilix.privilix.helpers.Utils;
import com.privilix.privilix.interfaces.OnDataManagerListener;
import com.privilix.privilix.interfaces.OnImageClickListener;
import com.privilix.privilix.ui.activities.hotels.HotelsRoomGalleryActivity;
import com.privilix.privilix.ui.adapters.hotels.ImagePagerAdapter;
import com.privilix.privilix.ui.adapters.restaurants.RestaurantsServicesListAdapter;
import com.privilix.privilix.ui.dialogs.SpinnerDialog;
import com.privilix.privilix.utils.StringFormat;

import io.realm.RealmList;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class RestaurantsInfoActivity extends AppCompatActivity implements OnDataManagerListener, OnImageClickListener {

    /**
     * Intent extra keys a caller uses to pass the restaurant ID (an int) and its display name into
     * this screen.
     */
    public final static String RESTAURANT_ID = "restaurant_id";
    public final static String RESTAURANT_NAME = "restaurant_name";

    /**
     * Request code for the booking screen; onActivityResult forwards booking details only when a
     * RESULT_FIRST_USER result arrives with this code.
     */
    private final static int REQUEST_OPEN_RESTAURANT = 106;

    private DataManager dataManager;
    /**
     * Held so that onPause can unregister the receiver created in the matching onResume.
     */
    private BroadcastReceiver broadcastReceiver;

    private int restaurantID;
    /**
     * Time in milliseconds when the spinner was last shown; hideSpinner uses it to keep the
     * spinner up for at least 1500 ms.
     */
    private long startLoading;
    /**
     * Set from the loaded restaurant in setInfo and sent to the booking screen, so it is null
     * until data has arrived.
     */
    private String restaurantAddress;
    private String restaurantName;

    private SpinnerDialog spinnerDialog;

    private TextView tvName;
    private TextView tvTags;
    private LinearLayout llDescription;
    private TextView ivOpen;
    private ExpandableTextView tvDescription;
    private LinearLayout llRating;
    private TextView tvRating;
    private LinearLayout llAddress;
    private TextView tvAddress;
    private LinearLayout llTime;
    private TextView tvTime;
    private LinearLayout llKitchen;
    private TextView tvKitchen;
    private LinearLayout llLink;
    private TextView tvLink;
    private LinearLayout llPhone;
    private TextView tvPhone;
    private FrameLayout tvBooking;
    private FrameLayout flProgress;
    private ViewPager viewPager;
    private DotPagerIndicatorView pageIndicator;
    private ImageView ivContent;
    private TextView tvAdmin;
    private RecyclerView rvServices;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_restaurants_info);

        if (getIntent() != null) {
            // A missing extra gives -1, which is still sent to the DataManager as the string "-1".
            restaurantID = getIntent().getIntExtra(RESTAURANT_ID, -1);

            // The name is copied only when the extra is not the empty string; a missing extra
            // yields null, which is copied and leaves the field null as well.
            if (!"".equals(getIntent().getStringExtra(RESTAURANT_NAME))) {
                restaurantName = getIntent().getStringExtra(RESTAURANT_NAME);
            }
        }
        // The activity is both context and listener, so fetch results land in onDataManagerSuccess
        // and onDataManagerError below.
        dataManager = new DataManager(this, this);

        // Views must be bound before initViews, which uses tvDescription, ivOpen and flProgress.
        findViews();

        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The restaurant is requested only from this receiver, so the screen loads when it resumes
        // with a connection and again each time connectivity comes back.
        registerConnectedReceiver();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // The null check covers a pause that arrives before any receiver was created; each
        // onResume replaces the field with a fresh receiver.
        if (broadcastReceiver != null) {
            unregisterReceiver(broadcastReceiver);
        }
    }

    private void registerConnectedReceiver() {
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent != null && intent.getExtras() != null) {
                    // Reads the network info extra of the connectivity broadcast; the broadcast
                    // only serves as a trigger, and the real state is taken from the
                    // ConnectivityManager below.
                    Object networkInfo = intent.getExtras().get("networkInfo");
                    if (networkInfo != null) {
                        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                        NetworkInfo netInfo = null;
                        if (cm != null) {
                            netInfo = cm.getActiveNetworkInfo();
                        }
                        // Only a connected active network starts a fetch; a disconnect broadcast
                        // leaves the screen as it is.
                        if (netInfo != null && netInfo.isConnected()) {
                            showSpinner();
                            flProgress.setVisibility(View.VISIBLE);
                            dataManager.getAllRestaurantByID(String.valueOf(restaurantID));
                        }
                    }
                }
            }
        };

        // The connectivity broadcast is sticky, so registering delivers the current state at once
        // and the first load starts without waiting for a network change.
        registerReceiver(broadcastReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

    }

    private void findViews() {
        ivOpen = findViewById(R.id.iv_open);
        viewPager = findViewById(R.id.vp_image);
        pageIndicator = findViewById(R.id.cpi_titles);
        ivContent = findViewById(R.id.iv_content);
        tvName = findViewById(R.id.tv_name);
        tvTags = findViewById(R.id.tv_tags);
        tvDescription = findViewById(R.id.tv_description);
        tvRating = findViewById(R.id.tv_rating);
        tvAddress = findViewById(R.id.tv_address);
        tvTime = findViewById(R.id.tv_time);
        tvKitchen = findViewById(R.id.tv_kitchen);
        tvLink = findViewById(R.id.tv_link);
        tvPhone = findViewById(R.id.tv_phone);
        tvBooking = findViewById(R.id.tv_booking);
        tvAdmin = findViewById(R.id.tv_admin);
        flProgress = findViewById(R.id.fl_progress);
        llDescription = findViewById(R.id.ll_description);
        llRating = findViewById(R.id.ll_rating);
        llAddress = findViewById(R.id.ll_address);
        llTime = findViewById(R.id.ll_time);
        llKitchen = findViewById(R.id.ll_kitchen);
        llLink = findViewById(R.id.ll_link);
        llPhone = findViewById(R.id.ll_phone);
        rvServices = findViewById(R.id.rv_services);
    }

    private void setupActionBar() {
        LinearLayout layoutABLL = findViewById(R.id.ll_tabbar);

        // Clearing first keeps repeated calls from stacking several action bars in the container.
        layoutABLL.removeAllViews();
        layoutABLL.addView(ActionBarViews.getLLActionBarTransparent(layoutABLL.getContext(),
                R.id.iv_home, R.id.tv_title, R.string.restaurant_booking_title,
                null, R.id.iv_clear_from, R.drawable.activity_close_icon_white,
                view -> {
                    // The first click handler closes the screen with RESULT_OK and the second with
                    // RESULT_CANCELED; the caller tells them apart only by the result code.
                    setResult(Activity.RESULT_OK, new Intent());
                    finishActivityWithAnimation();
                },
                view -> {
                    setResult(Activity.RESULT_CANCELED, new Intent());
                    finishActivityWithAnimation();
                }));
    }

    private void initViews() {
        spinnerDialog = new SpinnerDialog(this);
        // The spinner and the progress overlay stay visible until setInfo or an error path hides
        // them.
        showSpinner();
        setupActionBar();

        flProgress.setVisibility(View.VISIBLE);

        ivOpen.setOnClickListener(view -> {
            // Toggles the description and swaps the arrow: when collapsing it shows the up arrow,
            // when expanding the down arrow.
            if (tvDescription.isExpanded()) {
                tvDescription.collapse();
                ivOpen.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.rest_arrow_up, 0);
            } else {
                tvDescription.expand();
                ivOpen.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.rest_arrow_down, 0);
            }
        });
    }

    private void setRestaurantsServicesList(RealmList<RestaurantTagsGroup> groups) {

        // Four service icons per row.
        GridLayoutManager mLayoutManager = new GridLayoutManager(this, 4);
        mLayoutManager.setSmoothScrollbarEnabled(true);

        ArrayList<RestaurantTags> services = new ArrayList<>();
        for (RestaurantTagsGroup group : groups) {
            // Only groups whose type equals this exact string supply services; every other group,
            // including the one read by setRestaurantTags, is skipped here.
            if (group.getType().equals("Дополнительные")) {
                for (RestaurantTags tags : group.getTags()) {
                    // A tag with an icon URL is always listed; a tag without one is listed only
                    // when its Afisha ID matches one of the fixed values below, and any other tag
                    // is dropped.
                    if (tags.getIcon().getUrl() != null) {
                        services.add(tags);
                    } else if (tags.getAfishaID().equals("3134") ||
                            tags.getAfishaID().equals("3047") ||
                            tags.getAfishaID().equals("2999") ||
                            tags.getAfishaID().equals("12973") ||
                            tags.getAfishaID().equals("13006") ||
                            tags.getAfishaID().equals("12971") ||
                            tags.getAfishaID().equals("12972") ||
                            tags.getAfishaID().equals("13154") ||
                            tags.getAfishaID().equals("12188") ||
                            tags.getAfishaID().equals("11287") ||
                            tags.getAfishaID().equals("12970") ||
                            tags.getAfishaID().equals("12410") ||
                            tags.getAfishaID().equals("13000") ||
                            tags.getAfishaID().equals("13002") ||
                            tags.getAfishaID().equals("13003") ||
                            tags.getAfishaID().equals("13536")) {
                        // Tags without an icon are shown only for these known Afisha IDs
                        services.add(tags);
                    }
                }
            }
        }

        RestaurantsServicesListAdapter adapter = new RestaurantsServicesListAdapter(services);
        rvServices.setLayoutManager(mLayoutManager);
        rvServices.setItemAnimator(new DefaultItemAnimator());
        rvServices.setAdapter(adapter);
        // The list is hidden when no tag passed the filter, for example when the restaurant has no
        // group of that type.
        rvServices.setVisibility(services.size() > 0 ? View.VISIBLE : View.GONE);
    }

    private void setInfo(Restaurant restaurant) {
        // Stored in a field because the booking click listener below reads it later.
        restaurantAddress = restaurant.getAddress();

        flProgress.setVisibility(View.GONE);
        // hideSpinner may delay the dismissal, but the sections are filled at once behind the
        // dialog.
        hideSpinner();

        tvAdmin.setVisibility(restaurant.isCreatedByAdmin() ? View.VISIBLE : View.GONE);
        setRestaurantImages(restaurant);
        setRestaurantTags(restaurant);
        setRestaurantTime(restaurant);
        setRestaurantsServicesList(restaurant.getTagGroups());
        tvName.setText(restaurant.getName());
        tvTags.setText(restaurant.getVerdict());
        // getVerdict is expected to be non-null here; an empty verdict hides the line.
        tvTags.setVisibility(!restaurant.getVerdict().isEmpty() ? View.VISIBLE : View.GONE);
        Double rating = (double) restaurant.getRating();
        DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols(Locale.getDefault());
        // The decimal separator is forced to '.' whatever the device locale; with pattern "#.#" a
        // rating of 4.56 shows as "4.6" and 4.0 as "4".
        otherSymbols.setDecimalSeparator('.');
        DecimalFormat decimalFormat = new DecimalFormat("#.#", otherSymbols);
        tvRating.setText(decimalFormat.format(rating));
        // A rating of zero or less hides the whole rating row, even though the text was already
        // set.
        llRating.setVisibility(restaurant.getRating() > 0 ? View.VISIBLE : View.GONE);
        tvAddress.setText(restaurant.getAddress());
        llAddress.setVisibility(restaurant.getAddress() != null && !restaurant.getAddress().isEmpty() ? View.VISIBLE : View.GONE);
        tvLink.setText(restaurant.getSite());
        // Removes link underlines so the site and phone look like plain text while staying
        // clickable.
        StringFormat.stripUnderlines(tvLink);
        llLink.setVisibility(restaurant.getSite() != null && !restaurant.getSite().isEmpty() ? View.VISIBLE : View.GONE);
        tvLink.setOnClickListener(view -> {
            // The site string is parsed only at click time, so it reflects the restaurant passed
            // to this setInfo call.
            Uri siteUri = Uri.parse(restaurant.getSite());
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, siteUri));
            } catch (ActivityNotFoundException ignored) {
                // no app can open this URL
            }
        });
        tvPhone.setText(restaurant.getPhone());
        StringFormat.stripUnderlines(tvPhone);
        llPhone.setVisibility(restaurant.getPhone() != null && !restaurant.getPhone().isEmpty() ? View.VISIBLE : View.GONE);
        llDescription.setVisibility(restaurant.getDescription() != null && !restaurant.getDescription().isEmpty() ? View.VISIBLE : View.GONE);
        tvDescription.setText(restaurant.getDescription());
        // The description expands and collapses over 750 ms with decelerating motion in both
        // directions.
        tvDescription.setAnimationDuration(750L);
        tvDescription.setInterpolator(new DecelerateInterpolator());
        tvDescription.setExpandInterpolator(new DecelerateInterpolator());
        tvDescription.setCollapseInterpolator(new DecelerateInterpolator());
        tvBooking.setOnClickListener(view -> {
            Intent intent = new Intent(RestaurantsInfoActivity.this, RestaurantsBookingActivity.class);
            // The name comes from the launching intent, not from the loaded restaurant, while the
            // address comes from the loaded data.
            intent.putExtra("restaurant_name", restaurantName);
            intent.putExtra("restaurant_address", restaurantAddress);
            intent.putExtra("restaurant_id", restaurantID);
            // The booking screen's result is handled in onActivityResult with this request code.
            startActivityForResult(intent, REQUEST_OPEN_RESTAURANT);
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        });
    }

    private void setRestaurantTime(Restaurant restaurant) {
        // DAY_OF_WEEK always counts Sunday as 1 through Saturday as 7, whatever the locale, so the
        // locale only affects other calendar fields.
        Calendar cal = Calendar.getInstance(Locale.UK);
        cal.setTime(new Date(System.currentTimeMillis()));
        // Shifts to 0 for Sunday through 6 for Saturday; on a Wednesday DAY_OF_WEEK is 4, this
        // gives 3 and dayIndex below gives 2.
        int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK) - 1;
        // Working hours start with Monday, so Sunday is the last entry
        int dayIndex = (dayOfWeek + 6) % 7;
        String time = "";

        if (restaurant.getWorkingHours() != null && restaurant.getWorkingHours().size() > 0) {
            // Only the entry at dayIndex is used; if the list has fewer entries than dayIndex + 1
            // the time stays empty and the row is hidden.
            for (int i = 0; i < restaurant.getWorkingHours().size(); i++) {
                if (i == dayIndex) {
                    RestaurantWorkingHours hours = restaurant.getWorkingHours().get(i);
                    if (hours != null) {
                        // Both times at midnight mean open all day and set the first fixed label;
                        // an empty opening time means a day off and sets the second label.
                        if (hours.getOpens().equals("00:00:00") && hours.getCloses().equals("00:00:00")) {
                            time = "Круглосуточно";
                            break;
                        } else if (hours.getOpens().isEmpty()) {
                            time = "Выходной";
                            break;
                        } else {
                            // Otherwise both times are joined as given, for example "10:00:00 -
                            // 23:00:00".
                            time = hours.getOpens() + " - " + hours.getCloses();
                        }
                    }
                }
            }
        }

        tvTime.setText(time);
        llTime.setVisibility(time.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void setRestaurantTags(Restaurant restaurant) {

        StringBuilder tags = new StringBuilder();

        if (restaurant.getTagGroups() != null && restaurant.getTagGroups().size() > 0) {
            for (RestaurantTagsGroup group : restaurant.getTagGroups()) {
                // Only the group whose type equals this exact string provides the cuisine names.
                if (group.getType().equals("Кухни")) {
                    for (RestaurantTags tag : group.getTags()) {
                        tags.append(tag.getName());
                        // Every name is followed by ", ", so the text always ends with a trailing
                        // separator.
                        tags.append(", ");
                    }
                }
            }
        }

        if (tags.length() > 0) {
            // Cutting at the last comma removes the trailing ", ": "A, B, " becomes "A, B".
            tvKitchen.setText(tags.substring(0, tags.lastIndexOf(",")));
        }
        llKitchen.setVisibility(tags.length() > 0 ? View.VISIBLE : View.GONE);
    }

    private void setRestaurantImages(Restaurant restaurant) {
        ArrayList<String> image_list = new ArrayList<>();
        // With photos, the pager shows every URL and the indicator gets one dot per photo; the
        // activity receives image clicks through onImageClick.
        if (restaurant.getPhotos() != null && restaurant.getPhotos().size() > 0) {
            for (RestaurantPhoto item : restaurant.getPhotos()) {
                image_list.add(item.getUrl());
            }

            viewPager.setAdapter(new ImagePagerAdapter(image_list, this));
            pageIndicator.setNoOfPages(image_list.size());
            viewPager.setVisibility(View.VISIBLE);
            pageIndicator.setVisibility(View.VISIBLE);
        } else {
            // With no photos, the pager gets an empty adapter with no click listener and a static
            // image from Utils.getUniqueIcon is shown in its place.
            viewPager.setAdapter(new ImagePagerAdapter(new ArrayList<>(), null));
            viewPager.setVisibility(View.GONE);
            pageIndicator.setVisibility(View.GONE);
            ivContent.setImageResource(Utils.getUniqueIcon());
            ivContent.setVisibility(View.VISIBLE);
        }

        // Clearing first keeps repeated setInfo calls, one per reconnect, from adding duplicate
        // listeners.
        viewPager.clearOnPageChangeListeners();
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the dot indicator in step with the selected page; scroll events are
                // ignored.
                pageIndicator.onPageChange(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Spinner handler methods
     */

    private void showSpinner() {
        // Both spinner methods run on the UI thread because the DataManager callbacks may not
        // arrive on it; the isShowing check keeps a second call from resetting startLoading.
        runOnUiThread(() -> {
            if (spinnerDialog != null
                    && !spinnerDialog.isShowing() && !isFinishing()) {
                startLoading = System.currentTimeMillis();
                spinnerDialog.show();
                spinnerDialog.startAnimation();
            }
        });
    }

    private void hideSpinner() {
        runOnUiThread(() -> {
            if (spinnerDialog != null
                    && spinnerDialog.isShowing() && !isFinishing()) {
                // A spinner shown for less than 1500 ms is dismissed only after the remainder;
                // shown at t and hidden at t + 400 ms, it goes away 1100 ms later.
                if ((System.currentTimeMillis() - startLoading) < 1500) {
                    new Handler().postDelayed(() -> spinnerDialog.dismiss(),
                            1500 - (System.currentTimeMillis() - startLoading));
                } else {
                    spinnerDialog.dismiss();
                }
            }
        });
    }

    /**
     * Activity class handlers
     */

    private void finishActivityWithAnimation() {
        finish();
        // Fade animation is applied right after finish so the close uses fades instead of the
        // default transition.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void onBackPressed() {
        // Back counts as a normal close and reports RESULT_OK, like the first action bar handler.
        setResult(Activity.RESULT_OK, new Intent());
        finishActivityWithAnimation();
    }

    /**
     * Data manager listener methods
     */

    @Override
    public void onDataManagerSuccess(int type, Bundle managerResponse) {
        if (managerResponse != null) {
            switch (type) {
                // Type 132 is the only response type handled; any other type, or a null bundle,
                // leaves the spinner and progress overlay as they are.
                case 132:
                    ArrayList<Restaurant> list = (ArrayList<Restaurant>) managerResponse
                            .getSerializable("restaurant_by_id");
                    if (list != null && !list.isEmpty()) {
                        Restaurant restaurant = list.get(0);
                        // The first restaurant of the list is saved to local storage as viewed
                        // before it is shown.
                        AppStorage.saveViewedRestaurant(this, restaurant);

                        if (restaurant != null) {
                            setInfo(restaurant);
                        }
                    } else {
                        // An empty or missing list still clears the loading state so the screen
                        // does not stay blocked.
                        flProgress.setVisibility(View.GONE);
                        hideSpinner();
                    }
                    break;
            }
        }
    }

    @Override
    public void onDataManagerError(int type, Bundle managerResponse) {
        // Any error only clears the loading state; the next connectivity broadcast starts a new
        // fetch.
        flProgress.setVisibility(View.GONE);
        hideSpinner();
    }

    /**
     * Activity results methods
     */

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled child result, whatever the request code, closes this screen too and passes
        // RESULT_CANCELED on to its caller.
        if (resultCode == Activity.RESULT_CANCELED) {
            setResult(Activity.RESULT_CANCELED, new Intent());
            finishActivityWithAnimation();
        } else if (resultCode == Activity.RESULT_FIRST_USER && requestCode == REQUEST_OPEN_RESTAURANT && data != null) {
            Intent intent = new Intent();
            intent.putExtra("restaurant_name", data.getStringExtra("restaurant_name"));
            intent.putExtra("restaurant_address", data.getStringExtra("restaurant_address"));
            intent.putExtra("restaurant_id", data.getStringExtra("restaurant_id"));
            intent.putExtra("restaurant_date", data.getStringExtra("restaurant_date"));
            intent.putExtra("restaurant_time", data.getStringExtra("restaurant_time"));
            intent.putExtra("restaurant_guest", data.getStringExtra("restaurant_guest"));
            setResult(Activity.RESULT_FIRST_USER, intent);
            finishActivityWithAnimation();
        }
    }

    /**
     * Custom listener methods
     */

    @Override
    public void onImageClick(ArrayList<String> list) {

        ArrayList<String> gallery = new ArrayList<>();
        for (String image : list) {
            String image_url = image;

            // Image URLs may hold a size placeholder; it is replaced with a fixed 1024x768 size so
            // the gallery loads large images, and URLs without it pass through unchanged.
            if (image.contains("{size}")) {
                image_url = image.replace("{size}", "1024x768");
            }

            gallery.add(image_url);
        }

        Intent intent = new Intent(RestaurantsInfoActivity.this, HotelsRoomGalleryActivity.class);
        // The whole rewritten list is passed to the gallery screen.
        intent.putExtra("gallery_array_list", gallery);
        startActivity(intent);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
