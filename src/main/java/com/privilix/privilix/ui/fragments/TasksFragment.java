/*
 * Shows the user's requests and billing records from the default Realm database in two tabbed
 * lists, with search inside the lists, paging and pull-to-refresh that ask the hosting
 * MainActivity to load pages. The lifecycle fixes the order of calls: onCreateView inflates the
 * layout and finds views, onActivityCreated runs initViews to build queries, adapters and
 * listeners, and onResume registers for load callbacks and builds the action bar. Loads go out
 * through loadRequests and end in stopUpdate, which onRequestsLoaded, onRequestsError and
 * onRequestLoaded all call; the mayUpdate and loading flags hold back new loads in between. Realm
 * change listeners push inserts and changes into the adapters, while onChange swaps in filtered
 * result sets for search and onLeft and onRight step a 1-based match counter. The requestId field
 * carries an item waiting to be opened; -1 means none and also allows scroll paging.
 */
package com.privilix.privilix.ui.fragments;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privilix.privilix.R;
import com.privilix.privilix.contract.IContract;
import com.privilix.privilix.customView.ActionBar;
import com.privilix.privilix.customView.WrapContentLinearLayoutManager;
import com.privilix.privilix.customView.appViews.CommonViews;
import com.privilix.privilix.customView.swipeLayout.CustomSwipeRefreshLayout;
import com.privilix.privilix.entities.request.Request;
import com.privilix.privilix.entities.request.RequestPayment;
import com.privilix.privilix.helpers.CapitalizeHelper;
import com.privilix.privilix.helpers.ConverterHelper;
import com.privilix.privilix.helpers.StatisticsHelper;
import com.privilix.privilix.interfaces.OnFragmentBackPressed;
import com.privilix.privilix.interfaces.OnRequestCallback;
import com.privilix.privilix.interfaces.OnRequestsLoadListener;
import com.privilix.privilix.ui.activities.MainActivity;
import com.privilix.privilix.ui.adapters.BillingsListAdapter;
import com.privilix.privilix.ui.adapters.RequestListAdapter;
import com.privilix.privilix.ui.dialogs.SpinnerDialog;

import io.realm.OrderedCollectionChangeSet;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;

/**
 * Implements six callback interfaces so the action bar search, the adapters and the activity's
 * loader can all report back to one instance, which owns the shared list, search and paging state.
 */
public class TasksFragment extends BaseFragment implements ActionBar.OnSearchChange,
        OnRequestCallback, IContract.IRequest, BillingsListAdapter.OnBillingCallback,
        OnRequestsLoadListener, OnFragmentBackPressed {



    public static final String TAG = "task_fragment";
    /**
     * Bundle key under which newInstance stores the id to open; onCreate reads it back.
     */
    private static final String ARG_REQUEST_ID = "request_id";

    private ActionBar actionBar;

    private MainActivity activity;

    private LinearLayout rootView;
    private RadioGroup rgTasks;
    private RadioButton rbTasks;
    private RadioButton rbBillings;
    private RecyclerView rvRequests;
    private RecyclerView rvBillings;
    private SpinnerDialog spinnerDialog;
    private CustomSwipeRefreshLayout srlRequests;
    private CustomSwipeRefreshLayout srlBillings;
    private FrameLayout flBillings;
    private FrameLayout flRequests;
    private TextView tvNoSearch;
    private FrameLayout flNoSearch;
    private LinearLayout llTabs;
    private ImageView ivBack;
    private ImageView btnSearch;
    private LinearLayout llSearchChat;
    private ImageView ivRightPosition;
    private LinearLayout llTitle;
    private ImageView ivLeftPosition;

    private TextView tvCountSearch;

    private LinearLayoutManager llManagerRequests;
    private LinearLayoutManager llManagerBillings;

    private RequestListAdapter requestAdapter;
    private BillingsListAdapter billingsAdapter;

    /**
     * Live Realm results shown by the request and billing adapters. onChange replaces all three
     * during a search, and only the sets built in initViews get change listeners.
     */
    private RealmResults<Request> requestsNotCompleted;
    private RealmResults<Request> requestsCompleted;
    private RealmResults<RequestPayment> requestBillings;

    /**
     * Filter list passed unchanged to every page load; the constructor creates it empty.
     */
    private ArrayList<String> types;

    /**
     * Id of a request or payment waiting to be opened once the lists exist. -1 means nothing is
     * waiting, and both scroll listeners page only while it is -1; without arguments it keeps its
     * default 0 until initViews sets it to -1.
     */
    private long requestId;
    /**
     * True from the moment a scroll reaches the list end until onLoadStop clears it, so a fast
     * scroll cannot queue several page loads.
     */
    private boolean loading;
    /**
     * Cleared by startUpdate and restored by stopUpdate; loadRequests does nothing while it is
     * false, so a refresh and a paging load never run at once.
     */
    private boolean mayUpdate = true;

    /**
     * 1-based index of the current search match shown in the counter, one per tab. Each new search
     * resets it to 1, and onLeft and onRight keep it between 1 and the match count.
     */
    private int searchPositionRequests = 1;
    private int searchPositionBillings = 1;

    /**
     * Page number for the next load, shared by both tabs; a refresh resets it to 1 and scroll
     * paging raises it.
     */
    private int pageID = 1;

    /**
     * Stores the id in the arguments bundle, which the framework keeps when it recreates the
     * fragment, so onCreate can read it back.
     */
    public static TasksFragment newInstance(long requestId) {

        TasksFragment fragment = new TasksFragment();
        Bundle args = new Bundle();
        args.putLong(ARG_REQUEST_ID, requestId);
        fragment.setArguments(args);
        return fragment;
    }

    public TasksFragment() {
        types = new ArrayList<>();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            requestId = getArguments().getLong(ARG_REQUEST_ID);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The layout is inflated into a fresh LinearLayout and attached to it, so rootView is a
        // wrapper and every later findViewById searches from it.
        rootView = new LinearLayout(getActivity());
        inflater.inflate(R.layout.fragment_tasks, rootView, true);
        findViews();

        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initViews needs the views found in onCreateView and getActivity(), which it casts to
        // MainActivity, so it runs here once both exist.
        initViews();
    }

    @Override
    public void onResume() {
        super.onResume();

        // activity was set by initViews in onActivityCreated; registering here routes the
        // activity's load start and stop callbacks to this fragment while it is resumed.
        if (activity != null) {
            activity.setOnRequestsLoadListener(this);
        }

        // A new ActionBar wrapper is built around the ll_action_bar container on every resume and
        // then put back into its plain, hidden state.
        FrameLayout flContainer = rootView.findViewById(R.id.ll_action_bar);
        actionBar = new ActionBar(flContainer);

        initActionBarTasks();
    }

    /**
     * Looks up every view from rootView, so it must run after inflation and before initViews uses
     * these fields.
     */
    private void findViews() {
        rvRequests = rootView.findViewById(R.id.rv_requests);
        rvBillings = rootView.findViewById(R.id.rv_billings);
        srlRequests = rootView.findViewById(R.id.srl_refresh_requests);
        srlBillings = rootView.findViewById(R.id.srl_refresh_billings);
        tvNoSearch = rootView.findViewById(R.id.tv_no_search);
        flNoSearch = rootView.findViewById(R.id.fl_no_search);
        llTabs = rootView.findViewById(R.id.ll_tabs);
        flRequests = rootView.findViewById(R.id.fl_requests);
        flBillings = rootView.findViewById(R.id.fl_billings);
        ivBack = rootView.findViewById(R.id.iv_back);
        btnSearch = rootView.findViewById(R.id.btn_search);
        llSearchChat = rootView.findViewById(R.id.ll_search_chat);
        ivRightPosition = rootView.findViewById(R.id.btn_right);
        ivLeftPosition = rootView.findViewById(R.id.btn_left);
        tvCountSearch = rootView.findViewById(R.id.tv_count);
        llTitle = rootView.findViewById(R.id.ll_title_actions);
    }

    private void setupTabs() {
        // Clearing first keeps repeated calls from stacking a second tab row.
        llTabs.removeAllViews();
        FrameLayout flTabsItem = CommonViews.getTabsItem(llTabs.getContext(), R.id.rg_tasks,
                R.string.title_requests,
                R.string.title_billing);

        // rgTasks and its two buttons come from the generated tab item, not the fragment layout,
        // so they exist only after this method; rb_first is the requests tab and rb_second the
        // billings tab.
        rgTasks = flTabsItem.findViewById(R.id.rg_tasks);
        rbTasks = flTabsItem.findViewById(R.id.rb_first);
        rbBillings = flTabsItem.findViewById(R.id.rb_second);
        llTabs.addView(flTabsItem);
    }

    /***********************************************************************************************
     * region ActionBar
     **********************************************************************************************/

    public void initActionBarTasks() {
        // Returns to normal list mode: the title row and the activity's tab layout are shown even
        // when actionBar is still null. Once the bar exists, it also shows the checked tab's list,
        // hides the match counter row and hides the bar.
        llTitle.setVisibility(View.VISIBLE);
        activity.isShowTabLayout(true);

        if (actionBar == null) {
            return;
        }

        setInvisibleNoSearch();
        llSearchChat.setVisibility(View.GONE);
        actionBar.hideActionBar();
    }

    /**
     * Enters search mode, the reverse of initActionBarTasks: the title and the activity's tabs are
     * hidden and the action bar is shown with its status, bottom view and first, home and second
     * actions cleared. The search button calls it after setSearchActionBar has put the bar into
     * search input.
     */
    private void initActionBarSearchTasks() {
        llTitle.setVisibility(View.GONE);
        activity.isShowTabLayout(false);

        if (actionBar == null) {
            return;
        }
        actionBar.showActionBar();
        actionBar.hideStatus();
        actionBar.hideBottomView();
        actionBar.setActionFirstListener(0, null);
        actionBar.setHomeListener(0, null);
        actionBar.setActionSecondListener(0, null);
        actionBar.setSearchCancelInvisible(false);
        // Cancel leaves search mode entirely and goes back through initActionBarTasks, which shows
        // the checked tab's list again.
        actionBar.setSearchCancelListener(v -> {
            actionBar.setSearchActionBarOff();
            llSearchChat.setVisibility(View.GONE);
            initActionBarTasks();
        });

        // The arrows step through matches via onLeft and onRight, which call the adapter's own
        // step method and update this fragment's counter.
        ivLeftPosition.setOnClickListener(v -> onLeft());
        ivRightPosition.setOnClickListener(v -> onRight());

        // Clear empties the query and hides the counter row but, unlike cancel, stays in search
        // mode.
        actionBar.setSearchClearListener(v -> {
            actionBar.clearSearchActionBar();
            tvCountSearch.setText("");
            llSearchChat.setVisibility(View.GONE);
        });
    }

    /***********************************************************************************************
     * endregion ActionBar
     **********************************************************************************************/

    private void initViews() {

        // Builds everything once the views exist: the tab row, the Realm queries, both adapters
        // and layout managers, Realm change listeners, refresh and paging listeners, tab switching
        // and the search button, then opens any waiting requestId. setupTabs must come first
        // because rgTasks and the radio buttons used below are created there.
        setupTabs();
        activity = (MainActivity) getActivity();
        spinnerDialog = new SpinnerDialog(getContext());

        // One default Realm instance backs these queries; requests split into open ones (no
        // complete_date) and completed ones, each sorted newest first.
        Realm realm = Realm.getDefaultInstance();

        requestsNotCompleted = realm.where(Request.class)
                .isNull("complete_date")
                .sort("created_at", Sort.DESCENDING)
                .findAll();

        requestsCompleted = realm.where(Request.class)
                .isNotNull("complete_date")
                .sort("created_at", Sort.DESCENDING)
                .findAll();

        // Seeds the activity's request count with the number of open requests; the open-request
        // change listener keeps it current afterwards.
        if (activity != null) {
            activity.updateRequestCount(requestsNotCompleted.size());
        }

        // Both result sets go into one adapter; openRequestAndScrollToPosition indexes them as one
        // list with the open requests first.
        requestAdapter = new RequestListAdapter(activity, requestsNotCompleted, requestsCompleted,
                getString(R.string.no_one_request), this);

        llManagerRequests = new WrapContentLinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        llManagerRequests.setSmoothScrollbarEnabled(true);

        rvRequests.setLayoutManager(llManagerRequests);
        rvRequests.setItemAnimator(new DefaultItemAnimator());
        rvRequests.setAdapter(requestAdapter);
        // Realm change listeners are attached only to these initial result sets.
        setupRequestsNotCompleted(requestsNotCompleted);
        setupRequestsCompleted(requestsCompleted);

        // Billings start newest first here; onChange later rebuilds them oldest first.
        requestBillings = realm.where(RequestPayment.class)
                .sort("date", Sort.DESCENDING)
                .findAll();

        billingsAdapter = new BillingsListAdapter(activity, requestBillings,
                getString(R.string.no_one_billing));
        billingsAdapter.setOnBillingCallback(this);

        llManagerBillings = new WrapContentLinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL, false);
        llManagerBillings.setSmoothScrollbarEnabled(true);

        rvBillings.setLayoutManager(llManagerBillings);
        rvBillings.setItemAnimator(new DefaultItemAnimator());
        rvBillings.setAdapter(billingsAdapter);

        // Layout animations are set before the first layout so each list plays its slide; the tab
        // openers replay them with startLayoutAnimation.
        setListsAnimation();
        setupBilling(requestBillings);

        // Pull-to-refresh restarts paging: page 1, the adapter's search string cleared, a fresh
        // load, and requestId set to -1 so scroll paging is allowed from then on.
        srlRequests.setOnRefreshListener(() -> {
            pageID = 1;

            if (requestAdapter != null) {
                requestAdapter.setSearchString("");
                requestAdapter.notifyDataSetChanged();
            }

            loadRequests(pageID, types);
            requestId = -1;
        });

        rvRequests.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Paging runs only when scrolling down and no request is waiting to be opened. The
                // end is reached when the first visible position plus the visible child count
                // equals the item count, e.g. 20 + 6 == 26.
                if (dy > 0 && requestId == -1) {
                    int pastVisibleItems = llManagerRequests.findFirstVisibleItemPosition();
                    int visibleItemCount = llManagerRequests.getChildCount();
                    int totalItemCount = llManagerRequests.getItemCount();

                    if (!loading) {
                        if ((pastVisibleItems + visibleItemCount) == totalItemCount) {
                            loading = true;
                            // The page number grows only once the request adapter holds more than
                            // 25 items; with 18 items the current page is requested again.
                            if (requestAdapter.getItemCount() > 25) {
                                pageID++;
                            }

                            loadRequests(pageID, types);
                        }
                    }
                }
            }
        });

        // Same as the requests refresh; both tabs reset the one shared pageID and call the same
        // loader.
        srlBillings.setOnRefreshListener(() -> {
            pageID = 1;

            if (billingsAdapter != null) {
                billingsAdapter.setSearchString("");

                billingsAdapter.notifyDataSetChanged();
            }

            loadRequests(pageID, types);

            requestId = -1;
        });

        rvBillings.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Same end-of-list test as the requests list, but here pageID rises on every hit
                // with no item count check, and both tabs share that one pageID.
                if (dy > 0 && requestId == -1) {
                    int pastVisibleItems = llManagerBillings.findFirstVisibleItemPosition();
                    int visibleItemCount = llManagerBillings.getChildCount();
                    int totalItemCount = llManagerBillings.getItemCount();

                    if (!loading) {
                        if ((pastVisibleItems + visibleItemCount) == totalItemCount) {
                            loading = true;

                            pageID++;
                            loadRequests(pageID, types);
                        }
                    }
                }
            }
        });

        // The requests tab starts looking selected; the tab openers swap the two colors whenever
        // the checked button changes.
        rbTasks.setTextColor(ContextCompat.getColor(rootView.getContext(), R.color.color_000105));
        rbBillings.setTextColor(ContextCompat.getColor(rootView.getContext(), R.color.color_000105_20));

        // Only a change of checked button fires this, so calling check on the tab that is already
        // checked does not reopen it.
        rgTasks.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i) {
                case R.id.rb_first:
                    openTabRequest();
                    break;
                case R.id.rb_second:
                    openTabBillings();
                    break;
            }
        });

        ivBack.setOnClickListener(v -> onBackListener());

        // Passes this fragment, as the ActionBar.OnSearchChange listener, into the bar's search
        // mode, empties the counter and then switches the views over.
        btnSearch.setOnClickListener(v -> {
            actionBar.setSearchActionBar(this);
            tvCountSearch.setText("");
            initActionBarSearchTasks();
        });

        // Opens the request given through newInstance now that the lists exist, then sets
        // requestId to -1 so scroll paging may start. A fragment made without arguments reaches
        // here with requestId 0 and runs the lookup for id 0.
        if (requestId != -1) {
            openRequestAndScrollToPosition(requestId);
            requestId = -1;
        }
    }

    private void setListsAnimation() {
        final LayoutAnimationController animationBillings =
                AnimationUtils.loadLayoutAnimation(getContext(), R.anim.rv_layout_animation_slide_right);
        rvBillings.setLayoutAnimation(animationBillings);

        final LayoutAnimationController animationRequests =
                AnimationUtils.loadLayoutAnimation(getContext(), R.anim.rv_layout_animation_slide_left);
        rvRequests.setLayoutAnimation(animationRequests);
    }

    /**
     * Single gate for every page load: it does nothing before initViews has set activity or while
     * a load is running. Otherwise it marks the load as running and hands the page and filters to
     * MainActivity; stopUpdate, called from onRequestsLoaded, onRequestsError and onRequestLoaded,
     * ends it.
     */
    private void loadRequests(int pageID,
                              ArrayList<String> types) {

        if (activity == null || !mayUpdate) {
            return;
        }

        startUpdate();

        activity.loadRequests(pageID, types);
    }

    /**
     * Keeps the request adapter and the activity's open-request count in step with the
     * open-request results. Old listeners are removed first so repeated setup never leaves two
     * listeners on one set.
     */
    private void setupRequestsNotCompleted(RealmResults<Request> requests) {

        if (requests == null) {
            return;
        }

        // Any exception Realm throws while swapping listeners is printed, and setup goes on
        // without a listener.
        try {
            requests.removeAllChangeListeners();
            requests.addChangeListener((rqs, changeSet) -> {

                if (activity != null) {
                    activity.updateRequestCount(rqs.size());
                }

                // With no change set the whole list is redrawn; otherwise insertion and change
                // ranges are passed on. The false flag here, against true in
                // setupRequestsCompleted, is the only difference between the two listeners' range
                // calls.
                if (changeSet == null) {
                    if (requestAdapter != null) {
                        requestAdapter.notifyDataSetChanged();
                    }
                } else {
                    if (requestAdapter != null) {
                        OrderedCollectionChangeSet.Range[] insertionRanges = changeSet.getInsertionRanges();

                        requestAdapter.notifyItemRangeInserted(insertionRanges, false);
                        OrderedCollectionChangeSet.Range[] changeRanges = changeSet.getChangeRanges();

                        requestAdapter.notifyItemRangeChanged(changeRanges, false);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as setupRequestsNotCompleted for completed requests, except that it leaves the
     * activity's count alone and passes true to the adapter's range methods.
     */
    private void setupRequestsCompleted(RealmResults<Request> requests) {

        if (requests == null) {
            return;
        }

        try {
            requests.removeAllChangeListeners();
            requests.addChangeListener((rqs, changeSet) -> {

                if (changeSet == null) {

                    if (requestAdapter != null) {
                        requestAdapter.notifyDataSetChanged();
                    }
                } else {

                    if (requestAdapter != null) {
                        OrderedCollectionChangeSet.Range[] insertionRanges = changeSet.getInsertionRanges();

                        requestAdapter.notifyItemRangeInserted(insertionRanges, true);
                        OrderedCollectionChangeSet.Range[] changeRanges = changeSet.getChangeRanges();

                        requestAdapter.notifyItemRangeChanged(changeRanges, true);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Mirrors the request listeners for billing results; the billing adapter's range methods take
     * no extra flag.
     */
    private void setupBilling(RealmResults<RequestPayment> changes) {

        if (changes == null) {
            return;
        }

        try {
            changes.removeAllChangeListeners();
            changes.addChangeListener((rqs, changeSet) -> {

                if (changeSet == null) {
                    if (billingsAdapter != null) {
                        billingsAdapter.notifyDataSetChanged();
                    }
                } else {

                    if (billingsAdapter != null) {
                        OrderedCollectionChangeSet.Range[] insertionRanges = changeSet.getInsertionRanges();
                        billingsAdapter.notifyItemRangeInserted(insertionRanges);

                        OrderedCollectionChangeSet.Range[] changeRanges = changeSet.getChangeRanges();
                        billingsAdapter.notifyItemRangeChanged(changeRanges);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the requests tab: the colors swap, the slide replays, the action bar returns to normal
     * mode, and onChange("") reloads the full lists and hides the counter. Because the visibility
     * lines run after onChange, the list frame stays shown even when onChange found both lists
     * empty. The statistics event is sent only when the activity has storage with a service.
     */
    public void openTabRequest() {
        rbTasks.setTextColor(ContextCompat.getColor(rootView.getContext(), R.color.color_000105));
        rbBillings.setTextColor(ContextCompat.getColor(rootView.getContext(), R.color.color_000105_20));
        rvRequests.startLayoutAnimation();
        initActionBarTasks();
        onChange("");
        flNoSearch.setVisibility(View.GONE);
        flRequests.setVisibility(View.VISIBLE);
        flBillings.setVisibility(View.GONE);

        if (activity != null
                && activity.getStorage() != null
                && activity.getStorage().getService() != null) {
            StatisticsHelper.logEventOpenSectionFirebase(rbBillings.getContext(), "Requests");
        }
    }

    /**
     * Billings counterpart of openTabRequest. It also passes 0, 0 to setActiveBilling;
     * openBillingId switches to this tab first, so its own active pair is set after this one.
     */
    private void openTabBillings() {
        rbBillings.setTextColor(ContextCompat.getColor(rootView.getContext(), R.color.color_000105));
        rbTasks.setTextColor(ContextCompat.getColor(rootView.getContext(), R.color.color_000105_20));
        rvBillings.startLayoutAnimation();
        initActionBarTasks();
        onChange("");
        flNoSearch.setVisibility(View.GONE);
        flRequests.setVisibility(View.GONE);
        flBillings.setVisibility(View.VISIBLE);
        billingsAdapter.setActiveBilling(0, 0);

        if (activity != null
                && activity.getStorage() != null
                && activity.getStorage().getService() != null) {
            StatisticsHelper.logEventOpenSectionFirebase(rbBillings.getContext(), "Billings");
        }
    }

    /**
     * Marks a load as running and shows the refresh spinner on both tabs, since either tab may
     * have started the load.
     */
    public void startUpdate() {
        mayUpdate = false;
        srlRequests.setRefreshing(true);
        srlBillings.setRefreshing(true);
    }

    /**
     * Ends a load: spinners off, loads allowed again, and both adapters fully redrawn. It touches
     * views, so callers must be on the main thread.
     */
    private void stopUpdate() {
        srlRequests.setRefreshing(false);
        srlBillings.setRefreshing(false);
        mayUpdate = true;

        requestAdapter.notifyDataSetChanged();
        billingsAdapter.notifyDataSetChanged();
    }

    /***********************************************************************************************
     * OnSearchChange
     **********************************************************************************************/

    private void setSearchCount(int searchPosition, int size) {
        // Shows the counter row. With matches the text is position, the literal "из" and total,
        // e.g. "2 из 5", and both arrows are enabled; with none it shows the not-found string and
        // disables them.
        llSearchChat.setVisibility(View.VISIBLE);
        if (size > 0) {
            String count = searchPosition + " из " + size;
            tvCountSearch.setText(count);

            ivRightPosition.setEnabled(true);
            ivLeftPosition.setEnabled(true);
        } else {
            tvCountSearch.setText(R.string.action_bar_search_not_found);

            ivRightPosition.setEnabled(false);
            ivLeftPosition.setEnabled(false);
        }
    }

    @Override
    public void onChange(String text) {
        // Runs on each query change from the action bar, and with an empty string when a tab
        // opens. The checked tab decides which lists are queried again; the new results replace
        // the fields and go to the adapter along with the query.
        Realm realm = Realm.getDefaultInstance();
        if (rgTasks.getCheckedRadioButtonId() == R.id.rb_first) {
            // Realm's contains is case-sensitive by default, so type_field is tried with the text
            // lower-cased, upper-cased, capitalized, as typed and as a prefix, and text with the
            // first three forms. For "Oil" that finds "oil", "OIL" and "Oil" but not "oIL".
            if (!"".equals(text)) {

                requestsNotCompleted = realm.where(Request.class)
                        .isNull("complete_date")
                        .beginGroup()
                        .contains("type_field", text.toLowerCase())
                        .or()
                        .contains("type_field", text.toUpperCase())
                        .or()
                        .contains("type_field", CapitalizeHelper.capitalize(text))
                        .or()
                        .contains("type_field", text)
                        .or()
                        .beginsWith("type_field", text)
                        .or()
                        .contains("text", text.toLowerCase())
                        .or()
                        .contains("text", text.toUpperCase())
                        .or()
                        .contains("text", CapitalizeHelper.capitalize(text))
                        .endGroup()
                        .sort("created_at", Sort.DESCENDING)
                        .findAll();

                requestsCompleted = realm.where(Request.class)
                        .isNotNull("complete_date")
                        .beginGroup()
                        .contains("type_field", text.toLowerCase())
                        .or()
                        .contains("type_field", text.toUpperCase())
                        .or()
                        .contains("type_field", CapitalizeHelper.capitalize(text))
                        .or()
                        .contains("type_field", text)
                        .or()
                        .beginsWith("type_field", text)
                        .or()
                        .contains("text", text.toLowerCase())
                        .or()
                        .contains("text", text.toUpperCase())
                        .or()
                        .contains("text", CapitalizeHelper.capitalize(text))
                        .endGroup()
                        .sort("created_at", Sort.DESCENDING)
                        .findAll();

                // The logged hit count and the counter both use open plus completed matches, e.g.
                // 3 open and 2 completed give "1 из 5".
                StatisticsHelper.logEventSearchFirebase(text,
                        requestsNotCompleted.size() + requestsCompleted.size(),
                        rvBillings.getContext(), "Requests", "request_search");

                searchPositionRequests = 1;
                setSearchCount(searchPositionRequests,
                        requestsNotCompleted.size() + requestsCompleted.size());

            } else {
                // An empty query restores the full lists, built as in initViews, and hides the
                // counter row.
                requestsNotCompleted = realm.where(Request.class)
                        .isNull("complete_date")
                        .sort("created_at", Sort.DESCENDING)
                        .findAll();

                requestsCompleted = realm.where(Request.class)
                        .isNotNull("complete_date")
                        .sort("created_at", Sort.DESCENDING)
                        .findAll();

                llSearchChat.setVisibility(View.GONE);
            }

            // With no results the empty state shows the by_request string, the quoted query ending
            // in a line break, then nothing_found, with only the quoted part in bold. If
            // by_request had 10 characters and the query were oil, the entry " 'oil'\n" has 7, so
            // bold covers offsets 10 to 17.
            if (requestsNotCompleted.size() == 0 && requestsCompleted.size() == 0) {
                String find = activity.getString(R.string.by_request);
                String entry = " '" + text + "'\n";
                String notFound = activity.getString(R.string.nothing_found);
                final Spannable spannableString = new SpannableString(find + entry + notFound);

                spannableString.setSpan(new StyleSpan(Typeface.BOLD), find.length(),
                        find.length() + entry.length(), 0);

                tvNoSearch.setText(spannableString);
                flNoSearch.setVisibility(View.VISIBLE);
                flRequests.setVisibility(View.GONE);
                flBillings.setVisibility(View.GONE);
            } else {
                flNoSearch.setVisibility(View.GONE);
                flBillings.setVisibility(View.GONE);
                flRequests.setVisibility(View.VISIBLE);
            }

            requestAdapter.setSearchString(text);
            requestAdapter.setRequests(requestsNotCompleted, requestsCompleted);
        } else {

            // Billings search looks only in description, with the same case forms. Both the
            // filtered and the full list here are sorted by date ascending, unlike the descending
            // order from initViews.
            if (!"".equals(text)) {
                Realm realm1 = Realm.getDefaultInstance();
                requestBillings = realm1.where(RequestPayment.class)
                        .beginGroup()
                        .contains("description", text.toLowerCase())
                        .or()
                        .contains("description", text.toUpperCase())
                        .or()
                        .contains("description", CapitalizeHelper.capitalize(text))
                        .or()
                        .contains("description", text)
                        .or()
                        .beginsWith("description", text)
                        .endGroup()
                        .sort("date", Sort.ASCENDING)
                        .findAll();

                StatisticsHelper.logEventSearchFirebase(text,
                        requestBillings.size(),
                        rvBillings.getContext(), "Billings", "billing_search");

                searchPositionBillings = 1;
                setSearchCount(searchPositionBillings, requestBillings.size());
            } else {
                Realm realm2 = Realm.getDefaultInstance();
                requestBillings = realm2.where(RequestPayment.class)
                        .sort("date", Sort.ASCENDING)
                        .findAll();

                llSearchChat.setVisibility(View.GONE);
            }

            // Same empty state as the requests tab, built from the same by_request text.
            if (requestBillings.size() == 0) {
                String find = activity.getString(R.string.by_request);
                String entry = " '" + text + "'\n";
                String notFound = activity.getString(R.string.nothing_found);
                final Spannable spannableString = new SpannableString(find + entry + notFound);

                spannableString.setSpan(new StyleSpan(Typeface.BOLD), find.length(),
                        find.length() + entry.length(), 0);

                tvNoSearch.setText(spannableString);
                flNoSearch.setVisibility(View.VISIBLE);
                flBillings.setVisibility(View.GONE);
                flRequests.setVisibility(View.GONE);
            } else {
                flNoSearch.setVisibility(View.GONE);
                flRequests.setVisibility(View.GONE);
                flBillings.setVisibility(View.VISIBLE);
            }

            billingsAdapter.setSearchString(text);
            billingsAdapter.setRequestPayments(requestBillings);
        }
    }

    /**
     * Clears the empty-search state by showing the list of whichever tab is checked;
     * initActionBarTasks calls it each time the bar returns to normal mode.
     */
    public void setInvisibleNoSearch() {
        if (rgTasks.getCheckedRadioButtonId() == R.id.rb_first) {
            flNoSearch.setVisibility(View.GONE);
            flBillings.setVisibility(View.GONE);
            flRequests.setVisibility(View.VISIBLE);
        } else {
            flNoSearch.setVisibility(View.GONE);
            flRequests.setVisibility(View.GONE);
            flBillings.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Scrolls the visible tab so the adapter position equal to its match counter sits at the top.
     * Exceptions from the layout manager are printed and ignored.
     */
    private void scrollToSearchPosition() {
        try {
            if (flRequests.getVisibility() == View.VISIBLE) {
                if (requestAdapter != null) {
                    rvRequests.stopScroll();
                    llManagerRequests.scrollToPositionWithOffset(searchPositionRequests, 0);
                }
            } else {
                if (billingsAdapter != null) {
                    rvBillings.stopScroll();
                    llManagerBillings.scrollToPositionWithOffset(searchPositionBillings, 0);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLeft() {
        // The visible frame, not the checked tab, decides which list the arrow acts on.
        if (flRequests.getVisibility() == View.VISIBLE) {
            if (requestAdapter != null) {
                requestAdapter.onSearchLeft();

                // The counter never drops below 1; at 1 it stays 1.
                if (searchPositionRequests > 1) {
                    searchPositionRequests--;
                } else {
                    searchPositionRequests = 1;
                }

                setSearchCount(searchPositionRequests,
                        requestsCompleted.size() + requestsNotCompleted.size());
            }
        } else {
            if (billingsAdapter != null) {
                billingsAdapter.onSearchLeft();

                if (searchPositionBillings > 1) {
                    searchPositionBillings--;
                } else {
                    searchPositionBillings = 1;
                }

                setSearchCount(searchPositionBillings, requestBillings.size());
            }
        }

        scrollToSearchPosition();
    }

    @Override
    public void onRight() {
        if (flRequests.getVisibility() == View.VISIBLE) {
            if (requestAdapter != null) {
                requestAdapter.onSearchRight();

                // The counter stops at the match total, so 5 of 5 stays 5; with no matches it is
                // set to 0.
                if (searchPositionRequests < requestsCompleted.size()
                        + requestsNotCompleted.size()) {
                    searchPositionRequests++;
                } else {
                    searchPositionRequests = requestsCompleted.size() + requestsNotCompleted.size();
                }

                setSearchCount(searchPositionRequests,
                        requestsCompleted.size() + requestsNotCompleted.size());
            }
        } else {
            if (billingsAdapter != null) {
                billingsAdapter.onSearchRight();

                // Same upper bound for billings; zero billings set the counter to 0.
                if (searchPositionBillings < requestBillings.size()) {
                    searchPositionBillings++;
                } else {
                    searchPositionBillings = requestBillings.size();
                }

                setSearchCount(searchPositionBillings, requestBillings.size());
            }
        }
        scrollToSearchPosition();
    }

    /***********************************************************************************************
     * end OnSearchChange
     **********************************************************************************************/

    @Override
    public void onLoadStart() {
        // The spinner is shown only once initViews has created spinnerDialog, and it is the
        // activity's own spinner, not that dialog.
        if (spinnerDialog != null) {
            activity.showSpinner();
        }
    }

    @Override
    public void onLoadStop() {

        // runOnUiThread lets this be called from any thread. Clearing loading here is what lets
        // scroll paging ask for the next page.
        activity.runOnUiThread(() -> {
            if (spinnerDialog != null) {
                loading = false;
                activity.hideSpinner();
            }
        });
    }

    @Override
    public void openBillingId(long id) {
        // When billings was not already checked, this switch runs openTabBillings, which clears
        // any search so requestBillings holds every billing before the lookup.
        rgTasks.check(R.id.rb_second);

        // Finds billings whose payment id equals id, marks each one active and scrolls it to 2 dp
        // below the top. The inner loop runs getPaymentId() times and repeats the same comparison
        // on each pass.
        if (id != -1) {
            for (int item = 0; item < requestBillings.size(); item++) {
                RequestPayment payment = requestBillings.get(item);
                if (payment != null) {
                    for (int data = 0; data < payment.getPaymentId(); data++) {
                        if (payment.getPaymentId() == id) {
                            billingsAdapter.setActiveBilling(id, payment.getPaymentId());
                            llManagerBillings.scrollToPositionWithOffset(item,
                                    ConverterHelper.getPxFromDp(rvBillings.getContext(), 2));
                        }
                    }
                }
            }
        }
    }

    @Override
    public void openRequestId(long id) {
        // Switches to the requests tab and keeps id in requestId, which pauses scroll paging until
        // a refresh sets it back to -1.
        rgTasks.check(R.id.rb_first);

        if (id != -1) {
            requestId = id;
            openRequest(requestId);
        }
    }

    /**
     * Empty int overload; calls with a long argument resolve to openRequest(long) below.
     */
    @Override
    public void openRequest(int id) {

    }

    @Override
    public void onRequestsEventsLoaded() {

    }

    /**
     * Shows the requests tab with the full lists, then searches them for id.
     */
    public void openRequest(long id) {
        openTabRequest();

        openRequestAndScrollToPosition(id);
    }

    /**
     * Walks open and completed requests as one index: positions below the open count read
     * requestsNotCompleted, the rest read requestsCompleted at position minus that count, e.g.
     * with 4 open requests, position 5 is completed item 1. A request matches when one of its
     * payments has the id or its own request id equals it; each match scrolls to 2 dp below the
     * top and opens the item, so the last match decides where the list ends up.
     */
    private void openRequestAndScrollToPosition(long id) {
        for (int position = 0; position < requestsNotCompleted.size() + requestsCompleted.size(); position++) {

            if (position < requestsNotCompleted.size()) {
                Request request1 = requestsNotCompleted.get(position);
                if (request1 != null) {
                    // When the request has payments, its own id is compared inside the payment
                    // loop, so a request-id match is applied once per payment.
                    if (request1.getRequestPayments() != null &&
                            request1.getRequestPayments().size() > 0) {
                        for (int data = 0; data < request1.getRequestPayments().size(); data++) {
                            RequestPayment payment = request1.getRequestPayments().get(data);
                            if (payment != null && payment.getId() == id) {
                                llManagerRequests.scrollToPositionWithOffset(position,
                                        ConverterHelper.getPxFromDp(rvBillings.getContext(), 2));
                                requestAdapter.openItem(position);
                            } else if (request1.getRequestId() == id) {
                                llManagerRequests.scrollToPositionWithOffset(position,
                                        ConverterHelper.getPxFromDp(rvBillings.getContext(), 2));
                                requestAdapter.openItem(position);
                            }
                        }
                    } else if (request1.getRequestId() == id) {
                        llManagerRequests.scrollToPositionWithOffset(position,
                                ConverterHelper.getPxFromDp(rvBillings.getContext(), 2));
                        requestAdapter.openItem(position);
                    }
                }
            } else {
                // Completed requests follow the open ones, so the open count is subtracted to get
                // the index into requestsCompleted.
                Request request2 = requestsCompleted.get(position - requestsNotCompleted.size());
                if (request2 != null) {
                    if (request2.getRequestPayments() != null &&
                            request2.getRequestPayments().size() > 0) {
                        for (int data = 0; data < request2.getRequestPayments().size(); data++) {
                            RequestPayment payment = request2.getRequestPayments().get(data);
                            if (payment != null && payment.getId() == id) {
                                llManagerRequests.scrollToPositionWithOffset(position,
                                        ConverterHelper.getPxFromDp(rvBillings.getContext(), 2));
                                requestAdapter.openItem(position);
                            } else if (request2.getRequestId() == id) {
                                llManagerRequests.scrollToPositionWithOffset(position,
                                        ConverterHelper.getPxFromDp(rvBillings.getContext(), 2));
                                requestAdapter.openItem(position);
                            }
                        }
                    } else if (request2.getRequestId() == id) {
                        llManagerRequests.scrollToPositionWithOffset(position,
                                ConverterHelper.getPxFromDp(rvBillings.getContext(), 2));
                        requestAdapter.openItem(position);
                    }
                }
            }
        }
    }

    /**
     * Pops the fragment back stack only when it has entries, so back with an empty stack does
     * nothing here.
     */
    private void onBackListener() {
        if (getFragmentManager() != null && getFragmentManager().getBackStackEntryCount() > 0) {
            getFragmentManager().popBackStack();
        }
    }

    @Override
    public void onRequestsLoaded() {
        // Every load result ends the running update so new loads are allowed again.
        stopUpdate();
    }

    @Override
    public void onRequestsError() {
        stopUpdate();
    }

    /**
     * After a single request has loaded, the update ends and the fragment switches to the requests
     * tab and opens that request by id.
     */
    @Override
    public void onRequestLoaded(long id) {
        stopUpdate();

        openRequest(id);
    }

    /**
     * A back press from the activity behaves the same as the back icon.
     */
    @Override
    public void onFragmentBackPressed() {
        onBackListener();
    }


}
