/*
 * Shows two Realm result lists of requests as one RecyclerView list, with all not-completed
 * requests first and the completed ones after them; an adapter position is mapped to a list by
 * comparing it with the size of the first list. Only the row at openedRequest is bound as an
 * expandable full card with results, payments, like and dislike buttons and document links. Every
 * other row uses a compact holder whose header tap calls openItem. The holders share adapter
 * fields (openedRequest, clickedRequest, showAnimation, likeDislikeClicked, filter) that decide
 * which row is expanded, whether the arrow and expand animations run, and what text is
 * highlighted. Like and dislike send a call through the API service and update the stored request,
 * while document links open a cached file or download it on a worker thread first.
 */
package com.privilix.privilix.ui.adapters;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.net.Uri;
import android.text.Spannable;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.Transformation;
import android.webkit.MimeTypeMap;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.google.gson.JsonObject;
import com.privilix.privilix.R;
import com.privilix.privilix.api.ApiClient;
import com.privilix.privilix.api.PrivilixApiService;
import com.privilix.privilix.contract.IContract;
import com.privilix.privilix.customView.appViews.RequestViews;
import com.privilix.privilix.customView.pageIndicator.AnimatorListener;
import com.privilix.privilix.entities.request.Request;
import com.privilix.privilix.entities.request.RequestPayment;
import com.privilix.privilix.entities.request.RequestResultRecord;
import com.privilix.privilix.entities.request.RequestUrl;
import com.privilix.privilix.helpers.ConverterHelper;
import com.privilix.privilix.helpers.DateHelper;
import com.privilix.privilix.helpers.FileHelper;
import com.privilix.privilix.helpers.MaskCardHelper;
import com.privilix.privilix.helpers.NetworkHelper;
import com.privilix.privilix.interfaces.OnRequestCallback;
import com.privilix.privilix.ui.activities.MainActivity;
import com.privilix.privilix.ui.activities.RequestViewActivity;
import com.privilix.privilix.ui.dialogs.InfoMainDialog;
import com.privilix.privilix.utils.DatabaseUtils;
import com.privilix.privilix.utils.StringFormat;

import io.realm.OrderedCollectionChangeSet;
import io.realm.RealmResults;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RequestListAdapter extends EmptyRecyclerViewAdapter implements IContract.IRequest, IContract.IFile {

    /**
     * Storage mode for request documents: MODE_PRIVATE uses the app's files directory and opens
     * the file inside RequestViewActivity, while MODE_PUBLIC uses the external files directory and
     * hands the file to another app. These are this class's own values and are passed only to
     * openFile and downloadFile.
     */
    private static final int MODE_PRIVATE = 0;
    private static final int MODE_PUBLIC = 1;
    /**
     * View types returned by getItemViewType and handled in onCreateViewHolder: 0 builds the
     * compact row and 1 the expanded row; any other type is left to the superclass.
     */
    private final int BENEFITS_SMALL_VIEW = 0;
    private final int BENEFITS_FULL_VIEW = 1;
    /**
     * Adapter position of the single expanded row, or -1 when every row is compact. openItem, the
     * search navigation methods and setSearchString change it, and a collapse ends with
     * openItem(-1).
     */
    private int openedRequest = -1;
    /**
     * Position of the row whose header was tapped last; each bind sets showAnimation by comparing
     * its own position with it, so the arrow rotation plays only on the tapped row.
     */
    private int clickedRequest = -1;
    /**
     * Set when a like or dislike animation starts and cleared by setRequests, by every compact-row
     * bind, by a collapse tap and by restoreMark. While it is set, notifyItemRangeChanged
     * refreshes only the expanded row, and the full bind neither rotates the arrow nor replays the
     * expand animation (the latter only while filter is empty).
     */
    private boolean likeDislikeClicked = false;
    /**
     * Shared by all holders and overwritten on every bind, so it holds the value computed for
     * whichever row was bound last.
     */
    private boolean showAnimation = false;

    private final MainActivity activity;
    /**
     * Both lists are read with size() and no null check in getItemCount and getItemViewType, so
     * they must be non-null whenever the list is laid out.
     */
    private RealmResults<Request> requestsNotCompleted;
    private RealmResults<Request> requestsCompleted;

    /**
     * Builds a compact or full row view through RequestViews for the two request view types; any
     * other type goes to the superclass, which also supplies the holder used for the empty list.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case BENEFITS_SMALL_VIEW:
                return new SmallViewHolder(RequestViews.getRequestSmallItem(parent.getContext()));
            case BENEFITS_FULL_VIEW:
                return new ViewHolder(RequestViews.getRequestFullItem(parent.getContext()));
            default:
                return super.onCreateViewHolder(parent, viewType);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Chooses the binding by holder class, not by view type; each request holder receives the
        // request for its position and the position itself, which it uses for margins and for
        // comparing against openedRequest and clickedRequest.
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).setRequest(getRequestByPosition(position), position);
        } else if (holder instanceof SmallViewHolder) {
            ((SmallViewHolder) holder).setRequest(getRequestByPosition(position), position);
        } else if (holder instanceof EmptyViewHolder) {
            super.onBindViewHolder(holder, position);
        }
    }

    @Override
    public int getItemCount() {
        // Example: 3 open and 2 completed requests give 5 rows. When both lists are empty the
        // superclass count is returned instead, so the superclass can show its empty row.
        int itemCount = requestsNotCompleted.size() + requestsCompleted.size();
        return itemCount <= 0 ? super.getItemCount() : itemCount;
    }

    @Override
    public int getItemViewType(int position) {
        // With requests present, only the position equal to openedRequest gets the full type; e.g.
        // openedRequest 2 makes row 2 full and every other row compact. With -1 all rows are
        // compact. When both lists are empty the superclass chooses the type.
        if ((requestsNotCompleted.size() + requestsCompleted.size()) > 0) {
            if (openedRequest == position) {
                return BENEFITS_FULL_VIEW;
            } else {
                return BENEFITS_SMALL_VIEW;
            }
        } else {
            return super.getItemViewType(position);
        }
    }

    /**
     * Positions below the first list's size index it directly; the rest are shifted back. Example:
     * 3 open requests, position 4 returns requestsCompleted.get(1). Positions past the combined
     * size are not checked and fail inside the Realm list.
     */
    private Request getRequestByPosition(int position) {
        if (position < requestsNotCompleted.size()) {
            return requestsNotCompleted.get(position);
        } else {
            return requestsCompleted.get(position - requestsNotCompleted.size());
        }
    }

    /**
     * Replaces both lists and rebinds every row. openedRequest is kept, so the same position stays
     * expanded even if it now holds another request.
     */
    public void setRequests(RealmResults<Request> requestsNotCompleted, RealmResults<Request> requestsCompleted) {
        this.requestsNotCompleted = requestsNotCompleted;
        this.requestsCompleted = requestsCompleted;
        // Clearing the flag lets later change notifications rebind their full ranges again instead
        // of only the expanded row.
        likeDislikeClicked = false;
        notifyDataSetChanged();
    }

    private final OnRequestCallback onRequestCallbacks;
    private final PrivilixApiService privilixApiService;
    /**
     * Current search text; empty means no search. The constructor passes its filter argument only
     * to the superclass, so this field changes only through setSearchString.
     */
    private String filter = "";


    public RequestListAdapter(MainActivity activity,
                              RealmResults<Request> requestsNotCompleted,
                              RealmResults<Request> requestsCompleted,
                              String filter,
                              OnRequestCallback onRequestCallbacks) {
        super(filter, R.drawable.invoice);
        this.activity = activity;
        this.requestsNotCompleted = requestsNotCompleted;
        this.requestsCompleted = requestsCompleted;
        this.onRequestCallbacks = onRequestCallbacks;
        // One API service is built per adapter and reused by every like and dislike call from the
        // full rows.
        this.privilixApiService = new ApiClient().getPrivilixApiService(activity);
    }

    /**
     * Converts insert ranges from a Realm change set into adapter positions. Passing true shifts
     * every range by the size of requestsNotCompleted, which places it in the completed section;
     * false leaves it unshifted. Any exception while notifying is printed and swallowed, so the
     * caller never sees it.
     */
    public void notifyItemRangeInserted(OrderedCollectionChangeSet.Range[] insertRange, boolean notCompletedRequest) {
        try {
            int offset = getOffset(notCompletedRequest);
            for (OrderedCollectionChangeSet.Range range : insertRange) {
                int startInsert = range.startIndex + offset;
                // The count is clamped to the rows that exist after the start. Example: 5 rows, a
                // range starting at 4 with length 3 notifies only 1 row.
                notifyItemRangeInserted(startInsert, range.length + startInsert > getItemCount() ? getItemCount() - startInsert : range.length);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same offset and clamping as the insert variant, but without the try/catch. While a like or
     * dislike is pending, each range only triggers a rebind of the expanded row, so other rows are
     * not redrawn and the bind can skip its expand animation.
     */
    public void notifyItemRangeChanged(OrderedCollectionChangeSet.Range[] changeRange, boolean notCompletedRequest) {
        int offset = getOffset(notCompletedRequest);
        for (OrderedCollectionChangeSet.Range range : changeRange) {
            int startChange = range.startIndex + offset;
            int rangeLength = range.length + startChange > getItemCount() ? getItemCount() - startChange : range.length;
            if (!likeDislikeClicked) {
                notifyItemRangeChanged(startChange, rangeLength);
            } else {
                notifyItemChanged(openedRequest);
            }
        }
    }

    /**
     * Returns requestsNotCompleted.size() when the flag is true and the list exists, otherwise 0.
     * Example: 3 open requests and true give an offset of 3.
     */
    private int getOffset(boolean completed) {
        int offset = 0;
        if (completed && requestsNotCompleted != null) {
            offset = requestsNotCompleted.size();
        }
        return offset;
    }

    /**
     * Paints the view's background white by the API that fits its drawable class; a background of
     * any other class, or none, is left unchanged.
     */
    private void setBgRequestType(View view) {
        Drawable background = view.getBackground();
        if (background instanceof ShapeDrawable) {
            ((ShapeDrawable) background).getPaint().setColor(
                    ContextCompat.getColor(view.getContext(), R.color.color_white_ffffff));
        } else if (background instanceof GradientDrawable) {
            ((GradientDrawable) background).setColor(
                    ContextCompat.getColor(view.getContext(), R.color.color_white_ffffff));
        } else if (background instanceof ColorDrawable) {
            ((ColorDrawable) background).setColor(
                    ContextCompat.getColor(view.getContext(), R.color.color_white_ffffff));
        }
    }

    /**
     * Maps the request's type key to a category icon, with several keys sharing one icon. Unknown,
     * null or empty keys hide the icon. Visibility is set on every path because recycled rows may
     * still show a previous request's icon.
     */
    private void setRequestTypeIcon(Request request, ImageView ivRequestType) {
        if (request.getTypeKey() != null && !request.getTypeKey().isEmpty()) {
            ivRequestType.setVisibility(View.VISIBLE);
            switch (request.getTypeKey()) {
                case "dining":
                    ivRequestType.setImageResource(R.drawable.market_rest);
                    break;
                case "restaurants":
                    ivRequestType.setImageResource(R.drawable.market_rest);
                    break;
                case "hotels":
                    ivRequestType.setImageResource(R.drawable.market_hotel);
                    break;
                case "driving":
                    ivRequestType.setImageResource(R.drawable.market_transfer);
                    break;
                case "privilege":
                    ivRequestType.setImageResource(R.drawable.market_transfer);
                    break;
                case "transfers":
                    ivRequestType.setImageResource(R.drawable.market_transfer);
                    break;
                case "rail_tickets":
                    ivRequestType.setImageResource(R.drawable.market_train);
                    break;
                case "tickets":
                    ivRequestType.setImageResource(R.drawable.market_plane);
                    break;
                case "flights":
                    ivRequestType.setImageResource(R.drawable.market_plane);
                    break;
                default:
                    ivRequestType.setVisibility(View.GONE);
                    break;
            }
        } else {
            ivRequestType.setVisibility(View.GONE);
        }
    }

    /**
     * Gives the row fresh layout params on every bind: full width, wrap-content height, 10.2dp
     * side margins and no bottom margin. Only row 0 gets a 12.8dp top margin, and rebinding resets
     * it when a recycled first row moves down.
     */
    private void setLayoutParams(int position, View view) {
        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        llp.leftMargin = ConverterHelper.getPxFromDp(view.getContext(), 10.2f);
        llp.rightMargin = ConverterHelper.getPxFromDp(view.getContext(), 10.2f);
        llp.bottomMargin = ConverterHelper.getPxFromDp(view.getContext(), 0);
        if (position == 0) llp.topMargin = ConverterHelper.getPxFromDp(view.getContext(), 12.8f);
        else llp.topMargin = ConverterHelper.getPxFromDp(view.getContext(), 0);
        view.setLayoutParams(llp);
    }

    /**
     * Moves the expansion one row up, never below 0; from -1 or 0 the result is 0. Example:
     * openedRequest 3 becomes 2, then openItem rebinds the list.
     */
    public void onSearchLeft() {
        if (openedRequest > 0) openedRequest--;
        else openedRequest = 0;
        openItem(openedRequest);
    }

    /**
     * Moves the expansion one row down, stopping at the last row. Example: with 5 rows, 4 stays 4,
     * and -1 becomes 0.
     */
    public void onSearchRight() {
        if (openedRequest < getItemCount() - 1) openedRequest++;
        else openedRequest = getItemCount() - 1;
        openItem(openedRequest);
    }

    /**
     * Changing openedRequest and rebinding every row lets getItemViewType swap the old and new
     * expanded rows between the compact and full holders; passing -1 collapses all rows.
     */
    public void openItem(int position) {
        openedRequest = position;
        notifyDataSetChanged();
    }

    /**
     * Compact row: header, status, dates and text. A tap on the header or type label records the
     * tap and expands the row through openItem.
     */
    class SmallViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvRequestType;
        private final TextView tvRequestStatus;
        private final TextView tvRequestId;
        private final TextView tvCreatedAt;
        private final TextView tvCompletedAt;
        private final TextView tvText;
        private final ImageView ivOpen;
        private final ImageView ivRequestType;
        private final LinearLayout rlHeader;
        private final View viewColor;
        /**
         * Kept from the last bind whose Realm object was valid; when the bound request is no
         * longer valid the previous value stays and is shown.
         */
        private long requestId = 0;

        SmallViewHolder(View view) {
            super(view);
            tvRequestType = view.findViewById(R.id.tv_request_type);
            tvRequestStatus = view.findViewById(R.id.tv_request_status);
            tvRequestId = view.findViewById(R.id.tv_request_id);
            tvCreatedAt = view.findViewById(R.id.tv_created_at);
            tvCompletedAt = view.findViewById(R.id.tv_completed);
            tvText = view.findViewById(R.id.tv_text);
            ivOpen = view.findViewById(R.id.iv_open);
            ivRequestType = view.findViewById(R.id.iv_request_type_icon);
            rlHeader = view.findViewById(R.id.rl_header);
            viewColor = view.findViewById(R.id.view_color);
        }

        /**
         * Fills the compact row. Every text, color and listener is set again on each call because
         * recycled holders carry the previous request's state.
         */
        void setRequest(Request request, int position) {
            setLayoutParams(position, itemView);
            setBgRequestType(viewColor);
            setRequestTypeIcon(request, ivRequestType);
            // The arrow animates only on the row the user tapped, not on rows rebound by the same
            // notifyDataSetChanged.
            showAnimation = clickedRequest == position;
            // Any compact-row bind clears the pending like/dislike state, so after the list is
            // fully rebound (e.g. by openItem) the next full bind animates again.
            likeDislikeClicked = false;
            // The listener captures the position at bind time; because openItem rebinds every row,
            // it is refreshed before positions can drift.
            View.OnClickListener onTransferFilterViewClickListener = l -> {
                showAnimation = true;
                clickedRequest = position;
                openItem(position);
            };
            if (request.isValid()) requestId = request.getRequestId();
            rlHeader.setOnClickListener(onTransferFilterViewClickListener);
            tvRequestType.setOnClickListener(onTransferFilterViewClickListener);
            if (openedRequest == position) setOpenArrowAnimation();
            tvRequestType.setText(request.getTypeField() != null ? request.getTypeField() : "");
            tvRequestId.setText(" #" + requestId);
            // Status is shown in lower case, or empty when the request has none.
            tvRequestStatus.setText(request.getRequest_status() != null ? request.getRequest_status().toLowerCase() : "");
            // The date line shows the creation date followed by " - " and the completion date,
            // falling back to the execution date, and then to nothing. Without a creation date
            // neither field shows anything, even if the other dates exist.
            String createdAtDate = DateHelper.getDateInNormalFormat(request.getCreatedAt());
            String completedDate = DateHelper.getDateInNormalFormat(request.getCompleteDate());
            String executionDate = DateHelper.getDateInNormalFormat(request.getExecutionDate());
            if (createdAtDate != null && !createdAtDate.isEmpty()) {
                tvCreatedAt.setText(createdAtDate);
                if (completedDate != null && !completedDate.isEmpty()) tvCompletedAt.setText(" - " + completedDate);
                else if (executionDate != null && !executionDate.isEmpty())
                    tvCompletedAt.setText(" - " + executionDate);
                else tvCompletedAt.setText("");
            } else {
                tvCreatedAt.setText("");
                tvCompletedAt.setText("");
            }
            // Default colors are applied first and then overridden for completed requests, so a
            // recycled row that showed a completed request does not keep the faded colors.
            tvText.setTextColor(ContextCompat.getColor(activity, R.color.color_000105));
            tvCreatedAt.setTextColor(ContextCompat.getColor(activity, R.color.color_000105_50));
            tvCompletedAt.setTextColor(ContextCompat.getColor(activity, R.color.color_000105_50));
            tvRequestStatus.setTextColor(ContextCompat.getColor(activity, R.color.color_000105));
            ivOpen.setImageResource(R.drawable.request_open);
            // A non-null completion date marks the request completed: status in the accent color
            // and text and dates faded.
            if (request.getCompleteDate() != null) {
                tvRequestStatus.setTextColor(ContextCompat.getColor(activity, R.color.color_00bcd5));
                tvText.setTextColor(ContextCompat.getColor(activity, R.color.color_000105_20));
                tvCreatedAt.setTextColor(ContextCompat.getColor(activity, R.color.color_000105_20));
                tvCompletedAt.setTextColor(ContextCompat.getColor(activity, R.color.color_000105_20));
                if (openedRequest != position) ivOpen.setImageResource(R.drawable.request_open);
            }
            tvText.setText(request.getText());
            // Highlighting reads the text currently in the view, so it has to run after setText.
            highlightSearchResult(tvText);
            highlightSearchResult(tvRequestType);
        }

        /**
         * Rotates the open arrow from 0 to 180 degrees about its center over 350 ms and keeps the
         * end state (fillAfter). It starts only when showAnimation is set for this row.
         */
        private void setOpenArrowAnimation() {
            final RotateAnimation openArrowRotate = new RotateAnimation(0, 180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            openArrowRotate.setInterpolator(new LinearInterpolator());
            openArrowRotate.setRepeatCount(0);
            openArrowRotate.setFillAfter(true);
            openArrowRotate.setDuration(350);
            openArrowRotate.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            if (showAnimation) ivOpen.startAnimation(openArrowRotate);
        }
    }

    /**
     * Expanded row: the header plus a collapsible content block with result records, payments,
     * rating buttons and document links. A header tap collapses it again.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private final LinearLayout llRequestContent;
        private final LinearLayout llRequestResult;
        private final LinearLayout llRequestResults;
        private final LinearLayout llRequestUrl;
        private final LinearLayout llRequestAction;
        private final TextView tvRequestType;
        private final TextView tvRequestStatus;
        private final TextView tvRequestId;
        private final TextView tvCreatedAt;
        private final TextView tvCompletedAt;
        private final TextView tvText;
        private final ImageView ivOpen;
        private final ImageView ivRequestType;
        private final LinearLayout rlHeader;
        private final ImageView ibtnLike;
        /**
         * Frames around the like and dislike buttons; their backgrounds follow the selected mark,
         * and taps on them are forwarded to the button only while the button is clickable.
         */
        private FrameLayout llLike;
        private final ImageView ibtnDislike;
        private FrameLayout llDislike;
        private final View viewColor;
        private long requestId = 0;
        /**
         * Reassigned for every result record, so after binding it refers to the last record's text
         * view.
         */
        private TextView tvRequestResult;

        ViewHolder(View view) {
            super(view);
            llRequestContent = view.findViewById(R.id.ll_request_content);
            llRequestResult = view.findViewById(R.id.ll_request_result);
            llRequestResults = view.findViewById(R.id.ll_request_results);
            llRequestUrl = view.findViewById(R.id.ll_request_url);
            llRequestAction = view.findViewById(R.id.ll_request_action);
            tvRequestType = view.findViewById(R.id.tv_request_type);
            tvRequestStatus = view.findViewById(R.id.tv_request_status);
            tvRequestId = view.findViewById(R.id.tv_request_id);
            tvCreatedAt = view.findViewById(R.id.tv_created_at);
            tvCompletedAt = view.findViewById(R.id.tv_completed);
            tvText = view.findViewById(R.id.tv_text);
            ivOpen = view.findViewById(R.id.iv_open);
            ivRequestType = view.findViewById(R.id.iv_request_type_icon);
            rlHeader = view.findViewById(R.id.rl_header);
            ibtnLike = view.findViewById(R.id.ibtn_like);
            llLike = view.findViewById(R.id.ll_like);
            ibtnDislike = view.findViewById(R.id.ibtn_unlike);
            llDislike = view.findViewById(R.id.ll_dislike);
            viewColor = view.findViewById(R.id.view_color);
        }

        /**
         * Fills the expanded row and then shows its content, either directly after a like or
         * dislike or by running the expand animation. Child lists are rebuilt on every call, so a
         * recycled holder never shows another request's items.
         */
        void setRequest(Request request, int position) {
            setLayoutParams(position, itemView);
            setBgRequestType(viewColor);
            setRequestTypeIcon(request, ivRequestType);
            // Same rule as the compact row: the arrow rotates only on the row that was tapped.
            showAnimation = clickedRequest == position;
            // A tap on a hidden content block expands it; a tap on a visible one starts the
            // collapse, which ends in openItem(-1). While this row is the expanded one its content
            // is visible, so a tap on it normally collapses it.
            View.OnClickListener onTransferFilterViewClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showAnimation = true;
                    clickedRequest = position;
                    if (llRequestContent.getVisibility() == View.GONE) {
                        // The expand is started at once and again on the next layout pass, when
                        // llRequestContent has a real width for its measurement.
                        llRequestContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                // Removing the listener first makes it fire once; otherwise every
                                // layout pass, including those caused by requestLayout during the
                                // animation, would restart the expand.
                                llRequestContent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                startAnimationShow();
                            }
                        });
                        startAnimationShow();
                        openItem(position);
                    } else {
                        // Clearing the flag lets the reverse arrow rotation play even right after
                        // a rating tap.
                        likeDislikeClicked = false;
                        setOpenArrowAnimation(180f, 0f);
                        cancelAnimation();
                    }
                }
            };
            if (request.isValid()) requestId = request.getRequestId();
            rlHeader.setOnClickListener(onTransferFilterViewClickListener);
            tvRequestType.setOnClickListener(onTransferFilterViewClickListener);
            // Only the expanded position shows the content and rotates the arrow open.
            if (openedRequest == position) {
                setOpenArrowAnimation(0f, 180f);
                llRequestContent.setVisibility(LinearLayout.VISIBLE);
            } else llRequestContent.setVisibility(LinearLayout.GONE);
            tvRequestType.setText(request.getTypeField() != null ? request.getTypeField() : "");
            tvRequestId.setText(" #" + requestId);
            tvRequestStatus.setText(request.getRequest_status() != null ? request.getRequest_status().toLowerCase() : "");
            String createdAtDate = DateHelper.getDateInNormalFormat(request.getCreatedAt());
            String completedDate = DateHelper.getDateInNormalFormat(request.getCompleteDate());
            String executionDate = DateHelper.getDateInNormalFormat(request.getExecutionDate());
            if (createdAtDate != null && !createdAtDate.isEmpty()) {
                tvCreatedAt.setText(createdAtDate);
                if (completedDate != null && !completedDate.isEmpty()) tvCompletedAt.setText(" - " + completedDate);
                else if (executionDate != null && !executionDate.isEmpty())
                    tvCompletedAt.setText(" - " + executionDate);
                else tvCompletedAt.setText("");
            } else {
                tvCreatedAt.setText("");
                tvCompletedAt.setText("");
            }
            // Only text and status colors are reset here; the status switches to the accent color
            // when the request has a completion date.
            tvText.setTextColor(ContextCompat.getColor(activity, R.color.color_000105));
            tvRequestStatus.setTextColor(ContextCompat.getColor(activity, R.color.color_000105));
            ivOpen.setImageResource(R.drawable.request_open);
            if (request.getCompleteDate() != null) {
                tvRequestStatus.setTextColor(ContextCompat.getColor(activity, R.color.color_00bcd5));
            }
            tvText.setText(request.getText());
            // Result records are rebuilt from scratch: old children are removed first so rebinding
            // does not append duplicates. Without records the whole results block is hidden.
            if (request.getRequestResultRecords() != null && request.getRequestResultRecords().size() > 0) {
                llRequestResult.removeAllViews();
                for (int i = 0; i < request.getRequestResultRecords().size(); i++) {
                    RequestResultRecord record = request.getRequestResultRecords().get(i);
                    LinearLayout itemFlightResultView = RequestViews.getRequestResultItem(llRequestResult.getContext());
                    tvRequestResult = itemFlightResultView.findViewById(R.id.tv_request_result);
                    TextView tvRequestResultDate = itemFlightResultView.findViewById(R.id.tv_request_result_date);
                    if (record != null) {
                        String[] cardMask = tvRequestResult.getResources().getStringArray(R.array.card_mask);
                        // Line-separator characters (U+2028) are stripped before MaskCardHelper
                        // rewrites the text with the patterns from R.array.card_mask. A null
                        // record still adds a row, with blank text.
                        String resultText = MaskCardHelper.transformByMasks(record.getResult().replace("\u2028", ""), cardMask);
                        tvRequestResult.setText(resultText);
                        tvRequestResultDate.setText(DateHelper.convertDateToFlightResultFormat(record.getUpdatedAt()));
                    }
                    highlightSearchResult(tvRequestResult);
                    llRequestResult.addView(itemFlightResultView);
                }
                llRequestResults.setVisibility(View.VISIBLE);
            } else llRequestResults.setVisibility(View.GONE);
            // Payment rows are rebuilt the same way: one row per payment, with the block hidden
            // when there are none. A null payment still adds an empty row.
            if (request.getRequestPayments() != null && request.getRequestPayments().size() > 0) {
                llRequestAction.removeAllViews();
                for (int i = 0; i < request.getRequestPayments().size(); i++) {
                    final RequestPayment requestPayment = request.getRequestPayments().get(i);
                    LinearLayout requestActionView = RequestViews.getRequestActionItem(llRequestAction.getContext());
                    TextView tvDebited = requestActionView.findViewById(R.id.tv_debited);
                    TextView tvStatus = requestActionView.findViewById(R.id.tv_status);
                    TextView tvBillingDate = requestActionView.findViewById(R.id.tv_billing_date);
                    if (requestPayment != null) {
                        // Amount is formatted by StringFormat.getCost with a ruble sign appended;
                        // tapping it asks the callback to open the billing entry for that payment
                        // id.
                        tvDebited.setText(StringFormat.getCost(requestPayment.getAmount()) + " ₽");
                        tvDebited.setOnClickListener(v -> onRequestCallbacks.openBillingId(requestPayment.getPaymentId()));
                        if (requestPayment.getStatus() != null) {
                            tvStatus.setText(requestPayment.getStatus().toLowerCase());
                        }
                        // The status view is visible only when the raw status is non-empty; the
                        // paid or unpaid label written below is shown only in that case.
                        tvStatus.setVisibility(requestPayment.getStatus() != null && !requestPayment.getStatus().isEmpty() ? View.VISIBLE : View.GONE);
                        tvBillingDate.setText(DateHelper.getDateInNormalFormat(requestPayment.getDate()));
                        Drawable img = ContextCompat.getDrawable(activity, R.drawable.request_billing_paid);
                        // A status containing "paid" or "оплачено" in any case, other than
                        // "unpaid" or "не оплачено", shows the paid label and icon. Every other
                        // status, including null, shows the unpaid label in red.
                        if (requestPayment.isPaid()) {
                            tvStatus.setCompoundDrawablesWithIntrinsicBounds(img, null, null, null);
                            tvStatus.setCompoundDrawablePadding(ConverterHelper.getPxFromDp(tvStatus.getContext(), 4));
                            tvStatus.setTextColor(ContextCompat.getColor(tvStatus.getContext(), R.color.color_00bcd5));
                            tvStatus.setText("Оплачено");
                        } else {
                            tvStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                            tvStatus.setCompoundDrawablePadding(ConverterHelper.getPxFromDp(tvStatus.getContext(), 4));
                            tvStatus.setTextColor(ContextCompat.getColor(tvStatus.getContext(), R.color.color_eb2f31));
                            tvStatus.setText("Не оплачено");
                        }
                    }
                    llRequestAction.addView(requestActionView);
                }
                llRequestAction.setVisibility(View.VISIBLE);
            } else {
                llRequestAction.setVisibility(View.GONE);
            }
            // Mark 0 means no rating, 1 a like and 2 a dislike: the chosen button is selected,
            // drawn highlighted and made non-clickable. Any other value changes nothing, so the
            // buttons keep whatever a previous bind set.
            if (request.getMark() == 0) {
                ibtnLike.setSelected(false);
                ibtnDislike.setSelected(false);
                ibtnLike.setClickable(true);
                ibtnDislike.setClickable(true);
                ibtnLike.setImageResource(R.drawable.like);
                llLike.setBackgroundResource(R.drawable.balloon_bg_request_like);
                ibtnDislike.setImageResource(R.drawable.dislike);
                llDislike.setBackgroundResource(R.drawable.balloon_bg_request_like);
            }
            if (request.getMark() == 1) {
                ibtnLike.setSelected(true);
                ibtnDislike.setSelected(false);
                ibtnLike.setClickable(false);
                ibtnDislike.setClickable(true);
                ibtnLike.setImageResource(R.drawable.like_selected);
                llLike.setBackgroundResource(R.drawable.balloon_bg_request_like_selected);
                ibtnDislike.setImageResource(R.drawable.dislike);
                llDislike.setBackgroundResource(R.drawable.balloon_bg_request_like);
            }
            if (request.getMark() == 2) {
                ibtnLike.setSelected(false);
                ibtnDislike.setSelected(true);
                ibtnLike.setClickable(true);
                ibtnDislike.setClickable(false);
                ibtnLike.setImageResource(R.drawable.like);
                llLike.setBackgroundResource(R.drawable.balloon_bg_request_like);
                ibtnDislike.setImageResource(R.drawable.dislike_selected);
                llDislike.setBackgroundResource(R.drawable.balloon_bg_request_dislike_selected);
            }
            // Taps on a frame reach the rating animation only while its button is clickable, so
            // tapping around an already chosen rating does nothing.
            ibtnLike.setOnClickListener(v -> setLikeAnimation());
            llLike.setOnClickListener(v -> { if (ibtnLike.isClickable()) setLikeAnimation(); });
            ibtnDislike.setOnClickListener(v -> setDislikeAnimation());
            llDislike.setOnClickListener(v -> { if (ibtnDislike.isClickable()) setDislikeAnimation(); });
            // Setting the listeners makes both buttons clickable, so the chosen one is locked again.
            ibtnLike.setClickable(request.getMark() != 1);
            ibtnDislike.setClickable(request.getMark() != 2);
            // Each document URL gets a row labelled with a generic document string and its update
            // date; a tap decides how to open it from the MIME type.
            if (request.getRequestUrls() != null && request.getRequestUrls().size() > 0) {
                llRequestUrl.removeAllViews();
                for (int i = 0; i < request.getRequestUrls().size(); i++) {
                    RequestUrl requestUrl = request.getRequestUrls().get(i);
                    if (requestUrl != null) {
                        String urlFile = requestUrl.getUrl();
                        LinearLayout urlLinearLayout = RequestViews.getRequestUrlItem(llRequestUrl.getContext());
                        TextView tvUrl = urlLinearLayout.findViewById(R.id.tv_request_url);
                        TextView tvUrlDate = urlLinearLayout.findViewById(R.id.tv_request_url_date);
                        tvUrl.setText(R.string.your_document);
                        tvUrlDate.setText(DateHelper.convertDateToFlightResultFormat(requestUrl.getUpdated_at()));
                        urlLinearLayout.setOnClickListener(v -> {
                            // The file name and extension come from the URL. When MimeTypeMap does
                            // not know the extension, the part after the file name's dot is used
                            // as the type; e.g. if getFileFormat returns ".xyz", type becomes
                            // "xyz".
                            String fileName = FileHelper.getFileNameFromUrlWithFormat(urlFile);
                            String extension = MimeTypeMap.getFileExtensionFromUrl(urlFile);
                            String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                            if (type == null) {
                                if (fileName.contains(".")) {
                                    String file_extension = FileHelper.getFileFormat(fileName);
                                    if (file_extension.length() > 1) type = file_extension.substring(1);
                                }
                            }
                            // Cache locations match the folders downloadFile writes to, so an
                            // earlier download is reused instead of fetched again.
                            File privateFile = new File(activity.getFilesDir() + "/request", fileName);
                            File publicFile = new File(activity.getExternalFilesDir(null) + "/request", fileName);
                            if (type != null) {
                                // Images and URLs ending in pdf go to private storage and open
                                // inside the app; an existing copy opens directly, otherwise it is
                                // downloaded when the network is available, else a no-connection
                                // dialog is shown.
                                if (type.contains("image") || extension.equals("pdf")) {
                                    if (privateFile.exists()) {
                                        openFile(MODE_PRIVATE, privateFile, requestId, urlFile);
                                    } else {
                                        if (NetworkHelper.isNetworkAvailable(activity)) {
                                            downloadFile(MODE_PRIVATE, urlFile, requestId);
                                        } else {
                                            InfoMainDialog informDialog = new InfoMainDialog(activity);
                                            informDialog.setMessage(activity.getString(R.string.dialog_no_connection));
                                            informDialog.setPositiveButton(activity.getString(R.string.dialog_ok), dialog -> informDialog.cancel());
                                            informDialog.show();
                                        }
                                    }
                                } else {
                                    // Other types go to public storage and open in an external
                                    // app. A missing file is downloaded only after the user
                                    // confirms; without network a second dialog appears whose OK
                                    // closes both dialogs.
                                    if (publicFile.exists()) {
                                        openFile(MODE_PUBLIC, publicFile, requestId, urlFile);
                                    } else {
                                        InfoMainDialog infoMainDialog = new InfoMainDialog(activity);
                                        infoMainDialog.setMessage(activity.getString(R.string.dialog_download));
                                        infoMainDialog.setPositiveButton(activity.getString(R.string.dialog_yes), dialog -> {
                                            if (NetworkHelper.isNetworkAvailable(activity)) {
                                                downloadFile(MODE_PUBLIC, urlFile, requestId);
                                            } else {
                                                InfoMainDialog noConnectionDialog = new InfoMainDialog(activity);
                                                noConnectionDialog.setMessage(activity.getString(R.string.dialog_no_connection));
                                                noConnectionDialog.setPositiveButton(activity.getString(R.string.dialog_ok), dialog2 -> {
                                                    noConnectionDialog.cancel();
                                                    infoMainDialog.cancel();
                                                });
                                                noConnectionDialog.show();
                                            }
                                        });
                                        infoMainDialog.setNegativeButton(activity.getString(R.string.dialog_no), dialog -> infoMainDialog.cancel());
                                        infoMainDialog.show();
                                    }
                                }
                            } else {
                                // With no MIME type at all, the raw URL is handed to whatever app
                                // handles ACTION_VIEW for it.
                                Intent openFile = new Intent(Intent.ACTION_VIEW, Uri.parse(urlFile));
                                openFile.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                openFile.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                activity.startActivity(openFile);
                                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                            }
                        });
                        llRequestUrl.addView(urlLinearLayout);
                    }
                }
                llRequestUrl.setVisibility(View.VISIBLE);
            } else llRequestUrl.setVisibility(View.GONE);
            // Highlighting runs after all text is set so each view's final text is searched.
            highlightSearchResult(tvText);
            highlightSearchResult(tvRequestType);
            // Right after a like or dislike with no search active, the content is shown fully
            // opaque at once, so the rebind caused by the rating does not replay the expand.
            // Otherwise the expand starts immediately and once more after the next layout.
            if (likeDislikeClicked && filter.isEmpty()) {
                llRequestContent.setVisibility(View.VISIBLE);
                llRequestContent.setAlpha(1);
            } else {
                llRequestContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        llRequestContent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        startAnimationShow();
                    }
                });
                startAnimationShow();
            }
        }

        /**
         * Expands the content from 0 to its natural height over 350 ms while fading it in. After
         * the animation the height stays at the measured pixel value, not wrap-content, until the
         * next expand or collapse sets it again.
         */
        private void startAnimationShow() {
            llRequestContent.setVisibility(View.VISIBLE);
            llRequestContent.setAlpha(0f);
            int matchParentWidth = llRequestContent.getWidth();
            // The content is measured at most as wide as its current width, with unconstrained
            // height, to find its natural height. Before the first layout the width is 0, which is
            // why setRequest repeats the expand after layout.
            int widthSpec = View.MeasureSpec.makeMeasureSpec(matchParentWidth, View.MeasureSpec.AT_MOST);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            llRequestContent.measure(widthSpec, heightSpec);
            final int targetHeight = llRequestContent.getMeasuredHeight();
            llRequestContent.getLayoutParams().height = 0;
            Animation animationShow = new Animation() {
                @Override
                protected void applyTransformation(float interpolatedTime, Transformation t) {
                    // Height grows in step with the animation progress. Example: a target of 400
                    // px at interpolated time 0.5 gives 200 px; requestLayout applies each step.
                    llRequestContent.getLayoutParams().height = (int) (targetHeight * interpolatedTime);
                    llRequestContent.requestLayout();
                }

                @Override
                public boolean willChangeBounds() {
                    return true;
                }
            };
            animationShow.setDuration(350);
            animationShow.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    // The fade runs alongside the height animation: alpha rises to 0.7 over 350 ms
                    // and then, in a second step, to 1 over another 350 ms.
                    llRequestContent.animate()
                            .alpha(0.7f)
                            .setInterpolator(new DecelerateInterpolator())
                            .setDuration(350)
                            .setListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    super.onAnimationEnd(animation);
                                    llRequestContent.animate()
                                            .alpha(1)
                                            .setInterpolator(new DecelerateInterpolator())
                                            .setDuration(350);
                                }
                            });
                }

                @Override
                public void onAnimationEnd(Animation animation) {

                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });

            llRequestContent.startAnimation(animationShow);
        }

        /**
         * Collapses the content: a fade to alpha 0 and a height animation from the measured height
         * to 0 run together over 350 ms. The fade hides the view at its end, and the height
         * animator's end calls openItem(-1), which rebinds every row as compact.
         */
        private void cancelAnimation() {
            final ValueAnimator animHeight = ValueAnimator.ofInt(llRequestContent.getMeasuredHeight(), 0);
            animHeight.addUpdateListener(
                    animation -> {
                        llRequestContent.getLayoutParams().height = (Integer) animation.getAnimatedValue();
                        llRequestContent.requestLayout();
                    }
            );
            animHeight.setDuration(350);
            animHeight.addListener(new AnimatorListener() {
                @Override
                public void onAnimationEnd(Animator animator, boolean b) {
                    // The collapse finishes the adapter state change only after the height
                    // animation, so the rebind does not cut the animation short.
                    openItem(-1);
                }

                @Override
                public void onAnimationStart(Animator animator, boolean b) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {

                }
            });
            llRequestContent.animate()
                    .alpha(0)
                    .setInterpolator(new DecelerateInterpolator())
                    .setDuration(350)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animator) {
                            super.onAnimationEnd(animator);
                            llRequestContent.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAnimationStart(Animator animation) {
                            super.onAnimationStart(animation);
                            // The height animation starts when the fade starts, so both run over
                            // the same 350 ms.
                            animHeight.start();
                        }
                    });
        }

        /**
         * Rotates the open arrow between the given angles over 350 ms and keeps the end state; it
         * plays only on the tapped row and not while a rating is pending, so rebinds caused by a
         * rating leave the arrow as it is.
         */
        private void setOpenArrowAnimation(float from, float to) {
            final RotateAnimation openArrowRotate = new RotateAnimation(from, to, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            openArrowRotate.setInterpolator(new LinearInterpolator());
            openArrowRotate.setRepeatCount(0);
            openArrowRotate.setFillAfter(true);
            openArrowRotate.setDuration(350);
            if (showAnimation && !likeDislikeClicked) ivOpen.startAnimation(openArrowRotate);
        }

        /**
         * Rebinds this row from the stored request so the buttons show the saved mark again.
         */
        private void restoreMark() {
            // Clearing the flag first makes the rebind show the mark saved in the request and lets
            // other change ranges refresh fully again. No rebind is requested when the holder has
            // no adapter position.
            likeDislikeClicked = false;
            int position = getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) notifyItemChanged(position);
        }

        /**
         * Rates the request negatively. A 100 ms scale from 1 to 1, which leaves the size
         * unchanged, is followed by a second one on the frame after a 300 ms offset, so the
         * request goes out roughly 500 ms after the tap. The buttons switch to the disliked look
         * when the second step starts, before the server answers.
         */
        private void setDislikeAnimation() {
            likeDislikeClicked = true;
            AnimationSet dislikeExpand = new AnimationSet(true);
            ScaleAnimation scaleAnimation = new ScaleAnimation(1, 1, 1, 1);
            scaleAnimation.setInterpolator(new AccelerateInterpolator());
            scaleAnimation.setRepeatCount(0);
            scaleAnimation.setFillAfter(true);
            scaleAnimation.setDuration(100);
            dislikeExpand.addAnimation(scaleAnimation);
            dislikeExpand.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    AnimationSet dislikeCollapse = new AnimationSet(true);
                    ScaleAnimation scaleAnimation = new ScaleAnimation(1, 1, 1, 1);
                    scaleAnimation.setInterpolator(new LinearInterpolator());
                    scaleAnimation.setRepeatCount(0);
                    scaleAnimation.setFillAfter(true);
                    scaleAnimation.setDuration(100);
                    dislikeCollapse.addAnimation(scaleAnimation);
                    dislikeCollapse.setStartOffset(300);
                    dislikeCollapse.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                            ibtnLike.setSelected(false);
                            ibtnLike.setImageResource(R.drawable.like);
                            llLike.setBackgroundResource(R.drawable.balloon_bg_request_like);
                            ibtnDislike.setSelected(true);
                            ibtnDislike.setImageResource(R.drawable.dislike_selected);
                            llDislike.setBackgroundResource(R.drawable.balloon_bg_request_dislike_selected);
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // Retrofit runs these callbacks on the main thread, so they can update
                            // views directly. On 200 the new look is set again, an Answers event
                            // is logged, the stored request is updated through DatabaseUtils, and
                            // dislike is locked only if the request was found locally.
                            privilixApiService.dislike(requestId).enqueue(new Callback<JsonObject>() {
                                @Override
                                public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
                                    switch (response.code()) {
                                        case 200:
                                            Answers.getInstance().logCustom(new CustomEvent("Request: dislike"));
                                            ibtnLike.setSelected(false);
                                            ibtnLike.setImageResource(R.drawable.like);
                                            llLike.setBackgroundResource(R.drawable.balloon_bg_request_like);
                                            ibtnDislike.setSelected(true);
                                            ibtnDislike.setImageResource(R.drawable.dislike_selected);
                                            llDislike.setBackgroundResource(R.drawable.balloon_bg_request_dislike_selected);
                                            Request changedRequestDislike = DatabaseUtils.getRequestByID(requestId);
                                            if (changedRequestDislike != null) {
                                                DatabaseUtils.updateRequestByIDAfterDislike(changedRequestDislike);
                                                ibtnDislike.setClickable(false);
                                                ibtnLike.setClickable(true);
                                            }
                                            break;
                                        // On 403 or 404 a toast explains the problem and
                                        // restoreMark rebinds the row from the stored mark,
                                        // reverting the early visual change. Other status codes do
                                        // nothing, so the early visual change stays.
                                        case 403:
                                            Toast.makeText(activity, R.string.wrong_token, Toast.LENGTH_SHORT).show();
                                            ibtnDislike.setClickable(true);
                                            restoreMark();
                                            break;
                                        case 404:
                                            Toast.makeText(activity, R.string.request_not_found, Toast.LENGTH_SHORT).show();
                                            ibtnDislike.setClickable(true);
                                            restoreMark();
                                            break;
                                    }
                                }

                                // A network failure also reverts the early visual change through
                                // restoreMark.
                                @Override
                                public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                                    t.printStackTrace();
                                    ibtnDislike.setClickable(true);
                                    restoreMark();
                                }
                            });
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }
                    });
                    llDislike.startAnimation(dislikeCollapse);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            ibtnDislike.startAnimation(dislikeExpand);
        }

        /**
         * Mirror of setDislikeAnimation for a positive rating: the same two-step animation and
         * timing, the liked look set before the answer, a like call, and the same handling of 200,
         * 403, 404 and failure.
         */
        private void setLikeAnimation() {
            likeDislikeClicked = true;
            AnimationSet likeExpand = new AnimationSet(true);
            ScaleAnimation scaleAnimation = new ScaleAnimation(1, 1, 1, 1);
            scaleAnimation.setInterpolator(new AccelerateInterpolator());
            scaleAnimation.setRepeatCount(0);
            scaleAnimation.setFillAfter(true);
            scaleAnimation.setDuration(100);
            likeExpand.addAnimation(scaleAnimation);
            likeExpand.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    AnimationSet likeCollapse = new AnimationSet(true);
                    ScaleAnimation scaleAnimation = new ScaleAnimation(1, 1, 1, 1);
                    scaleAnimation.setInterpolator(new LinearInterpolator());
                    scaleAnimation.setRepeatCount(0);
                    scaleAnimation.setFillAfter(true);
                    scaleAnimation.setDuration(100);
                    likeCollapse.addAnimation(scaleAnimation);
                    likeCollapse.setStartOffset(300);
                    likeCollapse.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                            ibtnLike.setSelected(true);
                            ibtnLike.setImageResource(R.drawable.like_selected);
                            llLike.setBackgroundResource(R.drawable.balloon_bg_request_like_selected);
                            ibtnDislike.setSelected(false);
                            ibtnDislike.setImageResource(R.drawable.dislike);
                            llDislike.setBackgroundResource(R.drawable.balloon_bg_request_like);
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            privilixApiService.like(requestId).enqueue(new Callback<JsonObject>() {
                                @Override
                                public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
                                    switch (response.code()) {
                                        case 200:
                                            Answers.getInstance().logCustom(new CustomEvent("Request: like"));
                                            ibtnLike.setSelected(true);
                                            ibtnLike.setImageResource(R.drawable.like_selected);
                                            llLike.setBackgroundResource(R.drawable.balloon_bg_request_like_selected);
                                            ibtnDislike.setSelected(false);
                                            ibtnDislike.setImageResource(R.drawable.dislike);
                                            llDislike.setBackgroundResource(R.drawable.balloon_bg_request_like);
                                            Request changedRequestLike = DatabaseUtils.getRequestByID(requestId);
                                            if (changedRequestLike != null) {
                                                DatabaseUtils.updateRequestByIDAfterLike(changedRequestLike);
                                                ibtnLike.setClickable(false);
                                                ibtnDislike.setClickable(true);
                                            }
                                            break;
                                        case 403:
                                            Toast.makeText(activity, R.string.wrong_token, Toast.LENGTH_SHORT).show();
                                            ibtnLike.setClickable(true);
                                            restoreMark();
                                            break;
                                        case 404:
                                            Toast.makeText(activity, R.string.request_not_found, Toast.LENGTH_SHORT).show();
                                            ibtnLike.setClickable(true);
                                            restoreMark();
                                            break;
                                    }
                                }

                                @Override
                                public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                                    t.printStackTrace();
                                    ibtnLike.setClickable(true);
                                    restoreMark();
                                }
                            });
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }
                    });
                    llLike.startAnimation(likeCollapse);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            ibtnLike.startAnimation(likeExpand);
        }
    }

    /**
     * Opens a downloaded or cached file with a MIME type derived from its path extension. Private
     * files go to RequestViewActivity, started for a result with request code 100, with the path,
     * extension, type, request id and URL as extras. Public files are shared as a file-provider
     * URI with an external viewer. Any other mode does nothing.
     */
    private void openFile(int mode, File file, long id, String url) {
        String filePath = file.getPath();
        String fileExtension = MimeTypeMap.getFileExtensionFromUrl(filePath);
        String fileType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension);

        if (mode == MODE_PRIVATE) {
            Intent intent = new Intent(activity, RequestViewActivity.class);
            intent.putExtra("request_uri", file.getAbsolutePath());
            intent.putExtra("request_extension", fileExtension);
            intent.putExtra("request_type", fileType);
            intent.putExtra("request_id", id);
            intent.putExtra("request_url", url);
            activity.startActivityForResult(intent, 100);
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }

        if (mode == MODE_PUBLIC) {
            Uri path = null;
            try {
                // If building the provider URI throws, the error is printed and nothing opens,
                // since path stays null.
                path = FileHelper.getUriFileProvider(activity, file);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (path != null) {
                Intent openFile = new Intent(Intent.ACTION_VIEW);
                openFile.setDataAndType(path, fileType);
                openFile.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The read grant lets the receiving app read the content URI, and a missing
                // handler is reported with a toast instead of an exception.
                openFile.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                try {
                    activity.startActivity(openFile);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(activity, activity.getString(R.string.no_apps_for_file), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Fetches the URL on a new thread into the folder for the mode, then opens the result on the
     * UI thread. onLoadStart runs on the calling thread, but on success onLoadStop is called from
     * the worker thread. Each failure type ends in onDownloadFailed, and the streams and
     * connection are closed in every case.
     */
    private void downloadFile(int mode, String url, long requestId) {
        onRequestCallbacks.onLoadStart();
        new Thread(() -> {
            HttpURLConnection c = null;
            InputStream in = null;
            FileOutputStream out = null;
            try {
                URL downloadUrl = new URL(url);
                String name = FileHelper.getFileNameFromUrlWithFormat(url);
                c = (HttpURLConnection) downloadUrl.openConnection();
                in = c.getInputStream();
                File folder = null;
                // Folder names match the paths checked in the URL click handler; mkdirs creates
                // the folder on first use.
                if (mode == MODE_PRIVATE) folder = new File(activity.getFilesDir(), "request");
                if (mode == MODE_PUBLIC) folder = new File(activity.getExternalFilesDir(null), "request");
                if (folder != null) {
                    if (!folder.exists()) folder.mkdirs();
                }
                // Bytes are written to a temp file of their own and only then renamed to the real
                // name, so the exists() checks in the URL click handler never see a partly written file.
                File temp = File.createTempFile("temp", null, folder);
                // Copies the body in 1 KB chunks; the loop ends when read returns 0 or -1.
                out = new FileOutputStream(temp);
                byte[] buffer = new byte[1024];
                int bytesRead;
                while ((bytesRead = in.read(buffer)) > 0) {
                    out.write(buffer, 0, bytesRead);
                }
                out.close();
                // The final name comes from the URL, so a second download of the same URL replaces
                // the cached copy.
                File file = new File(folder, name);
                temp.renameTo(file);
                onRequestCallbacks.onLoadStop();
                // Opening goes back to the UI thread because it starts activities and may show
                // toasts.
                activity.runOnUiThread(() -> openFile(mode, file, requestId, url));
            } catch (MalformedURLException e) {
                e.printStackTrace();
                onDownloadFailed();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                onDownloadFailed();
            } catch (IOException e) {
                e.printStackTrace();
                onDownloadFailed();
            } finally {
                FileHelper.closeQuietly(out);
                FileHelper.closeQuietly(in);
                if (c != null) c.disconnect();
            }
        }).start();
    }

    /**
     * Ends the loading indicator and shows the no-connection toast on the UI thread for every kind
     * of download failure.
     */
    private void onDownloadFailed() {
        onRequestCallbacks.onLoadStop();
        activity.runOnUiThread(() -> Toast.makeText(activity, activity.getString(R.string.dialog_no_connection), Toast.LENGTH_SHORT).show());
    }

    /**
     * Stores the search text without notifying. An empty text collapses all rows, while any other
     * text expands the first row; the caller has to trigger a rebind. The text must not be null.
     */
    public void setSearchString(String filter) {
        this.filter = filter;
        if (filter.equals("")) openedRequest = -1;
        else openedRequest = 0;
    }

    /**
     * Marks the first case-insensitive match of filter in the view's text with a highlight
     * background and gray foreground. Example: text "Hotel booking" and filter "book" give start 6
     * and end 10. Text without a match, or any text while filter is empty, is left as set.
     */
    private void highlightSearchResult(TextView textView) {
        String text = textView.getText().toString();
        if (!filter.isEmpty() && text.toLowerCase().contains(filter.toLowerCase())) {
            // The index comes from the lowercased text but is applied to the original, which lines
            // up as long as lowercasing keeps the text's length.
            int start = text.toLowerCase().indexOf(filter.toLowerCase());
            if (start != -1) {
                int end = start + filter.length();
                Spannable spann = Spannable.Factory.getInstance().newSpannable(text);
                spann.setSpan(new BackgroundColorSpan(ContextCompat.getColor(activity, R.color.search_hightlight_color)), start, end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spann.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.color_gray_979797)), start, end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Setting a spannable replaces the plain text in the view; later binds call
                // setText with plain text first, which removes the old spans.
                textView.setText(spann, TextView.BufferType.SPANNABLE);
            }
        }
    }
}
