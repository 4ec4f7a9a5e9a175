package com.privilix.privilix.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.privilix.privilix.customView.appViews.LegalViews;
import com.privilix.privilix.ui.adapters.legal.TemplateListAdapter;
import com.privilix.privilix.utils.DatabaseUtils;

/**
 * One rubric page of the legal screen: the question and answer cards of the templates stored for
 * that rubric. The list follows the stored templates, so it fills in when the templates arrive.
 */
public class TemplateLegalFragment extends BaseFragment implements TemplateListAdapter.OnDetectClickItemTemplate {

    private static final String ARG_RUBRIC_ID = "rubric_id";

    private RecyclerView rvTemplates;

    /**
     * Rubric id 0 is the placeholder page shown while no rubric is stored; it has no templates.
     */
    private int rubricId;

    public static TemplateLegalFragment newInstance(int rubricId) {

        TemplateLegalFragment fragment = new TemplateLegalFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_RUBRIC_ID, rubricId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            rubricId = getArguments().getInt(ARG_RUBRIC_ID);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        rvTemplates = LegalViews.getTemplateList(inflater.getContext());
        rvTemplates.setAdapter(new TemplateListAdapter(inflater.getContext(), this,
                DatabaseUtils.getLegalTemplateFromDB(rubricId)));
        return rvTemplates;
    }

    @Override
    public void onClickTemplate(String templateId, int itemPosition) {
        // The opened card may reach below the screen, so it is brought into view.
        if (rvTemplates != null) {
            rvTemplates.smoothScrollToPosition(itemPosition);
        }
    }
}
