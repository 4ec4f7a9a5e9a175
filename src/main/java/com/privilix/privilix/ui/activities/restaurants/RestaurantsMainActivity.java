/*
 * Restaurant browsing screen that swaps three RecyclerViews in one layout: compilations for the
 * selected city, a city picker, and search results. DataManager requests report back through
 * onDataManagerSuccess, where request codes 127, 129 and 130 fill the compilations, cities and
 * search adapters. The fields cityID, cityName, search and isCitySearching are shared by the text
 * watchers, the connectivity receiver and the click callbacks. Whichever text watcher is currently
 * installed decides what a typed query requests, and the receiver re-issues the request matching
 * that state when the network comes back. Child screens started from list taps can either close
 * this screen or pass a booking result back through it.
 */
package com.privilix.privilix.ui.activities.restaurants;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.privilix.privilix.R;
import com.privilix.privilix.customView.appViews.ActionBarViews;
import com.privilix.privilix.dataManager.DataManager;
import com.privilix.privilix.helpers.KeyboardHelper;
import com.privilix.privilix.interfaces.OnDataManagerListener;
import com.privilix.privilix.ui.adapters.restaurants.RestaurantsCitiesListAdapter;
import com.privilix.privilix.ui.adapters.restaurants.RestaurantsCompilationsListAdapter;
import com.privilix.privilix.ui.adapters.restaurants.RestaurantsKitchensListAdapter;
import com.privilix.privilix.utils.DatabaseUtils;

import java.util.ArrayList;
import java.util.List;

public class RestaurantsMainActivity extends AppCompatActivity implements OnDataManagerListener,
    RestaurantsCitiesListAdapter.RestaurantCityListener, RestaurantsKitchensListAdapter.RestaurantTypesListener,
    RestaurantsCompilationsListAdapter.OnRestaurantCompilationListener {
  /**
   * Passed to every child launch here; onActivityResult looks only at resultCode, so this value
   * does not change how a result is handled.
   */
  private static final int REQUEST_BOOKING_RESTAURANT = 106;

  private TextInputEditText tietSearch;
  private RecyclerView rvCompilations, rvCities, rvSearch;
  private LinearLayout llActions, llTabbar, llMain, llSearch;
  private ImageView ivSearchClear;
  private TextView tvCancelSearch;
  private BroadcastReceiver broadcastReceiver;

  private RestaurantsCitiesListAdapter citiesListAdapter;
  private RestaurantsKitchensListAdapter kitchensListAdapter;
  private RestaurantsCompilationsListAdapter compilationsListAdapter;

  private TextWatcher textWatcher;

  private DataManager dataManager;
  /**
   * cityID starts at "2" and is used for the first compilations request before any city is picked;
   * search mirrors the latest text seen by whichever watcher is installed.
   */
  private String cityID = "2", search = "", cityName = "";
  /**
   * Set true by the city watcher and false by the name watcher; the clear button and the
   * connectivity receiver read it to choose between a city request and a restaurant request.
   */
  private boolean isCitySearching = false;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_restaurants_main);
    // The search field exists in the layout, so this keeps the keyboard from opening on entry
    // until the user taps search.
    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    dataManager = new DataManager(this, this);
    // This first request uses the default cityID; its 127 reply fills compilationsListAdapter,
    // which initViews creates just below.
    dataManager.getRestaurantsCompilations(cityID);
    findViews();
    initViews();
  }

  @Override
  protected void onResume() {
    super.onResume();
    // A new receiver is built on each resume and unregistered in onPause, so only one is
    // registered while the screen is in front.
    registerConnectedReceiver();
  }

  @Override protected void onPause() {
    super.onPause();
    if (broadcastReceiver != null) {
      unregisterReceiver(broadcastReceiver);
    }
  }

  private void registerConnectedReceiver() {
    broadcastReceiver = new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        // Only broadcasts carrying the network-info extra are handled; connectivity itself is then
        // read from the active network, not from that extra.
        if (intent != null && intent.getExtras() != null) {
          if (intent.getExtras().get(ConnectivityManager.EXTRA_NETWORK_INFO) != null) {
            ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = null;
            if (manager != null) {
              activeNetwork = manager.getActiveNetworkInfo();
            }
            boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnected();
            if (isConnected) {
              // Queries longer than 2 characters are re-sent, the same threshold the watchers use:
              // "abc" (3) is re-sent, "ab" is not.
              if (search != null && !search.isEmpty() && search.length() > 2) {
                if (isCitySearching) {
                  dataManager.getRestaurantsCities(search);
                } else {
                  dataManager.getRestaurantsOrTypeOrKitchen(cityID, search);
                }
              } else {
                // With no usable query, the visible list decides what to reload: the full city
                // list in city mode, otherwise the compilations for the current cityID.
                if (rvCities.getVisibility() == View.VISIBLE) {
                  dataManager.getAllRestaurantsCities();
                } else {
                  dataManager.getRestaurantsCompilations(cityID);
                }
              }
            }
          }
        }
      }
    };
    registerReceiver(broadcastReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
  }

  private void findViews() {
    ivSearchClear = findViewById(R.id.iv_search_clear);
    tietSearch = findViewById(R.id.tiet_search);
    rvCompilations = findViewById(R.id.rv_compilations);
    rvCities = findViewById(R.id.rv_cities);
    rvSearch = findViewById(R.id.rv_search);
    llTabbar = findViewById(R.id.ll_tabbar);
    llActions = findViewById(R.id.ll_actions);
    llSearch = findViewById(R.id.ll_search);
    tvCancelSearch = findViewById(R.id.tv_search_cancel);
    llMain = findViewById(R.id.ll_main_content);
    setupActionBar();
  }

  private void setupActionBar() {
    // Cleared first because cancel and city clicks call this again, and without the clear the bars
    // would stack.
    llTabbar.removeAllViews();
    llTabbar.setVisibility(View.VISIBLE);
    // The first click handler (home) closes the screen. The second (search icon) opens the search
    // panel without replacing the watcher, so typing uses whichever mode was set last.
    LinearLayout llActionBar = ActionBarViews.getLLActionBar(llTabbar.getContext(), R.id.iv_home, R.id.tv_name, R.string.restaurant_title,
        null, R.id.iv_clear_from, R.drawable.search, v -> finishActivityWithAnimation(), (v) -> {
          llMain.setBackgroundColor(ContextCompat.getColor(this, R.color.color_white_ffffff));
          llSearch.setVisibility(View.VISIBLE);
          llActions.setVisibility(View.GONE);
          llTabbar.setVisibility(View.GONE);
          rvCompilations.setVisibility(View.GONE);
          // Re-assigned on each open. Cancel rebuilds the action row and toolbar, returns to
          // compilations mode with the list visible, and hides the panel and keyboard.
          tvCancelSearch.setOnClickListener(view -> {
            setupAction(cityName);
            setupActionBar();
            setCompilationsAction(true);
            llSearch.setVisibility(View.GONE);
            KeyboardHelper.hideKeyboard(getCurrentFocus(), RestaurantsMainActivity.this);
          });
        });
    llTabbar.addView(llActionBar);
  }

  private void setupAction(String city) {
    llActions.removeAllViews();
    llActions.setVisibility(View.VISIBLE);
    // Tapping the city label switches to city mode, opens the search panel and requests every
    // city; cancel here restores the same state as the toolbar's cancel.
    LinearLayout llActionsRest = ActionBarViews.getLLActionsRest(llActions.getContext(), city, "", (v) -> {
      setCitiesAction();
      llSearch.setVisibility(View.VISIBLE);
      llActions.setVisibility(View.GONE);
      llTabbar.setVisibility(View.GONE);
      dataManager.getAllRestaurantsCities();
      tvCancelSearch.setOnClickListener(view -> {
        setupAction(cityName);
        setupActionBar();
        setCompilationsAction(true);
        llSearch.setVisibility(View.GONE);
        KeyboardHelper.hideKeyboard(getCurrentFocus(), RestaurantsMainActivity.this);
      });
    }, null);
    llActions.addView(llActionsRest);
  }

  private void initViews() {
    setFabFlightCLick();
    setRestaurantsFunctional();
  }

  private void setRestaurantsFunctional() {
    // Only onCityClick later changes cityName, together with cityID.
    cityName = "Москва";
    setupAction(cityName);
    // Hidden until a watcher sees non-empty text.
    ivSearchClear.setVisibility(View.GONE);
    ivSearchClear.setOnClickListener(view -> {
      tietSearch.setText("");
      // After clearing, city mode reloads the full city list, while name mode goes back to
      // compilations mode with the list still hidden, because the search panel stays open.
      if (isCitySearching) {
        dataManager.getAllRestaurantsCities();
        setCitiesAction();
      } else {
        setCompilationsAction(false);
      }
    });
    // setCompilationsList runs first so the name-search watcher and the compilations visibility
    // are in place before the other lists are created.
    setCompilationsList();
    setSearchList();
    setCitiesList();
  }

  private void setSearchList() {
    LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
    mLayoutManager.setSmoothScrollbarEnabled(true);
    kitchensListAdapter = new RestaurantsKitchensListAdapter(new ArrayList<>(), this);
    rvSearch.setLayoutManager(mLayoutManager);
    rvSearch.setItemAnimator(new DefaultItemAnimator());
    rvSearch.setAdapter(kitchensListAdapter);
  }

  private void setCompilationsList() {
    LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
    mLayoutManager.setSmoothScrollbarEnabled(true);
    // Starts empty; replies with code 127 replace its rubrics and image list.
    compilationsListAdapter = new RestaurantsCompilationsListAdapter(new ArrayList<>(), this, new ArrayList<>());
    rvCompilations.setLayoutManager(mLayoutManager);
    rvCompilations.setItemAnimator(new DefaultItemAnimator());
    rvCompilations.setAdapter(compilationsListAdapter);
    setCompilationsAction(true);
  }

  /**
   * Enters name-search mode. isListVisible is false when the search panel stays open, so the
   * compilations list stays hidden behind it.
   */
  private void setCompilationsAction(boolean isListVisible) {
    // The text is cleared before the previous watcher is removed, so that watcher sees the empty
    // text, resets search and hides the clear icon; no request is made at length 0.
    tietSearch.setText("");
    llMain.setBackgroundResource(R.drawable.balloon_bg_news);
    rvCompilations.setVisibility(isListVisible ? View.VISIBLE : View.GONE);
    rvCities.setVisibility(View.GONE);
    rvSearch.setVisibility(View.GONE);
    tietSearch.setHint(getString(R.string.restaurants_search_name));
    if (textWatcher != null) {
      tietSearch.removeTextChangedListener(textWatcher);
    }
    // Searches restaurants, types or kitchens in the current cityID once the text is longer than 2
    // characters, so a 3-character query fires and a 2-character one does not. Every change, short
    // or long, updates search and the clear icon.
    textWatcher =  new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {}

      @Override
      public void afterTextChanged(Editable s) {
        isCitySearching = false;
        String text = "";
        if (tietSearch.getText() != null) {
          text = tietSearch.getText().toString();
        }
        ivSearchClear.setVisibility(text.length() > 0 ? View.VISIBLE : View.GONE);
        search = text;
        if (text.length() > 2) {
          dataManager.getRestaurantsOrTypeOrKitchen(cityID, text);
        }
      }
    };
    tietSearch.addTextChangedListener(textWatcher);
  }

  /**
   * Called only when a search reply (130) arrives, so the results list appears after data exists,
   * even if that data is empty.
   */
  private void setSearchAction() {
    llMain.setBackgroundColor(ContextCompat.getColor(this, R.color.color_white_ffffff));
    rvCompilations.setVisibility(View.GONE);
    rvCities.setVisibility(View.GONE);
    rvSearch.setVisibility(View.VISIBLE);
  }

  private void setCitiesList() {
    LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
    mLayoutManager.setSmoothScrollbarEnabled(true);
    citiesListAdapter = new RestaurantsCitiesListAdapter(new ArrayList<>(), this);
    rvCities.setLayoutManager(mLayoutManager);
    rvCities.setItemAnimator(new DefaultItemAnimator());
    rvCities.setAdapter(citiesListAdapter);
  }

  /**
   * Mirror of setCompilationsAction for city mode: it shows the cities list, changes the hint, and
   * replaces the watcher with one that searches cities.
   */
  private void setCitiesAction() {
    llMain.setBackgroundColor(ContextCompat.getColor(this, R.color.color_white_ffffff));
    tietSearch.setText("");
    rvCompilations.setVisibility(View.GONE);
    rvCities.setVisibility(View.VISIBLE);
    rvSearch.setVisibility(View.GONE);
    tietSearch.setHint(getString(R.string.restaurants_search_city));
    if (textWatcher != null) {
      tietSearch.removeTextChangedListener(textWatcher);
    }
    textWatcher =  new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        isCitySearching = true;
        String text = "";
        if (tietSearch.getText() != null) {
          text = tietSearch.getText().toString();
        }
        ivSearchClear.setVisibility(text.length() > 0 ? View.VISIBLE : View.GONE);
        search = text;
        if (text.length() > 2) {
          // City search ignores cityID, because it is looking for a city to select.
          dataManager.getRestaurantsCities(text);
        }
      }
    };
    tietSearch.addTextChangedListener(textWatcher);
  }

  private void setFabFlightCLick() {
    // Runs before any watcher is installed, so clearing here triggers no request.
    tietSearch.setText("");
  }

  /**
   * Both back and result-driven exits use the same fade transition.
   */
  private void finishActivityWithAnimation() {
    finish();
    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A cancelled child also closes this screen, so backing out of a child skips past this screen
    // as well.
    if (resultCode == Activity.RESULT_CANCELED) {
      finishActivityWithAnimation();
    }
    // Result code 1 carries a booking. Its six restaurant extras are copied into a new intent and
    // returned to this screen's caller with the same code.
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
    // Runs after every result, including ones that have just finished the activity.
    tietSearch.clearFocus();
    KeyboardHelper.hideKeyboard(getCurrentFocus(), RestaurantsMainActivity.this);
  }

  @Override
  public void onBackPressed() {
    finishActivityWithAnimation();
  }

  @Override
  public void onDataManagerSuccess(int requestCode, Bundle bundle) {
    // Replies arriving while finishing, or without a bundle, are dropped.
    if (!isFinishing() && bundle != null) {
      if (requestCode == 127) { // compilations
        ArrayList compilations = (ArrayList) bundle.getSerializable("restaurants_compilations");
        if (compilations != null && !compilations.isEmpty()) {
          // Only non-empty lists are saved; an empty or missing reply just empties the adapter.
          DatabaseUtils.saveRestaurantCompilations(compilations);
          // Three drawables are added per compilation, in the order icon1, icon2, icon3, so 4
          // compilations give 12 entries.
          List<Integer> imageList = new ArrayList<>();
          for (int i = 0; i < compilations.size(); i++) {
            imageList.add(R.drawable.icon1);
            imageList.add(R.drawable.icon2);
            imageList.add(R.drawable.icon3);
          }
          compilationsListAdapter.setImageList(imageList);
          compilationsListAdapter.setRubrics(compilations);
        } else {
          compilationsListAdapter.setImageList(new ArrayList<>());
          compilationsListAdapter.setRubrics(new ArrayList<>());
        }
      }
      if (requestCode == 129) { // cities
        ArrayList restaurants = (ArrayList) bundle.getSerializable("restaurants_cities");
        if (restaurants != null && !restaurants.isEmpty()) {
          DatabaseUtils.saveRestaurantCities(restaurants);
          citiesListAdapter.setRubrics(restaurants, true);
        } else {
          citiesListAdapter.setRubrics(new ArrayList<>(), true);
        }
      }
      if (requestCode == 130) { // search
        // Switching to the results list happens before the empty check, so a query with no matches
        // shows an empty list instead of the previous view.
        setSearchAction();
        ArrayList rubrics = (ArrayList) bundle.getSerializable("restaurants_by_type");
        if (rubrics != null && !rubrics.isEmpty()) {
          kitchensListAdapter.setRubrics(rubrics);
        } else {
          kitchensListAdapter.setRubrics(new ArrayList<>());
        }
      }
    }
  }

  /**
   * Errors are ignored; each list keeps its previous contents.
   */
  @Override
  public void onDataManagerError(int requestCode, Bundle bundle) {
  }

  /**
   * Selecting a city updates both cityID and cityName, rebuilds both bars, returns to compilations
   * mode with the list visible and fetches that city's compilations.
   */
  @Override
  public void onCityClick(String cityId, String city) {
    cityID = cityId;
    cityName = city;
    setupAction(city);
    KeyboardHelper.hideKeyboard(getCurrentFocus(), this);
    setCompilationsAction(true);
    setupActionBar();
    llSearch.setVisibility(View.GONE);
    dataManager.getRestaurantsCompilations(cityId);
  }

  @Override
  public void onSearchClick(String id, String searchPart) {
    // Opens the restaurant list for a search tag in the current city; from_compilation is false
    // here and true in onCompilationClick, which sends compilation_id instead of tag_id.
    Intent intent = new Intent(this, RestaurantsListActivity.class);
    intent.putExtra("tag_name", searchPart);
    intent.putExtra("tag_id", id);
    intent.putExtra("city_id", cityID);
    intent.putExtra("from_compilation", false);
    startActivityForResult(intent, REQUEST_BOOKING_RESTAURANT);
    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
  }

  @Override
  public void onRestaurantClick(String id, String name) {
    Intent intent = new Intent(this, RestaurantsInfoActivity.class);
    intent.putExtra("restaurant_name", name);
    // id must be a decimal integer string, or Integer.parseInt throws NumberFormatException before
    // the screen opens.
    intent.putExtra("restaurant_id", Integer.parseInt(id));
    startActivityForResult(intent, REQUEST_BOOKING_RESTAURANT);
    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
  }

  @Override
  public void onCompilationClick(String id, String name) {
    Intent intent = new Intent(this, RestaurantsListActivity.class);
    intent.putExtra("compilation_id", id);
    intent.putExtra("tag_name", name);
    intent.putExtra("city_id", cityID);
    intent.putExtra("from_compilation", true);
    startActivityForResult(intent, REQUEST_BOOKING_RESTAURANT);
    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
  }
}
