/*
 * Builds its layout in code: an action bar, a scrollable TabLayout of rubrics and a vertical
 * RecyclerView of benefits read from Realm through DatabaseUtils. When the view is created it
 * shows the stored benefits, fills the tabs and asks DataManager for fresh data. When that request
 * succeeds, the tabs are rebuilt and a pending benefit id is opened. Selecting a tab resets the
 * open row and swaps the adapter's results for that rubric. The fillingTabs flag keeps tab
 * rebuilding from setting off that swap.
 */
package com.privilix.privilix.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.privilix.privilix.R;
import com.privilix.privilix.customView.ActionBar;
import com.privilix.privilix.customView.WrapContentLinearLayoutManager;
import com.privilix.privilix.dataManager.DataManager;
import com.privilix.privilix.entities.Benefit;
import com.privilix.privilix.entities.BenefitsRubric;
import com.privilix.privilix.interfaces.OnDataManagerListener;
import com.privilix.privilix.ui.adapters.BenefitListAdapter;
import com.privilix.privilix.utils.DatabaseUtils;

import io.realm.RealmResults;

/**
 * The benefits tab: the partners' discounts by rubric ("all" first). A tap opens a discount; its
 * "want" goes to the concierge through MainActivity.wantBenefit (BenefitListAdapter). A benefit
 * id (from a push) opens that discount once it is loaded.
 */
public class BenefitsFragment extends BaseFragment implements OnDataManagerListener, BenefitListAdapter.OnDetectClickItemBenefits {

    /**
     * Argument keys written by newInstance and read back in onCreate.
     */
    private static final String ARG_TITLE = "title";
    private static final String ARG_BENEFIT_ID = "benefit_id";

    private String title;
    /**
     * Id of a benefit still to be opened. It is cleared once found, so later loads do not open it
     * again.
     */
    private String benefitId;
    private TabLayout tlRubrics;
    private RecyclerView rvBenefits;
    private BenefitListAdapter benefitAdapter;
    private RealmResults<Benefit> benefits;
    /**
     * The rubric shown; null is "all".
     */
    private String rubricId;
    /**
     * True while fillRubrics rebuilds the tabs, so selection events fired by addTab are ignored
     * and rubricId is kept.
     */
    private boolean fillingTabs;

    public static BenefitsFragment newInstance(String title, String benefitId) {
        BenefitsFragment fragment = new BenefitsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_BENEFIT_ID, benefitId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            title = getArguments().getString(ARG_TITLE);
            benefitId = getArguments().getString(ARG_BENEFIT_ID);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(ContextCompat.getColor(context, R.color.color_white_ffffff));

        FrameLayout bar = new FrameLayout(context);
        inflater.inflate(R.layout.view_action_bar, bar, true);
        root.addView(bar);
        ActionBar actionBar = new ActionBar(bar);
        actionBar.setHomeListener(0, null);
        actionBar.setTitle(title);

        tlRubrics = new TabLayout(context);
        tlRubrics.setId(R.id.tl_rubrics);
        tlRubrics.setTabMode(TabLayout.MODE_SCROLLABLE);
        root.addView(tlRubrics, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        rvBenefits = new RecyclerView(context);
        rvBenefits.setId(R.id.rv_benefits);
        rvBenefits.setLayoutManager(new WrapContentLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // A height of 0 with weight 1 lets the list take all the space left below the bar and the
        // tabs.
        root.addView(rvBenefits, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts with the benefits of every rubric, matching rubricId's initial null, the "all"
        // rubric.
        benefits = DatabaseUtils.getBenefitsFromRealm(null);
        // The adapter calls MainActivity.wantBenefit through the context it is given.
        benefitAdapter = new BenefitListAdapter(requireActivity(), this, benefits);
        rvBenefits.setAdapter(benefitAdapter);
        tlRubrics.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (!fillingTabs) {
                    rubricId = (String) tab.getTag();
                    // The open-row mark is set to -1, a position no row has, before the new
                    // rubric's results replace the old ones.
                    benefitAdapter.itemOpenClose(-1);
                    benefits = DatabaseUtils.getBenefitsFromRealm(rubricId);
                    benefitAdapter.setBenefits(benefits);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        fillRubrics();
        // The stored list shows at once, and the result of the request arrives later through
        // onDataManagerSuccess.
        new DataManager(getContext(), this).getBenefits();
    }

    /**
     * "All", then the rubrics that have benefits, with the shown rubric selected.
     */
    private void fillRubrics() {
        fillingTabs = true;
        // The tabs are rebuilt from scratch each time, so running this after every load does not
        // duplicate them.
        tlRubrics.removeAllTabs();
        // The "all" tab carries a null tag, which onTabSelected stores as rubricId.
        tlRubrics.addTab(tlRubrics.newTab().setText(R.string.rubric_all).setTag(null));
        for (BenefitsRubric rubric : DatabaseUtils.getBenefitsRubricFromDB()) {
            // The second argument selects the tab whose id equals rubricId, so the current rubric
            // stays selected after a reload. With rubricId null no rubric matches, and the "all"
            // tab stays selected because it was added first into an empty layout.
            tlRubrics.addTab(tlRubrics.newTab().setText(rubric.getName()).setTag(rubric.getId()), rubric.getId().equals(rubricId));
        }
        fillingTabs = false;
    }

    @Override
    public void onDataManagerSuccess(int requestCode, Bundle extras) {
        // getView() is checked because fillRubrics and openBenefitId touch the views, and the
        // answer can arrive after they are gone.
        if (requestCode == DataManager.REQUEST_BENEFITS && getView() != null) {
            fillRubrics();
            openBenefitId();
        }
    }

    @Override
    public void onDataManagerError(int requestCode, Bundle extras) {
    }

    /**
     * Opens the discount of the push once it is in the list.
     */
    private void openBenefitId() {
        if (benefitId == null) {
            return;
        }
        // Only the list now shown is searched, so a benefit outside the selected rubric is not
        // found and benefitId stays pending for a later load.
        for (int i = 0; i < benefits.size(); i++) {
            // Ids are compared as strings, since the benefit's id goes through String.valueOf
            // while benefitId comes from the arguments.
            if (benefitId.equals(String.valueOf(benefits.get(i).getId()))) {
                benefitAdapter.itemOpenClose(i);
                benefitAdapter.notifyDataSetChanged();
                rvBenefits.scrollToPosition(i);
                // Cleared so the next successful load does not open and scroll to the same benefit
                // again.
                benefitId = null;
                return;
            }
        }
    }

    /**
     * The adapter has marked the row as the open one; the list is bound again to show it.
     */
    @Override
    public void onClickBenefits(String idApiBenefits, int position) {
        // Only a full rebind is done here, and the id and position are not used.
        benefitAdapter.notifyDataSetChanged();
    }
}
