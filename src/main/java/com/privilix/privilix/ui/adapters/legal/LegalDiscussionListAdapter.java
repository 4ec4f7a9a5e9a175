package com.privilix.privilix.ui.adapters.legal;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.privilix.privilix.R;
import com.privilix.privilix.customView.appViews.LegalViews;
import com.privilix.privilix.entities.legal.LegalDiscussion;
import com.privilix.privilix.helpers.DateHelper;
import com.privilix.privilix.ui.adapters.EmptyRecyclerViewAdapter;

import io.realm.OrderedCollectionChangeSet;
import io.realm.RealmResults;

/**
 * Lists legal discussions from a live Realm result. When the result is empty, row count, view type
 * and binding all fall back to the EmptyRecyclerViewAdapter placeholder.
 */
public class LegalDiscussionListAdapter extends EmptyRecyclerViewAdapter
{
    private final int DISCUSSION_FULL_VIEW = 1;
    private final Context context;
    private final OnDetectClickItemDiscussion onDetectClickItemDiscussion;
    private RealmResults<LegalDiscussion> legalDiscussions;

    public LegalDiscussionListAdapter(Context context, OnDetectClickItemDiscussion onDetectClickItemDiscussion, RealmResults<LegalDiscussion> legalDiscussions)
    {
        super("Нет юридических запросов", R.drawable.nobenefits);
        this.context                    = context;
        this.onDetectClickItemDiscussion= onDetectClickItemDiscussion;
        this.legalDiscussions           = legalDiscussions;

        // Any change in the results rebuilds the whole list. The listener stays attached until
        // setBenefits swaps the results.
        this.legalDiscussions       .addChangeListener(results -> notifyDataSetChanged());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        switch(viewType)
        {
            case DISCUSSION_FULL_VIEW:
                return new DiscusssionFullViewHolder(LegalViews.getDiscussionFullItem(context));
            default:
                return super.onCreateViewHolder(parent, viewType);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position)
    {
        // Dispatches on the holder's class. Only discussion rows index into legalDiscussions, so
        // placeholder rows never read from an empty result.
        if (holder instanceof  DiscusssionFullViewHolder)
        {
            ((DiscusssionFullViewHolder) holder).setDiscussion(legalDiscussions.get(position), position);
        }else if (holder instanceof EmptyRecyclerViewAdapter.EmptyViewHolder)
        {
            super.onBindViewHolder(holder, position);
        }
    }

    @Override
    public int getItemViewType(int position)
    {
        // The type depends only on whether any discussions exist, not on position. Every row is a
        // discussion row, or every row is the placeholder.
        if(legalDiscussions.size() > 0)
        {
            return DISCUSSION_FULL_VIEW;
        }
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount()
    {
        // With zero discussions the base class decides how many placeholder rows to show.
        return (legalDiscussions.size() > 0) ? legalDiscussions.size() : super.getItemCount();
    }

    /*
    * Update discussions list
    * */
    public void setBenefits(RealmResults<LegalDiscussion> legalDiscussions)
    {
        // Detach listeners from the old results first, or they would keep refreshing this adapter
        // after the swap.
        if(this.legalDiscussions != null)
        {
            this.legalDiscussions.removeAllChangeListeners();
        }
        this.legalDiscussions = legalDiscussions;
        if(this.legalDiscussions != null)
        {
            this.legalDiscussions.addChangeListener(results -> notifyDataSetChanged());
        }

        notifyDataSetChanged();
    }

    /**
     * Forwards each Realm change range to RecyclerView in array order. An empty array notifies
     * nothing.
     */
    public void notifyItemRangeInserted(OrderedCollectionChangeSet.Range[] insertions)
    {
        int i = 0, len = insertions.length;
        while (i < len)
        {
            OrderedCollectionChangeSet.Range range = insertions[i];
            this.notifyItemRangeInserted(range.startIndex, range.length);
            i++;
        }
    }

    public void notifyItemRangeChanged(OrderedCollectionChangeSet.Range[] changes)
    {
        int i = 0, len = changes.length;
        while (i < len)
        {
            OrderedCollectionChangeSet.Range range = changes[i];
            this.notifyItemRangeChanged(range.startIndex, range.length);
            i++;
        }
    }

        /*----------------------------------------------------------------------------------------+
        | HOLDERS
        +----------------------------------------------------------------------------------------*/

    class DiscusssionFullViewHolder extends RecyclerView.ViewHolder
    {
        private final TextView tvName;
        private final TextView tvDate;
        private final TextView tvTime;
        private LinearLayout llMain;
        private FrameLayout flCount;
        private TextView tvCount;

        DiscusssionFullViewHolder(View itemView)
        {
            super(itemView);

            this.tvName = itemView.findViewById(R.id.tv_name);
            this.tvDate = itemView.findViewById(R.id.tv_date);
            this.tvTime = itemView.findViewById(R.id.tv_time);
            this.llMain = itemView.findViewById(R.id.ll_main);
            this.flCount = itemView.findViewById(R.id.fl_count);
            this.tvCount = itemView.findViewById(R.id.tv_count);
        }

        void setDiscussion(LegalDiscussion discussion, int position)
        {
            // Count
            if(discussion.getUnreadMessagesCount().getByOperator() > 0)
            {
                this.flCount.setVisibility(View.VISIBLE);
                // Shows the exact operator count up to 10 and caps anything larger. For example, 7
                // shows as "7", 10 as "10" and 11 as "10+".
                String unreadString = (discussion.getUnreadMessagesCount().getByOperator() <= 10) ? String.valueOf(discussion.getUnreadMessagesCount().getByOperator()) : "10+";
                this.tvCount.setText(unreadString);
            }else
            {
                this.flCount.setVisibility(View.GONE);
            }

            // Title
            if(discussion.getTitle() != null)
            {
                this.tvName.setText(discussion.getTitle());
            }else
            {
                // Holders are recycled, so the title is cleared explicitly. Otherwise a previous
                // row's title would remain.
                this.tvName.setText("");
            }
            // Date
            if(discussion.getLastMessage() != null)
            {
                String date = DateHelper.convertDiscussionDate(discussion.getLastMessage());
                this.tvDate.setText(date);
            }
            // Time
            if(discussion.getLastMessage() != null)
            {
                String time = DateHelper.convertDiscussionTime(discussion.getLastMessage());
                this.tvTime.setText(time);
            }

            // Only a status whose behavior is exactly "close" passes isFromNew = false. A missing
            // status or behavior counts as true.
            if( discussion.getStatus() != null && discussion.getStatus().getBehavior() != null && discussion.getStatus().getBehavior().equals("close"))
            {
                // The position is captured at bind time. It is only current until the next rebind.
                this.itemView.setOnClickListener(v -> onDetectClickItemDiscussion.onClickDiscussion(String.valueOf(discussion.getId()), position, false));
            }else
            {
                this.itemView.setOnClickListener(v -> onDetectClickItemDiscussion.onClickDiscussion(String.valueOf(discussion.getId()), position, true));
            }

        }

    }

        /*----------------------------------------------------------------------------------------+
        | INTERFACE
        +----------------------------------------------------------------------------------------*/

    public interface OnDetectClickItemDiscussion
    {
        void onClickDiscussion(String discussionId, int itemPosition, boolean isFromNew);
    }
}
