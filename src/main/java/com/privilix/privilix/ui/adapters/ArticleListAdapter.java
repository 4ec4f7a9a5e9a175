/*
 * Binds a Realm query result of Article entities to a RecyclerView, one news card per row built by
 * NewsViews.getNewsItem. onBindViewHolder hands each article and its position to
 * ViewHolder.setNews, which sets the row margins, a click callback, the image frame's visibility,
 * a Glide image load, the title and the formatted date. openItem records one position in
 * openedArticle and rebinds every row, so that row's image frame and date are forced visible. Each
 * holder keeps the URL of its last started load in openPicture, so rebinding the same article does
 * not start another load.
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
import com.privilix.privilix.entities.Article;
import com.privilix.privilix.helpers.ConverterHelper;
import com.privilix.privilix.helpers.DateHelper;
import com.privilix.privilix.helpers.Utils;
import com.privilix.privilix.interfaces.OnArticleListener;

import io.realm.RealmResults;

public class ArticleListAdapter extends  RecyclerView.Adapter<ArticleListAdapter.ViewHolder>{
    private final OnArticleListener onArticleListener;
    /**
     * Holds -1 when no row is opened; positions start at 0, so -1 never matches one.
     */
    private int openedArticle = -1;

    private final RealmResults<Article> articles;


    public ArticleListAdapter(RealmResults<Article> articles, OnArticleListener onArticleListener) {
        this.articles = articles;
        this.onArticleListener = onArticleListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout v = NewsViews.getNewsItem(parent.getContext());

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Passes the position along because margins, the opened state and the odd/even image rule
        // all depend on it.
        holder.setNews(articles.get(position), position);
    }



    @Override
    public int getItemCount() {
        // A null result set is shown as an empty list instead of throwing.
        return articles != null ? articles.size() : 0;
    }

    /**
     * notifyDataSetChanged rebinds every row, so the previously opened row also falls back to the
     * odd/even rule; opening 3 after 1 rebinds row 1 with its image frame hidden.
     */
    public void openItem(int position) {
        this.openedArticle = position;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final LinearLayout rlMain;
        private final ImageView ivImage;
        private final TextView tvName;
        private final TextView tvDate;
        private final ProgressBar progressBar;
        /**
         * Belongs to the holder, not to an article, so it carries over when the holder is recycled
         * for another position.
         */
        private String openPicture;
        private FrameLayout flImage;

        ViewHolder(View itemView) {
            super(itemView);

            rlMain = itemView.findViewById(R.id.rl_main);
            ivImage = itemView.findViewById(R.id.iv_image);
            tvName = itemView.findViewById(R.id.ltv_name);
            tvDate = itemView.findViewById(R.id.ltv_date);
            progressBar = itemView.findViewById(R.id.pb_download);
            flImage = itemView.findViewById(R.id.fl_image);
        }

        void setNews(Article n, int position) {
            setLayoutParams(position, itemView);

            // The lambda captures n and position as they were at bind time; an exception from the
            // listener is printed and not passed on.
            View.OnClickListener onClickListener = view -> {
                try {
                    onArticleListener.onItemClick(n.getId(), position);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            };

            rlMain.setOnClickListener(onClickListener);

            // The opened row wins; otherwise odd positions hide the frame and spinner while even
            // ones show the frame, so position 3 is hidden and 4 is shown.
            if (openedArticle == position) {
                flImage.setVisibility(View.VISIBLE);
                tvDate.setVisibility(View.VISIBLE);
            } else if (position % 2 != 0){
                flImage.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
            } else {
                flImage.setVisibility(View.VISIBLE);
            }

            // An image counts only if it exists, is still valid in Realm and has a non-empty URL;
            // without one the frame is hidden even for the opened row.
            if (n.getImage() != null && n.getImage().isValid() && n.getImage().getUrl() != null && !"".equals(n.getImage().getUrl())) {
                // Same URL as this holder's last load: no reload, only the spinner is recomputed
                // from the current view state.
                if (openPicture != null && openPicture.equals(n.getImage().getUrl())) {
                    // No drawable yet on a visible frame means the load may still be running,
                    // unless a background is already set.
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
                    // Stored before loading so a later bind with the same URL takes the branch
                    // above.
                    openPicture = n.getImage().getUrl();

                    if (flImage.getVisibility() == View.VISIBLE) {
                        progressBar.setVisibility(View.VISIBLE);
                    } else {
                        progressBar.setVisibility(View.GONE);
                    }

                    RequestOptions requestOptions = Utils.getGlideOptionsFitCenter(true, false);
                    // Hands the spinner and the bg_no_photo drawable to Utils.loadImageWithGlide
                    // with fit-center options.
                    Utils.loadImageWithGlide(ivImage, n.getImage().getUrl(), progressBar, requestOptions, R.drawable.bg_no_photo);
                }
            } else {
                flImage.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
            }

            // Empty text on null clears whatever a recycled holder showed before.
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
     * Rebuilt on every bind: 10.2dp side margins for all rows, and a 12.8dp top margin only for
     * position 0 so the list starts with a gap.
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
