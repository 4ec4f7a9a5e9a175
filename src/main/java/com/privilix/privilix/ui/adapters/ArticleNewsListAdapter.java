/*
 * Shows a Realm query result of ArticleNew entities as news cards, and when the result is empty
 * falls back to EmptyRecyclerViewAdapter with an empty-state text and the cards_empty drawable.
 * getItemViewType and getItemCount choose between the two modes by the result size, and
 * onCreateViewHolder and onBindViewHolder follow that choice, creating and binding a
 * NewsViewHolder for articles and leaving every other type to the superclass.
 * NewsViewHolder.setNews sets margins, a click callback, image-frame visibility, a Glide load and
 * the text. openItem stores one opened position and rebinds every row so that row's image frame
 * and date stay visible.
 */
package com.privilix.privilix.ui.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.privilix.privilix.R;
import com.privilix.privilix.customView.appViews.NewsViews;
import com.privilix.privilix.entities.ArticleNew;
import com.privilix.privilix.helpers.ConverterHelper;
import com.privilix.privilix.helpers.DateHelper;
import com.privilix.privilix.helpers.Utils;
import com.privilix.privilix.interfaces.OnArticleListener;

import io.realm.RealmResults;

public class ArticleNewsListAdapter extends EmptyRecyclerViewAdapter{
    /**
     * View type for article rows; any other type returned by the superclass is created and bound
     * by it.
     */
    private final int NEWS_VIEW = 1;
    private final OnArticleListener onArticleListener;
    /**
     * -1 means nothing opened and never equals a real position.
     */
    private int openedArticle = -1;
    private final RealmResults<ArticleNew> articles;


    public ArticleNewsListAdapter(RealmResults<ArticleNew> articles, OnArticleListener onArticleListener) {
        // The superclass receives the empty-state text and drawable shown when there are no
        // articles.
        super("Нет новостей",R.drawable.cards_empty);
        this.articles = articles;
        this.onArticleListener = onArticleListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == NEWS_VIEW) {
            LinearLayout v = NewsViews.getNewsItem(parent.getContext());

            return new NewsViewHolder(v);
        } else {
            return super.onCreateViewHolder(parent, viewType);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder's class, not the view type, so empty-state holders go back to
        // the superclass.
        if (holder instanceof NewsViewHolder) {
            ((NewsViewHolder) holder).setNews(articles.get(position), position);
        } else if (holder instanceof EmptyViewHolder) {
            super.onBindViewHolder(holder, position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With at least one article every position is a news row; with none the superclass picks
        // the type.
        if (articles.size() > 0)
            return NEWS_VIEW;
        else
            return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        // articles is read without a null check here, so the result set must be non-null; with 0
        // articles the count comes from the superclass instead.
        int count = articles.size() > 0 ? articles.size() : super.getItemCount();

        return count;
    }

    public void openItem(int position) {
        this.openedArticle = position;
        // Rebinds all rows so the previously opened one returns to the odd/even visibility rule.
        notifyDataSetChanged();
    }

    public class NewsViewHolder extends RecyclerView.ViewHolder {
        private final LinearLayout rlMain;
        private final ImageView ivImage;
        private final TextView tvName;
        private final TextView tvDate;
        private final ProgressBar progressBar;

        private FrameLayout flImage;
        /**
         * URL of the last load this holder started; it survives recycling, so a different article
         * with the same URL is not reloaded.
         */
        private String openPicture;

        NewsViewHolder(View itemView) {
            super(itemView);

            rlMain = itemView.findViewById(R.id.rl_main);
            ivImage = itemView.findViewById(R.id.iv_image);
            tvName = itemView.findViewById(R.id.ltv_name);
            tvDate = itemView.findViewById(R.id.ltv_date);
            progressBar = itemView.findViewById(R.id.pb_download);
            flImage = itemView.findViewById(R.id.fl_image);
        }

        void setNews(ArticleNew n, int position) {
            setLayoutParams(position, itemView);

            // Captures the article and position from this bind; listener exceptions are printed
            // and swallowed.
            View.OnClickListener onClickListener = view -> {
                try {
                    onArticleListener.onItemClick(n.getId(), position);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            };

            rlMain.setOnClickListener(onClickListener);

            // Opened row first; otherwise odd positions (1, 3, ...) lose the image frame and
            // spinner and even ones keep the frame.
            if (openedArticle == position) {
                flImage.setVisibility(View.VISIBLE);
                tvDate.setVisibility(View.VISIBLE);
            } else if (position % 2 != 0){
                flImage.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
            } else {
                flImage.setVisibility(View.VISIBLE);
            }

            // Missing, invalid or empty-URL images hide the frame and spinner, overriding the
            // opened state above.
            if (n.getImage() != null && n.getImage().isValid() && n.getImage().getUrl() != null && !"".equals(n.getImage().getUrl())) {
                if (openPicture != null && openPicture.equals(n.getImage().getUrl())) {
                    // With no drawable yet, a visible frame shows the spinner unless a background
                    // is already present; a loaded drawable always hides it.
                    if (ivImage.getDrawable() == null) {
                        if (flImage.getVisibility() == View.VISIBLE) {
                            if (ivImage.getBackground() != null) {
                                progressBar.setVisibility(View.GONE);
                            } else {
                                progressBar.setVisibility(View.VISIBLE);
                            }
                        } else {
                            progressBar.setVisibility(View.GONE);
                        }
                    } else  {
                        progressBar.setVisibility(View.GONE);
                    }

                } else {
                    // Remembered before the load starts so the next bind with this URL skips
                    // loading.
                    openPicture = n.getImage().getUrl();

                    // The spinner appears only when the frame is visible, so odd rows with an
                    // image load without one.
                    if (flImage.getVisibility() == View.VISIBLE) {
                        progressBar.setVisibility(View.VISIBLE);
                    } else {
                        progressBar.setVisibility(View.GONE);
                    }

                    RequestOptions requestOptions = Utils.getGlideOptionsFitCenter(true, false);
                    // Starts the load with fit-center options, passing the spinner and the
                    // bg_no_photo drawable along.
                    Utils.loadImageWithGlide(ivImage, n.getImage().getUrl(), progressBar, requestOptions, R.drawable.bg_no_photo);
                }
            } else {
                flImage.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
            }

            // Null title and date become empty strings so recycled rows never show stale text.
            if (n.getTitle() != null)
                tvName.setText(n.getTitle());
            else
                tvName.setText("");

            if (n.getReleasedAt() != null)
                tvDate.setText(DateHelper.fromServerToNormalDate(n.getReleasedAt()));
            else
                tvDate.setText("");
        }
    }

    /**
     * New params each bind: 10.2dp left and right, and a 12.8dp top margin only on the first row.
     */
    private void setLayoutParams(int position, View view) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.leftMargin = ConverterHelper.getPxFromDp(view.getContext(), 10.2f);
        lp.rightMargin = ConverterHelper.getPxFromDp(view.getContext(), 10.2f);
        lp.bottomMargin = ConverterHelper.getPxFromDp(view.getContext(), 0);

        if (position == 0) {
            lp.topMargin = ConverterHelper.getPxFromDp(view.getContext(), 12.8f);
        } else {
            lp.topMargin = ConverterHelper.getPxFromDp(view.getContext(), 0);
        }

        view.setLayoutParams(lp);
    }
}
