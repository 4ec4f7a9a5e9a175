/*
 * Shows a list of legal templates from live Realm results as rows that are either collapsed,
 * showing the question, or expanded, also showing the answer rendered from HTML. A single index,
 * openedTemplatePosition, decides which row is expanded: getItemViewType compares each position
 * with it, onCreateViewHolder builds the matching holder, and onBindViewHolder fills it. Tapping a
 * collapsed row stores its position, rebinds every row and reports the template id to the
 * listener. Tapping the expanded row resets the index to -1, so all rows collapse. Any change in
 * the results also rebinds every row without moving the index.
 */
package com.privilix.privilix.ui.adapters.legal;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.privilix.privilix.R;
import com.privilix.privilix.customView.appViews.LegalViews;
import com.privilix.privilix.entities.legal.LegalTemplate;

import io.realm.RealmResults;

public class LegalTemplateListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    // Object
    private final int TEMPLATE_SMALL_VIEW = 0;
    private final int TEMPLATE_FULL_VIEW = 1;

    private final Context context;
    private final OnDetectClickItemTemplate onDetectClickItemTemplate;
    private RealmResults<LegalTemplate> templates;

    /**
     * Position of the one expanded row, or -1 when none is. Because it is a single int, expanding
     * a row collapses the previous one, and the change listener never updates it.
     */
    private int openedTemplatePosition = -1;

    public LegalTemplateListAdapter(Context context, OnDetectClickItemTemplate onDetectClickItemTemplate, RealmResults<LegalTemplate> templates)
    {
        this.context                    = context;
        this.onDetectClickItemTemplate  = onDetectClickItemTemplate;
        this.templates                  = templates;

        // Every change to the live results triggers a full rebind, and the expanded index is left
        // as it is.
        this.templates.addChangeListener(legalDiscussions -> notifyDataSetChanged());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // The full row is built with the adapter's context while small rows use the parent's. Any
        // unknown view type falls back to a small row.
        switch(viewType)
        {
            case TEMPLATE_SMALL_VIEW:
                return new TemplateSmallViewHolder(LegalViews.getTemplateSmallItem(parent.getContext()));
            case TEMPLATE_FULL_VIEW:
                return new TemplateFullViewHolder(LegalViews.getTemplateFullItem(context));
            default:
                return new TemplateSmallViewHolder(LegalViews.getTemplateSmallItem(parent.getContext()));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position)
    {
        // Switches on the holder's own view type, which getItemViewType gave for this position, so
        // each cast matches the holder created for it.
        switch(holder.getItemViewType())
        {
            case TEMPLATE_SMALL_VIEW:
                ((TemplateSmallViewHolder) holder).setTemplates(templates.get(position), position);
                break;
            case TEMPLATE_FULL_VIEW:
                ((TemplateFullViewHolder) holder).setTemplates(templates.get(position));
                break;
        }
    }

    @Override
    public int getItemViewType(int position)
    {
        // Position -1 never matches, so with nothing opened every row is small.
        if(openedTemplatePosition == position)
        {
            return TEMPLATE_FULL_VIEW;
        }
        return TEMPLATE_SMALL_VIEW;
    }

    @Override
    public int getItemCount() {
        // Counts null results as an empty list.
        return templates != null ? templates.size() : 0;
    }

    // Open and Close click
    public void itemOpenClose(int position)
    {
        // A full rebind is needed because both the previously expanded row and the new one change
        // view type. Passing -1 collapses every row.
        this.openedTemplatePosition = position;
        this.notifyDataSetChanged();
    }

    /**
     * Strips leading and trailing characters for which Character.isWhitespace is true. It works on
     * any CharSequence so the spans from Html.fromHtml survive. For example, "  ab \n" moves st to
     * 2 and len from 6 to 4, giving "ab". An all-whitespace input returns an empty sequence.
     */
    private static CharSequence trim(CharSequence s)
    {
        int len = s.length();
        int st = 0;

        while ((st < len) && (Character.isWhitespace(s.charAt(st))))
        {
            st++;
        }
        // Re-checking st < len keeps the two loops from crossing when every character is
        // whitespace.
        while ((st < len) && (Character.isWhitespace(s.charAt(len - 1))))
        {
            len--;
        }

        return s.subSequence(st, len);
    }

        /*----------------------------------------------------------------------------------------+
        | HOLDERS
        +----------------------------------------------------------------------------------------*/

    class TemplateSmallViewHolder extends RecyclerView.ViewHolder
    {
        private final TextView tvName;

        TemplateSmallViewHolder(View itemView)
        {
            super(itemView);

            this.tvName = itemView.findViewById(R.id.tv_name);
        }

        void setTemplates(LegalTemplate template, int position)
        {
            // The position is captured at bind time. The click expands this row first, then passes
            // the template id as text to the listener.
            itemView.setOnClickListener(v ->
                    {
                        itemOpenClose(position);
                        onDetectClickItemTemplate.onClickTemplate(String.valueOf(template.getId()), position);
                    }
            );

            // A null question shows as empty text, so a reused view does not keep an earlier row's
            // title.
            if (template.getQuestion() != null)
            {
                this.tvName.setText(template.getQuestion());
            } else
            {
                this.tvName.setText("");
            }
        }
    }

    class TemplateFullViewHolder extends RecyclerView.ViewHolder
    {
        private final TextView tvName;
        private final TextView tvDescription;

        TemplateFullViewHolder(View itemView)
        {
            super(itemView);

            this.tvName         = itemView.findViewById(R.id.tv_name);
            this.tvDescription  = itemView.findViewById(R.id.tv_description);
        }

        void setTemplates(LegalTemplate template)
        {
            // Tapping the expanded row only collapses it; the listener is not called.
            itemView.setOnClickListener(v -> itemOpenClose(-1));

            if (template.getQuestion() != null)
            {
                this.tvName.setText(template.getQuestion());
            } else
            {
                this.tvName.setText("");
            }

            // A null or empty answer hides the description view entirely.
            if (template.getAnswer() != null && !"".equals(template.getAnswer()))
            {
                final CharSequence whiteSpaceRemoved;
                // The two-argument fromHtml with FROM_HTML_MODE_LEGACY exists only from API 24
                // (Android N); older devices use the one-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                {
                    whiteSpaceRemoved = trim(Html.fromHtml(template.getAnswer(), Html.FROM_HTML_MODE_LEGACY));
                } else
                {
                    whiteSpaceRemoved = trim(Html.fromHtml(template.getAnswer()));
                }
                this.tvDescription.setText(whiteSpaceRemoved);
                this.tvDescription.setVisibility(View.VISIBLE);
            }else
            {
                this.tvDescription.setVisibility(View.GONE);
            }
        }
    }

        /*----------------------------------------------------------------------------------------+
        | INTERFACE
        +----------------------------------------------------------------------------------------*/

    public interface OnDetectClickItemTemplate
    {
        void onClickTemplate(String templateId, int itemPosition);
    }
}
