/*
 * Shows legal templates from live Realm results as rows that are either collapsed, with the
 * question only, or expanded, with the answer rendered from HTML. Only the first row gets a top
 * margin. The index openedTemplatePosition picks the one expanded row: getItemViewType compares it
 * with each position, onCreateViewHolder builds the matching holder, and onBindViewHolder fills it
 * and sets its margins. Tapping a collapsed row expands it and reports the template id to the
 * listener, and tapping the expanded row sets the index to -1. When the results change,
 * adjustOpenedPosition moves the index by the reported deletions and insertions before every row
 * is rebound.
 */
package com.privilix.privilix.ui.adapters.legal;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.privilix.privilix.R;
import com.privilix.privilix.customView.appViews.LegalViews;
import com.privilix.privilix.entities.legal.LegalTemplate;
import com.privilix.privilix.helpers.ConverterHelper;

import io.realm.OrderedCollectionChangeSet;
import io.realm.RealmResults;

public class TemplateListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    // Object
    private final int TEMPLATE_SMALL_VIEW = 0;
    private final int TEMPLATE_FULL_VIEW = 1;

    private final Context context;
    private final OnDetectClickItemTemplate onDetectClickItemTemplate;
    private RealmResults<LegalTemplate> templates;

    /**
     * -1 means no row is expanded. Any other value is an index into templates, kept in step with
     * the results by adjustOpenedPosition.
     */
    private int openedTemplatePosition = -1;

    public TemplateListAdapter(Context context, OnDetectClickItemTemplate onDetectClickItemTemplate, RealmResults<LegalTemplate> templates)
    {
        this.context                    = context;
        this.onDetectClickItemTemplate  = onDetectClickItemTemplate;
        this.templates                  = templates;

        // Any change in the results rebuilds the whole list. The expanded position follows its
        // item across insertions and deletions.
        this.templates.addChangeListener((legalDiscussions, changeSet) ->
        {
            // The index must be adjusted before notifyDataSetChanged, because the rebind calls
            // getItemViewType, which reads it.
            openedTemplatePosition = adjustOpenedPosition(openedTemplatePosition, changeSet);
            notifyDataSetChanged();
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // The full row is built with the adapter's context and small rows with the parent's.
        // Unknown view types fall back to a small row.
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
        // -1 matches no position, so with nothing opened every row is small.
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

    // Update opened position and refresh the whole list
    public void itemOpenClose(int position)
    {
        // Both the previous and the new expanded rows change view type, so every row is rebound.
        this.openedTemplatePosition = position;
        this.notifyDataSetChanged();
    }

    /**
     * Maps the expanded index from the old results to the new ones. Deletion ranges are checked
     * first: a range that covers the index returns -1, and each range ending at or before it
     * shifts it down by its length. Insertion ranges then push it up when they start at or before
     * the shifted index. For example, with opened 5, a deletion {start 1, length 2} gives 3, then
     * an insertion {start 0, length 4} gives 7. A deletion {start 4, length 3} covers 5 and
     * returns -1.
     */
    private static int adjustOpenedPosition(int opened, OrderedCollectionChangeSet changeSet)
    {
        // There is nothing to follow when no row is open, and a null change set leaves the index
        // unchanged.
        if (opened < 0 || changeSet == null)
        {
            return opened;
        }
        int shift = 0;
        for (OrderedCollectionChangeSet.Range deleted : changeSet.getDeletionRanges())
        {
            // The end startIndex + length is exclusive, so a range {4, 3} covers 4, 5 and 6.
            if (deleted.startIndex <= opened && opened < deleted.startIndex + deleted.length)
            {
                return -1;
            }
            if (deleted.startIndex + deleted.length <= opened)
            {
                shift += deleted.length;
            }
        }
        // All deletions are subtracted before any insertion is applied, so insertion starts are
        // compared against the index in the new list.
        opened -= shift;
        for (OrderedCollectionChangeSet.Range inserted : changeSet.getInsertionRanges())
        {
            // An insert at exactly the opened index also counts, since it pushes the expanded item
            // down.
            if (inserted.startIndex <= opened)
            {
                opened += inserted.length;
            }
        }
        // Modification ranges are not read, because a changed item that is neither inserted nor
        // deleted keeps its index.
        return opened;
    }

    /**
     * Removes leading and trailing Character.isWhitespace characters from any CharSequence,
     * keeping the spans from Html.fromHtml. For example, "  ab \n" moves st to 2 and len from 6 to
     * 4, giving "ab". An all-whitespace input returns an empty sequence.
     */
    private static CharSequence trim(CharSequence s)
    {
        int len = s.length();
        int st = 0;

        while ((st < len) && (Character.isWhitespace(s.charAt(st))))
        {
            st++;
        }
        // Re-checking st < len keeps the loops from crossing when every character is whitespace.
        while ((st < len) && (Character.isWhitespace(s.charAt(len - 1))))
        {
            len--;
        }

        return s.subSequence(st, len);
    }

    // Layout Params
    private void setLayoutParams(View v, int position)
    {
        // Fresh params are built on each bind: full width, content height, 10.2 dp side margins
        // passed through ConverterHelper.getPxFromDp, and no bottom margin.
        LinearLayout.LayoutParams params =
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.leftMargin       = ConverterHelper.getPxFromDp(v.getContext(), 10.2f);
        params.rightMargin      = ConverterHelper.getPxFromDp(v.getContext(), 10.2f);
        params.bottomMargin     = ConverterHelper.getPxFromDp(v.getContext(), 0f);
        // Only position 0 gets a 12.8 dp top gap; a recycled view that was once first gets 0 here.
        if(position == 0)
        {
            params.topMargin = ConverterHelper.getPxFromDp(v.getContext(), 12.8f);
        }else
        {
            params.topMargin = ConverterHelper.getPxFromDp(v.getContext(), 0f);
        }

        v.setLayoutParams(params);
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
            // Margins follow getAdapterPosition rather than the position argument, so only the row
            // currently first in the list gets the top gap.
            setLayoutParams(itemView, getAdapterPosition());

            // The position is captured at bind time. The click expands this row, then reports the
            // template id as text.
            itemView.setOnClickListener(v ->
                    {
                        itemOpenClose(position);
                        onDetectClickItemTemplate.onClickTemplate(String.valueOf(template.getId()), position);
                    }
            );

            // A null question shows as empty text, so a reused view does not keep an old title.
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
            setLayoutParams(itemView, getAdapterPosition());

            // Tapping the expanded row collapses it without calling the listener.
            itemView.setOnClickListener(v -> itemOpenClose(-1));

            if (template.getQuestion() != null)
            {
                this.tvName.setText(template.getQuestion());
            } else
            {
                this.tvName.setText("");
            }

            // A null or empty answer hides the description view.
            if (template.getAnswer() != null && !"".equals(template.getAnswer()))
            {
                final CharSequence whiteSpaceRemoved;
                // The two-argument fromHtml with FROM_HTML_MODE_LEGACY exists only from API 24
                // (Android N), so older devices use the one-argument form.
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
