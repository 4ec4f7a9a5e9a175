package com.privilix.privilix.ui.adapters.legal;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.privilix.privilix.R;
import com.privilix.privilix.customView.appViews.LegalViews;
import com.privilix.privilix.entities.legal.LegalDiscussion;
import com.privilix.privilix.helpers.ConverterHelper;
import com.privilix.privilix.helpers.DateHelper;
import com.privilix.privilix.ui.adapters.EmptyRecyclerViewAdapter;

import io.realm.OrderedCollectionChangeSet;
import io.realm.RealmResults;

/**
 * Lists legal discussions and falls back to the base adapter's empty placeholder when there are
 * none.
 */
public class DiscussionListAdapter extends EmptyRecyclerViewAdapter {

    private final int DISCUSSION_FULL_VIEW = 1;

    @NonNull
    private final Context context;
    private final OnDetectClickItemDiscussion onDetectClickItemDiscussion;

    private RealmResults<LegalDiscussion> legalDiscussions;

    public DiscussionListAdapter(@NonNull Context context,
                                 OnDetectClickItemDiscussion onDetectClickItemDiscussion,
                                 RealmResults<LegalDiscussion> legalDiscussions) {
        super("Нет юридических запросов", R.drawable.cards_empty);
        this.context = context;
        this.onDetectClickItemDiscussion = onDetectClickItemDiscussion;
        this.legalDiscussions = legalDiscussions;

        // Any change to the results rebuilds the whole list; this also switches between the
        // placeholder and the real rows.
        this.legalDiscussions.addChangeListener(result -> {
            this.notifyDataSetChanged();
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == DISCUSSION_FULL_VIEW) {
            return new DiscusssionFullViewHolder(LegalViews.getDiscussionFullItem(context));
        }
        // Any other view type is the base adapter's placeholder.
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof DiscusssionFullViewHolder) {
            ((DiscusssionFullViewHolder) holder).setDiscussion(legalDiscussions.get(position), position);
        } else if (holder instanceof EmptyViewHolder) {
            // Only the placeholder holder is left to the base adapter to bind.
            super.onBindViewHolder(holder, position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every row has the same full type once at least one discussion exists.
        if (legalDiscussions.size() > 0) {
            return DISCUSSION_FULL_VIEW;
        } else {
            return super.getItemViewType(position);
        }

    }

    @Override
    public int getItemCount() {
        // With no discussions the count comes from the base adapter, so its placeholder rows are
        // shown.
        return legalDiscussions.size() > 0 ? legalDiscussions.size() : super.getItemCount();
    }

    /**
     * Range indexes are passed through unchanged because positions map one-to-one onto the
     * results.
     */
    public void notifyItemRangeInserted(OrderedCollectionChangeSet.Range[] insertions) {
        for (OrderedCollectionChangeSet.Range range : insertions) {
            notifyItemRangeInserted(range.startIndex, range.length);
        }
    }

    public void notifyItemRangeChanged(OrderedCollectionChangeSet.Range[] changings) {
        for (OrderedCollectionChangeSet.Range range : changings) {
            notifyItemRangeChanged(range.startIndex, range.length);
        }
    }


    class DiscusssionFullViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvName;
        private final TextView tvDate;
        private final TextView tvTime;
        private LinearLayout llMain;
        private FrameLayout flCount;
        private TextView tvCount;

        DiscusssionFullViewHolder(View view) {
            super(view);
            this.tvName = view.findViewById(R.id.tv_name);
            this.tvDate = view.findViewById(R.id.tv_date);
            this.tvTime = view.findViewById(R.id.tv_time);
            this.llMain = view.findViewById(R.id.ll_main);
            this.flCount = view.findViewById(R.id.fl_count);
            this.tvCount = view.findViewById(R.id.tv_count);
        }

        void setDiscussion(LegalDiscussion legalDiscussion, final int position) {

            setLayoutParams(position, itemView);


            if (legalDiscussion.getUnreadMessagesCount().getByOperator() > 0) {
                flCount.setVisibility(View.VISIBLE);
                // The badge caps at "10+": a count of 10 shows "10" and 11 shows "10+".
                String count = legalDiscussion.getUnreadMessagesCount().getByOperator() <= 10
                        ? String.valueOf(legalDiscussion.getUnreadMessagesCount().getByOperator())
                        : "10+";

                tvCount.setText(count);
            } else {
                flCount.setVisibility(View.GONE);
            }

            // A missing title is shown as empty text.
            if (legalDiscussion.getTitle() != null) {
                tvName.setText(legalDiscussion.getTitle());
            } else {
                tvName.setText("");
            }
            // Date and time are only written when a last message exists.
            if (legalDiscussion.getLastMessage() != null){
                final String date = DateHelper.convertDiscussionDate(legalDiscussion.getLastMessage());
                tvDate.setText(date);
            }
            if (legalDiscussion.getLastMessage() != null) {
               final String time = DateHelper.convertDiscussionTime(legalDiscussion.getLastMessage());
               tvTime.setText(time);
            }


            // Closed discussions are shown dimmed and reported as inactive on click
            if (legalDiscussion.getStatus() != null && legalDiscussion.getStatus().getBehavior() != null && legalDiscussion.getStatus().getBehavior().equals("close")) {
                tvName.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.color_000105_50));
                tvDate.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.color_000105_50));
                tvTime.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.color_000105_40));

                llMain.setBackgroundResource(R.drawable.balloon_bg_shadow);
                // View.setForeground is only called from API 23 (M) onward, so older devices get
                // no dimming overlay.
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    llMain.setForeground(ContextCompat.getDrawable(llMain.getContext(), R.drawable.balloon_bg_discussion_inactive));
                }

                // Closed discussions still respond to clicks, but report active as false.
                itemView.setOnClickListener(v -> onDetectClickItemDiscussion.onClickDiscussion(String.valueOf(legalDiscussion.getId()), position, false));
            } else {
                tvName.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.color_000105));
                tvDate.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.color_000105));
                tvTime.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.color_000105_50));

                llMain.setBackgroundResource(R.drawable.balloon_bg_shadow);
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Clears the dimming overlay that an earlier closed discussion may have left
                    // on this view.
                    llMain.setForeground(null);
                }

                itemView.setOnClickListener(v -> onDetectClickItemDiscussion.onClickDiscussion(String.valueOf(legalDiscussion.getId()), position, true));
            }

        }
    }

    public interface OnDetectClickItemDiscussion {
        void onClickDiscussion(final String discussionId, final int position, final boolean active);
    }

    /**
     * Replaces the row's layout params on every bind: 10.2 dp side margins, with a 12.8 dp top
     * margin only above the first row.
     */
    private void setLayoutParams(int position, View view) {
        final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.leftMargin = ConverterHelper.getPxFromDp(view.getContext(), 10.2f);
        params.rightMargin = ConverterHelper.getPxFromDp(view.getContext(), 10.2f);
        params.bottomMargin = ConverterHelper.getPxFromDp(view.getContext(), 0);
        if (position == 0) {
            params.topMargin = ConverterHelper.getPxFromDp(view.getContext(), 12.8f);
        } else {
            params.topMargin = ConverterHelper.getPxFromDp(view.getContext(), 0);
        }
        view.setLayoutParams(params);
    }


}
