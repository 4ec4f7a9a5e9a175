/*
 * Drives a legal screen with three panels that share one activity: rubric templates shown as tabs
 * over a ViewPager, a paged list of discussions, and a form that creates a discussion. A
 * connectivity receiver registered in onResume starts a chain of DataManager requests: rubrics,
 * then templates one rubric at a time, then discussions from page 1. onDataManagerSuccess and
 * onDataManagerError advance or end that chain by operation code. Each step rewrites Realm tables
 * that the UI reads, either through a live RealmResults list or by rebuilding the pager. The
 * shared flagLoading field stops refresh gestures and infinite scroll while a request is running.
 * It is cleared only when discussions arrive or an error is reported.
 */
package com.privilix.privilix.ui.activities.legal;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.privilix.privilix.R;
import com.privilix.privilix.customView.ActionBar;
import com.privilix.privilix.customView.appViews.ActionBarViews;
import com.privilix.privilix.customView.appViews.CommonViews;
import com.privilix.privilix.customView.swipeLayout.CustomSwipeRefreshLayout;
import com.privilix.privilix.dataManager.DataManager;
import com.privilix.privilix.entities.Profile;
import com.privilix.privilix.entities.legal.LegalDiscussion;
import com.privilix.privilix.entities.legal.LegalMessage;
import com.privilix.privilix.entities.legal.LegalRubric;
import com.privilix.privilix.entities.legal.LegalTemplate;
import com.privilix.privilix.helpers.AppStorage;
import com.privilix.privilix.helpers.ConverterHelper;
import com.privilix.privilix.helpers.KeyboardHelper;
import com.privilix.privilix.helpers.NetworkHelper;
import com.privilix.privilix.helpers.StatisticsHelper;
import com.privilix.privilix.interfaces.OnDataManagerListener;
import com.privilix.privilix.interfaces.OnLoadElements;
import com.privilix.privilix.ui.activities.BaseActivity;
import com.privilix.privilix.ui.adapters.NewsPagerAdapter;
import com.privilix.privilix.ui.adapters.legal.DiscussionListAdapter;
import com.privilix.privilix.ui.dialogs.SpinnerDialog;
import com.privilix.privilix.ui.fragments.TemplateLegalFragment;
import com.privilix.privilix.utils.DatabaseUtils;

import io.realm.OrderedCollectionChangeSet;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;

/**
 * Receives DataManager results through OnDataManagerListener and discussion taps from
 * DiscussionListAdapter. Which panel is visible is stored only in the visibility of llTemplates,
 * llDiscussions and llCreateDiscussions, and the action bar is rebuilt to match whenever the panel
 * changes.
 */
public class LegalMainActivity extends BaseActivity implements OnDataManagerListener, OnLoadElements,
        DiscussionListAdapter.OnDetectClickItemDiscussion {

    // xxxxxxxxxxxxxxx __variables__ xxxxxxxxxxxxxxxxxxxxxxxxx

    private static final int CHOOSE_CHAT = 600;
    // objects-----------------------------------------------
    private DataManager dataManager;
    //storage
    private Profile profile;
    // views-------------------------------------------------
    private SpinnerDialog spinnerDialog;
    /**
     * Pull-to-refresh on the templates panel; it restarts the full rubric chain, which ends by
     * reloading discussions.
     */
    private CustomSwipeRefreshLayout srlRefresh;
    /**
     * Pull-to-refresh on the discussions panel; it reloads only discussions, starting again from
     * page 1.
     */
    private CustomSwipeRefreshLayout srlRefreshDiscussion;
    //buttons
    private FrameLayout tvCreateDiscussions;
    //inputs
    private TextInputEditText etDiscussion;
    // viewPager
    private ViewPager vpLegal;
    /**
     * Holds one TemplateLegalFragment per stored rubric, with the rubric name as the tab title;
     * fillTemplates clears and refills it.
     */
    private NewsPagerAdapter legalAdapter;
    //recyclerView
    private RecyclerView rvDiscussions;
    //tabLayout
    private TabLayout tlLegal;
    // containers--------------------------------------------
    private LinearLayout llDiscussions;
    private LinearLayout llTemplates;
    private LinearLayout llCreateDiscussions;
    private FrameLayout tvNewDiscussions;
    // flags---------------------------------------------------
    private boolean flagLoading = false;
    //adapters
    private DiscussionListAdapter discussionListAdapter;
    /**
     * A new receiver is created on every onResume and unregistered in onPause, so at most one is
     * registered at a time.
     */
    private BroadcastReceiver broadcastReceiver;
    /**
     * Position in the rubric query results whose templates are being loaded; it is an index, not a
     * rubric id.
     */
    private int loadingRubricID;
    //variables
    private int pageID = 1;
    /**
     * Time in milliseconds at which the spinner was last shown, used by hideSpinner to keep it up
     * for a minimum time.
     */
    private long startLoading;

    // xxxxxxxxxxxxxxx __life_cycle__ xxxxxxxxxxxxxxxxxxxxxxxxx

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_legal);

        // Views must be bound before initViews, which reads these fields; findViews also installs
        // the discussions action bar as the first one.
        findViews();

        dataManager = new DataManager(this, this);

        initViews();

    }

    @Override
    protected void initActionBar(ActionBar actionBar) {
        actionBar.hideActionBar();
    }

    private void findViews() {
        setupActionBarDiscussions();
        tlLegal = findViewById(R.id.tl_benefit);
        srlRefresh = findViewById(R.id.srl_refresh);
        srlRefreshDiscussion = findViewById(R.id.srl_refresh_discussion);
        vpLegal = findViewById(R.id.vp_benefit);
        llTemplates = findViewById(R.id.fl_templates);
        llDiscussions = findViewById(R.id.fl_discussion);
        rvDiscussions = findViewById(R.id.rv_discussion);
        llCreateDiscussions = findViewById(R.id.fl_create_discussion);
        tvCreateDiscussions = findViewById(R.id.tv_create_discussion);
        tvNewDiscussions = findViewById(R.id.tv_create);
        etDiscussion = findViewById(R.id.et_message);

    }

    /**
     * Action bar for the templates panel: the first listener returns to the discussions panel and
     * the second closes the activity with a fade.
     */
    private void setupActionBarAll() {
        LinearLayout llActionbar = findViewById(R.id.ll_tabbar);
        llActionbar.removeAllViews();
        llActionbar.addView(ActionBarViews.getLLActionBar(
                llActionbar.getContext(),
                R.id.iv_home,
                -1,
                R.string.title_legal_full,
                null,
                R.id.iv_clear_from,
                R.drawable.activity_close_icon,
                (View.OnClickListener) view -> openTabDiscussion(),
                (View.OnClickListener) view -> {
                    finish();
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }
        ));
    }

    /**
     * Action bar for the discussions panel: the first listener closes the activity and the second,
     * with the info icon, opens the templates panel.
     */
    private void setupActionBarDiscussions() {
        LinearLayout llActionbar = findViewById(R.id.ll_tabbar);
        llActionbar.removeAllViews();
        llActionbar.addView(ActionBarViews.getLLActionBar(
                llActionbar.getContext(),
                R.id.iv_home,
                -1,
                R.string.title_discussions,
                null,
                R.id.iv_clear_from,
                R.drawable.legal_info,
                (View.OnClickListener) view -> {
                    finish();
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                },
                (View.OnClickListener) view -> openTabTemplate()
        ));
    }

    /**
     * Action bar for the create form: the first listener cancels back to the discussions list,
     * keeping any typed text, and the second closes the activity.
     */
    private void setupActionBarNewDiscussions() {
        LinearLayout llActionbar = findViewById(R.id.ll_tabbar);
        llActionbar.removeAllViews();
        llActionbar.addView(ActionBarViews.getLLActionBar(
                llActionbar.getContext(),
                R.id.iv_home,
                -1,
                R.string.title_new_discussions,
                null,
                R.id.iv_clear_from,
                R.drawable.activity_close_icon,
                (View.OnClickListener) view -> {
                    setupActionBarDiscussions();
                    llCreateDiscussions.setVisibility(View.GONE);
                    llDiscussions.setVisibility(View.VISIBLE);
                    llTemplates.setVisibility(View.GONE);
                },
                (View.OnClickListener) view -> {
                    finish();
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }
        ));
    }


    @Override
    protected void onPause() {
        super.onPause();
        if (broadcastReceiver != null) {
            unregisterReceiver(broadcastReceiver);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-registered on every resume, so reconnecting while the screen is visible reloads all
        // legal data.
        registerConnectedReceiver();
    }

    private void registerConnectedReceiver() {
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Broadcasts without a network info extra are ignored before the connectivity
                // service is queried.
                if (intent == null || intent.getExtras() == null || intent.getExtras().get(ConnectivityManager.EXTRA_NETWORK_INFO) == null) {
                    return;
                }
                NetworkInfo networkInfo = null;
                ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                if (cm != null) {
                    networkInfo = cm.getActiveNetworkInfo();
                }
                // The current active network is checked rather than the broadcast extra, so a
                // disconnect event does nothing and only a connected state starts a reload.
                if (networkInfo != null && networkInfo.isConnected()) {
                    showSpinner();

                    loadLegalRubrics();
                }
            }
        };
        registerReceiver(broadcastReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initViews() {
        // The profile is read once here; its token is reused by every later discussion request and
        // create request.
        profile = new AppStorage(this).getProfile();

        spinnerDialog = new SpinnerDialog(this);

        srlRefresh.setOnRefreshListener(() -> {
            // While any request is running, the gesture is cancelled at once so that a second
            // rubric chain cannot start.
            if (!flagLoading) {
                if (NetworkHelper.isNetworkAvailable( LegalMainActivity.this)) {
                    loadLegalRubrics();
                } else {
                    srlRefresh.setRefreshing(false);
                }
            } else {
                srlRefresh.setRefreshing(false);
            }
        });

        srlRefreshDiscussion.setOnRefreshListener(() -> {
            if (!flagLoading) {
                if (NetworkHelper.isNetworkAvailable( LegalMainActivity.this)) {
                    srlRefreshDiscussion.setRefreshing(true);
                    // The page counter is reset before loading, so the next infinite-scroll step
                    // asks for page 2.
                    pageID = 1;
                    loadDiscussions();
                } else {
                    srlRefreshDiscussion.setRefreshing(false);
                }
            } else {
                srlRefreshDiscussion.setRefreshing(false);
            }
        });

        // The pager is attached before fillTemplates fills the adapter; tabs are then linked to
        // the pager and styled.
        legalAdapter = new NewsPagerAdapter(getSupportFragmentManager(), true);
        vpLegal.setAdapter(legalAdapter);
        vpLegal.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                String legalName = "";

                if (tlLegal != null && vpLegal != null) {
                    TabLayout.Tab tab = tlLegal.getTabAt(vpLegal.getCurrentItem());

                    if (tab != null) {
                        legalName = String.valueOf(tab.getText());
                    }
                }

                StatisticsHelper.logEventOpenFirebase(
                        legalName,
                        tvCreateDiscussions.getContext(),
                        "legal_rubric_open"
                );
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                // Swipe refresh is disabled while the pager is being dragged, so a sideways swipe
                // with some vertical motion does not start a refresh.
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    // Dragging now
                    srlRefresh.setEnabled(false);
                } else {
                    // Dragging has stopped
                    srlRefresh.setEnabled(true);
                }
            }
        });
        // setupTabs runs here and again in fillTemplates, because refilling the adapter recreates
        // the tabs and drops their custom views.
        tlLegal.setupWithViewPager(vpLegal);
        setupTabs(tlLegal);
        fillTemplates();
        fillDiscussion();


        // Switches to the create form; the templates panel and discussions list are hidden until a
        // discussion is created or the form is cancelled.
        tvNewDiscussions.setOnClickListener(view -> {
            setupActionBarNewDiscussions();
            llTemplates.setVisibility(View.GONE);
            llDiscussions.setVisibility(View.GONE);
            llCreateDiscussions.setVisibility(View.VISIBLE);
        });

        // Disabled as the text watcher below leaves it for the empty field.
        tvCreateDiscussions.setEnabled(false);
        // Sends the creation request and clears the field right away; clearing fires the text
        // watcher, which disables the button again. The list reloads only in the success branch
        // for code 168.
        tvCreateDiscussions.setOnClickListener(view -> {
            showSpinner();
            String discussionName = "";
            if (etDiscussion.getText() != null) {
                discussionName = etDiscussion.getText().toString();
            }
            // The full name is built as first name, a space, then last name, with a missing part
            // left empty; a profile with only a first name sends that name plus a trailing space.
            // Without a token, empty strings are sent for the token and the name.
            if (profile != null && profile.getToken() != null) {
                String fullName = "";
                fullName += profile.getFirstName() != null ? profile.getFirstName() : "";
                fullName += " ";
                fullName += profile.getLastName() != null ? profile.getLastName() : "";
                dataManager.createLegalDiscussion("concierge_client", profile.getToken(), fullName, getString(R.string.app_name), discussionName, new ArrayList<>());
            } else {
                dataManager.createLegalDiscussion("concierge_client", "", "", getString(R.string.app_name), discussionName, new ArrayList<>());
            }
            etDiscussion.setText("");
        });
        etDiscussion.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Enables the create button only for non-empty text; whitespace alone still counts
                // as text and enables it.
                if (charSequence.toString().isEmpty()) {
                    tvCreateDiscussions.setEnabled(false);
                    tvCreateDiscussions.setBackgroundResource(R.drawable.balloon_bg_inactive_button);
                } else {
                    tvCreateDiscussions.setEnabled(true);
                    tvCreateDiscussions.setBackgroundResource(R.drawable.balloon_bg_active_button);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }


    public void openTabTemplate() {
        setupActionBarAll();
        llTemplates.setVisibility(View.VISIBLE);
        tlLegal.setVisibility(View.VISIBLE);
        llDiscussions.setVisibility(View.GONE);
        llCreateDiscussions.setVisibility(View.GONE);
    }

    private void openTabDiscussion() {
        setupActionBarDiscussions();
        llTemplates.setVisibility(View.GONE);
        tlLegal.setVisibility(View.GONE);
        llDiscussions.setVisibility(View.VISIBLE);
        llCreateDiscussions.setVisibility(View.GONE);
    }

    private void fillDiscussion() {
        // The adapter takes live Realm results, so deleting or writing LegalDiscussion rows
        // elsewhere changes what the list shows.
        RealmResults<LegalDiscussion> legalDiscussion = DatabaseUtils.getLegalDiscussionFromDB();
        discussionListAdapter = new DiscussionListAdapter(this, this, legalDiscussion);


        final LinearLayoutManager linearLayoutManager
                = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        rvDiscussions.setLayoutManager(linearLayoutManager);
        rvDiscussions.setItemAnimator(new DefaultItemAnimator());
        rvDiscussions.setAdapter(discussionListAdapter);

        rvDiscussions.setVerticalScrollBarEnabled(true);
        rvDiscussions.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Only downward scrolls are checked. The next page is requested when the last item
                // is visible, for example first visible 15 plus 5 visible children equals 20
                // items, which sets pageID to 2. flagLoading blocks further requests until code
                // 166 or an error clears it.
                if (dy > 0) {
                    int pastVisibleItems = linearLayoutManager.findFirstVisibleItemPosition();
                    int visibleItemCount = linearLayoutManager.getChildCount();
                    int totalItemCount = linearLayoutManager.getItemCount();

                    if (!flagLoading) {
                        if ((pastVisibleItems + visibleItemCount) == totalItemCount) {
                            flagLoading = true;
                            pageID++;
                            loadDiscussions();
                        }
                    }
                }
            }
        });
        setupDiscussions(legalDiscussion);

    }

    private void setupDiscussions(RealmResults<LegalDiscussion> realmResults) {
        if (realmResults == null) {
            return;
        }

        try {
            // Existing listeners are removed first, so calling this again does not leave several
            // listeners notifying the adapter for one change.
            realmResults.removeAllChangeListeners();
            realmResults.addChangeListener((results, changeSet) -> {

                // A null change set means the first asynchronous result, which needs a full
                // refresh. Later changes are forwarded as insertion and change ranges to the
                // adapter's range methods.
                if (changeSet == null) {
                    // The first time async returns with an null changeSet.
                    if (discussionListAdapter != null) {
                        discussionListAdapter.notifyDataSetChanged();
                    }
                } else {
                    // Called on every update.
                    if (discussionListAdapter != null) {
                        OrderedCollectionChangeSet.Range[] insertions = changeSet.getInsertionRanges();
                        discussionListAdapter.notifyItemRangeInserted(insertions);

                        OrderedCollectionChangeSet.Range[] changes = changeSet.getChangeRanges();
                        discussionListAdapter.notifyItemRangeChanged(changes);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showSpinner() {
        runOnUiThread(() -> {
            // Posted to the UI thread because DataManager callbacks may call it; the start time is
            // recorded only when the dialog actually opens, so repeated calls keep the first time.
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
                long current = System.currentTimeMillis();
                // keep the spinner visible for at least 1.5 seconds
                if ((current - startLoading) < 1500) {
                    // Postpones the dismiss by the time remaining from 1500 ms; shown at 0 ms and
                    // hidden at 400 ms, the dialog closes after a further 1100 ms.
                    final Handler handler = new Handler();
                    handler.postDelayed(() -> {
                        spinnerDialog.dismiss();
                    }, 1500 - (current - startLoading));
                } else {
                    spinnerDialog.dismiss();
                }
            }
        });
    }

    private void loadTemplates(int rubricID, boolean lastLoadRubric) {
        // Sets the busy flag; the second argument tells DataManager whether this is the last
        // rubric in the chain.
        flagLoading = true;
        dataManager.getLegalTemplates(rubricID, lastLoadRubric);
    }

    private void loadDiscussions() {
        flagLoading = true;
        if (profile != null && profile.getToken() != null) {
            dataManager.getLegalDiscussions("concierge_client",profile.getToken(), new ArrayList<>(), pageID);
        } else {
            dataManager.getLegalDiscussions("concierge_client","", new ArrayList<>(), pageID);
        }

    }

    private void finishActivityWithAnimation() {
        // Back from the create form or the templates panel returns to the discussions list; only
        // back from the list closes the activity.
        if (llCreateDiscussions.getVisibility() == View.VISIBLE) {
            openTabDiscussion();
        } else if (llTemplates.getVisibility() == View.VISIBLE) {
            openTabDiscussion();
        } else {
            finish();
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    private void setupTabs(TabLayout tabLayout) {
        String firstLet = "";
        // Each title is lowercased and its first letter capitalized, so "LEGAL FORMS" becomes
        // "Legal forms". A tab with no text reuses the previous tab's title because firstLet is
        // declared outside the loop.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);

            if (tab != null && tab.getText() != null) {
                String tabString = tab.getText().toString().toLowerCase();
                firstLet = tabString.substring(0, 1).toUpperCase() + tabString.substring(1);
            }

            TextView tvTab = CommonViews.getTabName(tabLayout.getContext());
            tvTab.setTextColor(CommonViews.getColorStateList(tabLayout.getContext()));
            tvTab.setText(firstLet);

            if (tab != null) {
                tab.setCustomView(tvTab);
            }
        }

        // Assumes the TabLayout's first child is the strip that holds one view per tab. The first
        // tab gets 10 dp on its left, the last 10 dp on its right, and all other sides 2 dp; a
        // single tab takes the first-tab branch.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            ViewGroup vgTabs = (ViewGroup) tabLayout.getChildAt(0);
            View tabView = vgTabs.getChildAt(i);
            ViewGroup.MarginLayoutParams layoutParams =
                    (ViewGroup.MarginLayoutParams) tabView.getLayoutParams();
            if (i == 0) {
                layoutParams.setMargins(ConverterHelper.getPxFromDp(tabLayout.getContext(), 10), 0, ConverterHelper.getPxFromDp(tabLayout.getContext(), 2), 0);
            } else if (i == tabLayout.getTabCount() - 1) {
                layoutParams.setMargins(ConverterHelper.getPxFromDp(tabLayout.getContext(), 2), 0, ConverterHelper.getPxFromDp(tabLayout.getContext(), 10), 0);
            } else {
                layoutParams.setMargins(ConverterHelper.getPxFromDp(tabLayout.getContext(), 2), 0, ConverterHelper.getPxFromDp(tabLayout.getContext(), 2), 0);
            }
            tabView.requestLayout();
        }
    }

    private void fillTemplates() {
        RealmResults<LegalRubric> rubrics = DatabaseUtils.getLegalRubricFromDB();
        // The tab row is shown or hidden only while the templates panel is visible; otherwise
        // openTabTemplate and openTabDiscussion decide its visibility.
        if (rubrics != null && rubrics.size() > 0) {
            if (llTemplates.getVisibility() == View.VISIBLE) {
                tlLegal.setVisibility(View.VISIBLE);
            }
            legalAdapter.clear();
            for (LegalRubric category : rubrics) {
                TemplateLegalFragment tlf = TemplateLegalFragment.newInstance(category.getId());
                legalAdapter.addFragment(tlf, category.getName());
            }
            legalAdapter.notifyDataSetChanged();
            // The page limit equals the page count, so every rubric fragment stays alive and none
            // is recreated when switching tabs.
            vpLegal.setOffscreenPageLimit(legalAdapter.getCount());
            setupTabs(tlLegal);
        } else {
            if (llTemplates.getVisibility() == View.VISIBLE) {
                tlLegal.setVisibility(View.GONE);
            }
            legalAdapter.clear();
            // With no stored rubrics, one untitled page for rubric id 0 is added so the pager
            // still has content.
            TemplateLegalFragment tlf = TemplateLegalFragment.newInstance(0);
            legalAdapter.addFragment(tlf, "");
            legalAdapter.notifyDataSetChanged();
        }
    }

    private void loadLegalRubrics() {
        flagLoading = true;
        dataManager.getLegalRubrics();

        // Requests rubrics, then wipes every stored template inside a write transaction, so
        // template pages stay empty until each rubric's templates are reloaded.
        Realm realm = Realm.getDefaultInstance();
        if (!realm.isInTransaction()) {
            realm.beginTransaction();
        }
        RealmResults<LegalTemplate> legalTemplate = realm.where(LegalTemplate.class).findAll();
        if (legalTemplate != null && legalTemplate.size() > 0) {
            legalTemplate.deleteAllFromRealm();
        }

        realm.commitTransaction();
        realm.close();

    }

    @Override
    public void onLoadElements() {

    }

    @Override
    public void onBackPressed() {
        finishActivityWithAnimation();
    }

    // xxxxxxxxxxxxxxx __data_manager_methods__ xxxxxxxxxxxxxxxxxxxxxxxxx

    @Override
    public void onDataManagerSuccess(int operationCode, Bundle params) {
        // Code 163 with stored rubrics starts the template chain at index 0. The last-rubric flag
        // is true only when there is exactly one rubric.
        if (operationCode == 163 && !DatabaseUtils.getLegalRubricFromDB().isEmpty()) {
            loadingRubricID = 0;
            LegalRubric rubric = DatabaseUtils.getLegalRubricFromDB().get(loadingRubricID);
            if (rubric != null) {
                loadTemplates(rubric.getId(), DatabaseUtils.getLegalRubricFromDB().size() == 1);
            }
        } else if (operationCode == 163) {
            // Without rubrics the chain ends here, and the discussions load as after 170.
            srlRefresh.setRefreshing(false);
            fillTemplates();
            pageID = 1;
            loadDiscussions();
        } else if (operationCode == 162) {
            // templates of one rubric loaded, continue with the next rubric
            loadingRubricID++;
            // Continues from the next index and requests only the first non-null rubric, because
            // of the break. For 3 rubrics the calls are index 0 (false), then 1 (false), then 2
            // (true); a further 162 moves the index to 3, where the loop does not run.
            for (int i = loadingRubricID; i < DatabaseUtils.getLegalRubricFromDB().size(); i++) {
                LegalRubric rubric = DatabaseUtils.getLegalRubricFromDB().get(i);
                if (rubric != null) {
                    if (i == DatabaseUtils.getLegalRubricFromDB().size() - 1) {
                        loadTemplates(rubric.getId(), true);
                    } else {
                        loadTemplates(rubric.getId(), false);
                    }
                    break;
                }
            }
        } else if (operationCode == 166) {

            // Arrival of a discussion page is the one success path that clears flagLoading and
            // closes the spinner opened by the connectivity reload.
            flagLoading = false;
            srlRefreshDiscussion.setRefreshing(false);
            discussionListAdapter.notifyDataSetChanged();

            hideSpinner();

        } else if (operationCode == 170) {
            // Clears all stored discussions before page 1 is requested, so the live list empties
            // and then refills instead of mixing old rows with new ones.
            Realm realm = Realm.getDefaultInstance();
            if (!realm.isInTransaction()) {
                realm.beginTransaction();
            }
            RealmResults<LegalDiscussion> legalDiscussions = realm.where(LegalDiscussion.class).findAll();
            if (legalDiscussions != null && legalDiscussions.size() > 0) {
                legalDiscussions.deleteAllFromRealm();
            }
            realm.commitTransaction();
            realm.close();

            // Ends the template part of the chain: the refresh indicator stops and the pager is
            // rebuilt from the rubrics now stored.
            srlRefresh.setRefreshing(false);
            fillTemplates();

            pageID = 1;
            loadDiscussions();
        } else if (operationCode == 168) {
            KeyboardHelper.hideKeyboard(etDiscussion, this);
            llCreateDiscussions.setVisibility(View.GONE);
            llDiscussions.setVisibility(View.VISIBLE);
            llTemplates.setVisibility(View.GONE);

            // After a discussion is created, the form closes and the list reloads from the first
            // page, where the new discussion is.
            setupActionBarDiscussions();
            // Reloading from page 1 also resets infinite scroll, which continues from page 2.
            pageID = 1;
            loadDiscussions();
        }
    }

    @Override
    public void onDataManagerError(int operationCode, Bundle params) {

        // On any failed operation, all stored discussions are deleted and the screen is reset:
        // busy flag cleared, both refresh indicators stopped, pager rebuilt and spinner hidden.
        Realm realm = Realm.getDefaultInstance();
        if (!realm.isInTransaction()) {
            realm.beginTransaction();
        }
        RealmResults<LegalDiscussion> legalDiscussions = realm.where(LegalDiscussion.class).findAll();
        if (legalDiscussions != null && legalDiscussions.size() > 0) {
            legalDiscussions.deleteAllFromRealm();
        }
        realm.commitTransaction();
        realm.close();

        flagLoading = false;
        srlRefreshDiscussion.setRefreshing(false);
        srlRefresh.setRefreshing(false);
        discussionListAdapter.notifyDataSetChanged();
        fillTemplates();
        hideSpinner();
    }

    @Override
    public void onClickDiscussion(String guid, int categoryID, boolean canUserType) {

        Realm realm = Realm.getDefaultInstance();
        if (!realm.isInTransaction()) {
            realm.beginTransaction();
        }
        // Deletes every stored LegalMessage before the chat opens, so the chat screen starts with
        // no messages from an earlier discussion.
        realm.delete(LegalMessage.class);

        realm.commitTransaction();
        realm.close();

        // The chat screen receives the discussion guid and whether the user may type; the category
        // id is not passed on.
        Intent intent = new Intent(this, LegalChatActivity.class);
        intent.putExtra("discussion_id", guid);
        intent.putExtra("discussion_enabled", canUserType);
        startActivityForResult(intent, CHOOSE_CHAT);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled result from the chat closes this activity as well; a cancelled result for
        // any other request code is handled like a back press.
        if (resultCode == RESULT_CANCELED) {
           if (requestCode == CHOOSE_CHAT) {
                finish();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            } else {
               onBackPressed();
           }
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
