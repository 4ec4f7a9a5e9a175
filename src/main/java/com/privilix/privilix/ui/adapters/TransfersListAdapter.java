/*
 * Shows a list of requests in a RecyclerView built from two Realm result lists, the not-completed
 * ones first and then the completed ones, as one flat range of positions. At most one position,
 * openedRequest, is bound as an expanded row with results, payments, document links and
 * like/dislike buttons; every other row is a short summary, and tapping a header changes the
 * opened position and rebinds the whole list. Adapter fields such as openedRequest,
 * clickedRequest, showAnimation, likeDislikeClicked and filter are shared by both holder types and
 * decide which animations run on each bind. Realm change ranges reach the adapter through the two
 * notify methods that take a list flag, and these shift the ranges past the first list when
 * needed. Document links are downloaded on a worker thread into app storage and then opened in an
 * in-app viewer or in another app.
 */
package com.privilix.privilix.ui.adapters;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.Drawable;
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
import com.privilix.privilix.ui.activities.RequestViewActivity;
import com.privilix.privilix.ui.activities.TransferListActivity;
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

/**
 * When both lists are empty, item count, view type, holder creation and binding all fall back to
 * EmptyRecyclerViewAdapter, which the constructor sets up with the message and the invoice
 * drawable.
 */
public class TransfersListAdapter extends EmptyRecyclerViewAdapter implements IContract.IRequest, IContract.IFile {

    /**
     * Used as the context for resources and dialogs, to start activities and to post work to the
     * main thread.
     */
    private final TransferListActivity activity;
    /**
     * Live Realm results that fill positions 0 to size-1, so getItemCount, getRequestByPosition
     * and getOffset all read its current size at call time.
     */
    private RealmResults<Request> requestsNotCompleted;
    /**
     * Fills the positions after the first list: position p reads index p minus the size of the
     * not-completed list.
     */
    private RealmResults<Request> requestsCompleted;

    /**
     * View types for the summary row and the expanded row; onCreateViewHolder picks the holder
     * class by them.
     */
    private final int BENEFITS_SMALL_VIEW = 0;
    private final int BENEFITS_FULL_VIEW = 1;

    private final OnRequestCallback onRequestCallbacks;
    /**
     * Position of the single expanded row, or -1 for none. getItemViewType compares each position
     * with it, so a change needs both the old and the new row rebound, which openItem does by
     * rebinding everything.
     */
    private int openedRequest = -1;
    /**
     * Position whose header was tapped last; each bind sets showAnimation to true only for the row
     * at this position, so only that row's arrow rotates.
     */
    private int clickedRequest = -1;
    /**
     * Set while a like or dislike is running. During that time binds skip the expand animation and
     * the arrow rotation, and Realm modification ranges only refresh the opened row.
     */
    private boolean likeDislikeClicked = false;
    /**
     * Shared by every holder and overwritten by each bind and each header tap, so it holds the
     * result for whichever row was bound or tapped most recently.
     */
    private boolean showAnimation = false;
    private final PrivilixApiService privilixApiService;
    /**
     * Storage modes: private files go under the internal files directory and open in the in-app
     * viewer; public files go under the app's external files directory and open in another app.
     */
    private static final int MODE_PRIVATE = 0;
    private static final int MODE_PUBLIC = 1;
    /**
     * Current search text. An empty value means no search, which lets the expanded row animate and
     * leaves all text unhighlighted.
     */
    private String filter = "";

    /**
     * The API service is created once here, with the activity as context, and every like and
     * dislike call from any row goes through it.
     */
    public TransfersListAdapter(TransferListActivity activity, RealmResults<Request> requestsNotCompleted, RealmResults<Request> requestsCompleted, String message, OnRequestCallback onRequestCallbacks) {
        super(message, R.drawable.invoice);
        this.activity = activity;
        this.requestsNotCompleted = requestsNotCompleted;
        this.requestsCompleted = requestsCompleted;
        this.onRequestCallbacks = onRequestCallbacks;

        ApiClient apiClient = new ApiClient();
        privilixApiService = apiClient.getPrivilixApiService(activity);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than the two row types, such as the base adapter's empty-state type,
        // is created by the base class.
        switch (viewType) {
            case BENEFITS_FULL_VIEW:
                return new ViewHolder(RequestViews.getTransferFullItem(parent.getContext()));
            case BENEFITS_SMALL_VIEW:
                return new SmallViewHolder(RequestViews.getTransferSmallItem(parent.getContext()));
            default:
                return super.onCreateViewHolder(parent, viewType);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder class was chosen in onCreateViewHolder from getItemViewType, so it decides
        // which bind runs here; the empty-state holder is bound by the base class.
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).setRequest(getRequestByPosition(position), position);
        } else if (holder instanceof SmallViewHolder) {
            ((SmallViewHolder) holder).setRequest(getRequestByPosition(position), position);
        } else if (holder instanceof EmptyRecyclerViewAdapter.EmptyViewHolder) {
            super.onBindViewHolder(holder, position);
        }
    }

    @Override
    public int getItemCount() {
        // Counts both lists. When the sum is 0, the base class count is returned so the base
        // adapter can fill the empty list.
        int itemCount = requestsNotCompleted.size() + requestsCompleted.size();

        return itemCount > 0 ? itemCount : super.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        // With any requests, the opened position gets the full view and every other position the
        // summary view. For example, openedRequest 2 gives full at 2 and summary at 0, 1 and 3,
        // and -1 matches no position. With no requests the base type is used.
        return requestsNotCompleted.size() + requestsCompleted.size() > 0 ? openedRequest == position ? BENEFITS_FULL_VIEW : BENEFITS_SMALL_VIEW : super.getItemViewType(position);
    }

    /**
     * Maps a flat position onto the two lists. With 3 not-completed requests, position 1 reads
     * requestsNotCompleted[1] and position 4 reads requestsCompleted[4 - 3] =
     * requestsCompleted[1].
     */
    private Request getRequestByPosition(int position) {
        Request request;
        if (position < requestsNotCompleted.size()) {
            request = requestsNotCompleted.get(position);
        } else {
            request = requestsCompleted.get(position - requestsNotCompleted.size());
        }

        return request;
    }

    /**
     * Stores the filter and picks the expanded row: an empty filter collapses every row, a
     * non-empty one expands position 0. No notify method is called here, so the list only changes
     * once the caller refreshes the adapter.
     */
    public void setSearchString(String filter) {
        this.filter = filter;
        if (filter.equals("")) {
            openedRequest = -1;
        } else {
            openedRequest = 0;
        }
    }

    /**
     * Turns Realm insertion ranges of one list into adapter positions by adding the offset from
     * getOffset and cutting any range that would run past getItemCount. For example, with 3
     * not-completed and 3 completed items (count 6), a completed range starting at 1 with length 4
     * starts at 4 and is cut to 6 - 4 = 2. An exception is printed and the remaining ranges are
     * skipped.
     */
    public void notifyItemRangeInserted(OrderedCollectionChangeSet.Range[] insertionRanges, boolean isNotCompleted) {
        try {
            int offset = getOffset(isNotCompleted);
            for (OrderedCollectionChangeSet.Range range : insertionRanges) {
                int startIndex = range.startIndex + offset;
                int length = range.length + startIndex > getItemCount() ? getItemCount() - startIndex : range.length;

                notifyItemRangeInserted(startIndex, length);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the same offset and clamping as the insertion version, but without the exception catch.
     * While likeDislikeClicked is set, each range instead refreshes only openedRequest, which is
     * the one row bound with the full view and its like buttons.
     */
    public void notifyItemRangeChanged(OrderedCollectionChangeSet.Range[] modificationRanges, boolean isNotCompleted) {
        int offset = getOffset(isNotCompleted);
        for (OrderedCollectionChangeSet.Range range : modificationRanges) {
            int startIndex = range.startIndex + offset;
            int length = range.length + startIndex > getItemCount() ? getItemCount() - startIndex : range.length;

            if (!likeDislikeClicked) {
                notifyItemRangeChanged(startIndex, length);
            } else {
                notifyItemChanged(openedRequest);
            }
        }
    }

    /**
     * Returns 0 for the not-completed list, which comes first, and the not-completed list size for
     * the completed one. A null list also gives 0.
     */
    private int getOffset(boolean isNotCompleted) {
        int offset = 0;
        if (!isNotCompleted) {
            if (requestsNotCompleted != null) {
                offset = requestsNotCompleted.size();
            }
        }
        return offset;
    }

    /**
     * Gives every row side margins of 10.2 dp and no bottom margin, plus a top margin of 12.8 dp
     * for position 0 only, so the first card is spaced from the top. The params are replaced on
     * every bind because holders move between positions.
     */
    private void setLayoutParams(int position, View itemView) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = ConverterHelper.getPxFromDp(itemView.getContext(), 10.2f);
        layoutParams.rightMargin = ConverterHelper.getPxFromDp(itemView.getContext(), 10.2f);
        layoutParams.bottomMargin = ConverterHelper.getPxFromDp(itemView.getContext(), 0);
        if (position == 0) {
            layoutParams.topMargin = ConverterHelper.getPxFromDp(itemView.getContext(), 12.8f);
        } else {
            layoutParams.topMargin = ConverterHelper.getPxFromDp(itemView.getContext(), 0);
        }
        itemView.setLayoutParams(layoutParams);
    }

    /**
     * Rebinds the whole list because both the previously opened row and the new one change view
     * type; passing -1 collapses every row.
     */
    public void openItem(int position) {
        openedRequest = position;
        notifyDataSetChanged();
    }

    private void openFile(int appPermissions, File downloadedFile, long requestId, String url) {
        // The extension comes from the local file path and the MIME type from the platform
        // MimeTypeMap; either one can be null.
        String extension = MimeTypeMap.getFileExtensionFromUrl(downloadedFile.getPath());
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);

        // A private file goes to RequestViewActivity with its path, extension, type, request id
        // and url as extras. The activity is started for a result with request code 100 and a fade
        // transition.
        if (appPermissions == MODE_PRIVATE) {
            Intent viewFileIntent = new Intent(activity, RequestViewActivity.class);
            viewFileIntent.putExtra("request_uri", downloadedFile.getAbsolutePath());
            viewFileIntent.putExtra("request_extension", extension);
            viewFileIntent.putExtra("request_type", mimeType);
            viewFileIntent.putExtra("request_id", requestId);
            viewFileIntent.putExtra("request_url", url);
            activity.startActivityForResult(viewFileIntent, 100);
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }

        // A public file is shared as a content uri from FileHelper, and the receiving app gets
        // read permission. If no uri can be made nothing opens, and if no app handles the type a
        // toast is shown.
        if (appPermissions == MODE_PUBLIC) {
            Uri path = null;
            try {
                path = FileHelper.getUriFileProvider(activity, downloadedFile);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            if (path != null) {
                Intent viewFileIntent = new Intent(Intent.ACTION_VIEW);
                viewFileIntent.setDataAndType(path, mimeType);
                viewFileIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                viewFileIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                try {
                    activity.startActivity(viewFileIntent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(activity, activity.getString(R.string.no_apps_for_file), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * The download runs on a new thread. onLoadStart runs on the calling thread, onLoadStop on the
     * worker thread and openFile on the main thread after the file is complete.
     */
    private void downloadFile(int appPermissions, String url, long requestId) {
        // The caller sees a loading state from here until onLoadStop runs after a successful copy,
        // or onDownloadFailed runs after an IOException.
        onRequestCallbacks.onLoadStart();
        new Thread(() -> {
            HttpURLConnection connection = null;
            InputStream inputStream = null;
            FileOutputStream outputStream = null;
            try {
                URL uri = new URL(url);
                String fileName = FileHelper.getFileNameFromUrlWithFormat(url);
                connection = (HttpURLConnection) uri.openConnection();
                inputStream = connection.getInputStream();
                // The directory matches the paths the link click listener checks: a request folder
                // under the internal files dir in private mode, and under the external files dir
                // in public mode.
                File directory = null;
                if (appPermissions == MODE_PRIVATE) {
                    directory = new File(activity.getFilesDir(), "request");
                }
                if (appPermissions == MODE_PUBLIC) {
                    directory = new File(activity.getExternalFilesDir(null), "request");
                }
                // mkdirs also creates missing parents. A folder that cannot be made shows up as an
                // IOException from createTempFile, which takes the failure path.
                if (directory != null && !directory.exists()) {
                    directory.mkdirs();
                }
                // Download into a temporary file first, then rename it to the real name
                File tempFile = File.createTempFile("temp", null, directory);

                // Each download has a temp file of its own. The final name only appears after the
                // rename, so the exists() checks in the click listener never see a partial file.
                outputStream = new FileOutputStream(tempFile);
                // Copies in 1 KB chunks. With a 1024-byte buffer, read blocks until at least one
                // byte arrives or returns -1 at end of stream, so the > 0 test ends the loop only
                // at end of stream.
                int read;
                byte[] bytes = new byte[1024];
                while ((read = inputStream.read(bytes)) > 0) {
                    outputStream.write(bytes, 0, read);
                }
                // The stream is closed before the rename so every byte is in the temp file when it
                // gets its final name. The finally block also hands it to closeQuietly for the
                // failure paths.
                outputStream.close();

                // The final name comes from the url, so a later download of the same url targets
                // the same file name.
                File downloaded = new File(directory, fileName);
                tempFile.renameTo(downloaded);

                onRequestCallbacks.onLoadStop();

                // openFile starts activities and shows toasts, so it is posted to the main thread.
                activity.runOnUiThread(() -> openFile(appPermissions, downloaded, requestId, url));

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
                FileHelper.closeQuietly(outputStream);
                FileHelper.closeQuietly(inputStream);
                if (connection != null) connection.disconnect();
            }
        }).start();
    }

    /**
     * Runs on the download thread, so the toast is posted to the main thread, while onLoadStop is
     * called directly.
     */
    private void onDownloadFailed() {
        onRequestCallbacks.onLoadStop();
        activity.runOnUiThread(() -> Toast.makeText(activity, activity.getString(R.string.dialog_no_connection), Toast.LENGTH_SHORT).show());
    }

    /**
     * Holder for the one expanded row, which is bound only at openedRequest. Besides the header it
     * rebuilds three containers on each bind, for result records, payments and document links, and
     * it runs the like/dislike flow against the API.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Id of the bound request, shown in the header and sent with like and dislike calls. An
         * invalid request leaves the previous value in place; before any valid bind it is 0.
         */
        private long requestId = 0;
        private final LinearLayout llRequestContent;
        private final LinearLayout llRequestResult;
        private final LinearLayout llRequestResults;
        private final LinearLayout llRequestUrl;
        private final LinearLayout llRequestAction;
        private final TextView tvRequestType;
        private final TextView tvRequestId;
        private final TextView tvCreatedAt;
        private final TextView tvCompletedAt;
        private final TextView tvText;
        private final ImageView ivOpen;
        private final LinearLayout rlHeader;
        private final ImageView ibtnLike;
        private FrameLayout llLike;
        private final ImageView ibtnDislike;
        private FrameLayout llDislike;

        /**
         * Reassigned for every result record, so after a bind it points at the text view of the
         * last record.
         */
        private TextView tvRequestResult;

        ViewHolder(View itemView) {
            super(itemView);
            this.llRequestContent = itemView.findViewById(R.id.ll_request_content);
            this.llRequestResult = itemView.findViewById(R.id.ll_request_result);
            this.llRequestResults = itemView.findViewById(R.id.ll_request_results);
            this.llRequestUrl = itemView.findViewById(R.id.ll_request_url);
            this.llRequestAction = itemView.findViewById(R.id.ll_request_action);

            tvRequestType = itemView.findViewById(R.id.tv_request_type);
            tvRequestId = itemView.findViewById(R.id.tv_request_id);
            tvCreatedAt = itemView.findViewById(R.id.tv_created_at);
            tvCompletedAt = itemView.findViewById(R.id.tv_completed);
            tvText = itemView.findViewById(R.id.tv_text);
            ivOpen = itemView.findViewById(R.id.iv_open);
            rlHeader = itemView.findViewById(R.id.rl_header);
            ibtnLike = itemView.findViewById(R.id.ibtn_like);
            llLike = itemView.findViewById(R.id.ll_like);
            ibtnDislike = itemView.findViewById(R.id.ibtn_unlike);
            llDislike = itemView.findViewById(R.id.ll_dislike);
        }

        /**
         * Rebinds the full row from the request. Order matters near the end: the text views are
         * filled before highlightSearchResult reads them, and the content block is shown or
         * animated last, after all its children exist.
         */
        void setRequest(Request request, int position) {
            setLayoutParams(position, itemView);

            // Only the row whose header was tapped last animates its arrow on this bind.
            showAnimation = clickedRequest == position;

            // Tapping the header toggles the row. A hidden content block is expanded and its
            // position becomes the opened one; a visible block is collapsed, and cancelAnimation
            // calls openItem(-1) once the shrink ends.
            View.OnClickListener openClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showAnimation = true;
                    clickedRequest = position;

                    if (llRequestContent.getVisibility() == View.GONE) {

                        // startAnimationShow runs now and once more after the next layout pass,
                        // when the block has a real width to measure. The listener removes itself
                        // so it fires only once.
                        llRequestContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                llRequestContent.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                                startAnimationShow();
                            }
                        });
                        startAnimationShow();
                        // openItem then rebinds every row, and for this row the rebind reaches the
                        // expand step at the end of setRequest again.
                        openItem(position);

                    } else {
                        // Clearing the flag lets setOpenArrowAnimation rotate the arrow back to 0
                        // degrees, and lets later Realm changes refresh whole ranges again.
                        likeDislikeClicked = false;

                        setOpenArrowAnimation(180F, 0F);

                        cancelAnimation();

                    }
                }
            };

            // An invalid Realm object keeps the previous requestId in this holder.
            if (request.isValid()) {
                requestId = request.getRequestId();
            }

            rlHeader.setOnClickListener(openClickListener);
            tvRequestType.setOnClickListener(openClickListener);
            // The opened row shows its content and, if it was the one just tapped, rotates the
            // arrow from 0 to 180 degrees; any other row hides its content.
            if (openedRequest == position) {
                setOpenArrowAnimation(0F, 180F);
                llRequestContent.setVisibility(View.VISIBLE);
            } else {
                llRequestContent.setVisibility(View.GONE);
            }

            // A null type shows as empty text.
            tvRequestType.setText(request.getTypeField() != null ? request.getTypeField() : "");
            String requestIdStr = " #" + requestId;
            tvRequestId.setText(requestIdStr);

            // The date range shows the created date, then " - " and the complete date, or the
            // execution date when there is no complete date. For example, a created date with only
            // an execution date shows both joined by " - ". With no created date, both views are
            // cleared.
            String createdAt = DateHelper.getDateInNormalFormat(request.getCreatedAt());
            String completeDate = DateHelper.getDateInNormalFormat(request.getCompleteDate());
            String executionDate = DateHelper.getDateInNormalFormat(request.getExecutionDate());

            if (createdAt != null && !createdAt.isEmpty()) {
                tvCreatedAt.setText(createdAt);
                String executionDateStr = "";
                if (completeDate != null && !completeDate.isEmpty()) {
                    executionDateStr = " - " + completeDate;
                } else if (executionDate != null && !executionDate.isEmpty()) {
                    executionDateStr = " - " + executionDate;
                }
                tvCompletedAt.setText(executionDateStr);
            } else {
                tvCreatedAt.setText("");
                tvCompletedAt.setText("");
            }
            // Text color and arrow icon are reset on each bind because holders are reused between
            // requests.
            tvText.setTextColor(ContextCompat.getColor(activity, R.color.color_000105));
            ivOpen.setImageResource(R.drawable.request_open);
            tvText.setText(request.getText());

            // Old result views are removed first so a rebind does not add them twice. A null
            // record still adds an empty item view.
            if (request.getRequestResultRecords() != null && request.getRequestResultRecords().size() > 0) {
                llRequestResult.removeAllViews();
                for (int j = 0; j < request.getRequestResultRecords().size(); j++) {
                    RequestResultRecord rrr = request.getRequestResultRecords().get(j);

                    LinearLayout llRequestResult = RequestViews.getRequestResultItem(this.llRequestResult.getContext());
                    tvRequestResult = llRequestResult.findViewById(R.id.tv_request_result);
                    TextView tvRequestResultDate = llRequestResult.findViewById(R.id.tv_request_result_date);
                    if (rrr != null) {
                        String[] cardMask = tvRequestResult.getResources().getStringArray(R.array.card_mask);
                        // Unicode line separator characters (U+2028) are stripped before the text
                        // is passed with the card masks from resources to MaskCardHelper.
                        tvRequestResult.setText(MaskCardHelper.transformByMasks(rrr.getResult().replace("\u2028", ""), cardMask));
                        tvRequestResultDate.setText(DateHelper.convertDateToFlightResultFormat(rrr.getUpdatedAt()));
                    }
                    this.llRequestResult.addView(llRequestResult);
                }
                this.llRequestResults.setVisibility(View.VISIBLE);
            } else {
                llRequestResults.setVisibility(View.GONE);
            }

            // Payment rows are rebuilt in the same way. Each shows the amount with a rouble sign
            // and the payment date, and tapping the amount passes the payment id to openBillingId.
            if (request.getRequestPayments() != null && request.getRequestPayments().size() > 0) {
                llRequestAction.removeAllViews();
                for (int j = 0; j < request.getRequestPayments().size(); j++) {
                    RequestPayment p = request.getRequestPayments().get(j);

                    LinearLayout llRequestAction = RequestViews.getRequestActionItem(this.llRequestAction.getContext());
                    TextView tvDebited = llRequestAction.findViewById(R.id.tv_debited);
                    TextView tvStatus = llRequestAction.findViewById(R.id.tv_status);
                    TextView tvBillingDate = llRequestAction.findViewById(R.id.tv_billing_date);
                    if (p != null) {
                        tvDebited.setText(StringFormat.getCost(p.getAmount()) + " ₽");
                        tvDebited.setOnClickListener(v -> {
                            onRequestCallbacks.openBillingId(p.getPaymentId());
                        });
                        // The raw status only decides whether the status view is visible; its text
                        // is then replaced by a fixed paid or unpaid label with its own color and
                        // icon.
                        if (p.getStatus() != null) {
                            tvStatus.setText(p.getStatus().toLowerCase());
                        }
                        tvStatus.setVisibility(p.getStatus() != null && !p.getStatus().isEmpty() ? View.VISIBLE : View.GONE);
                        tvBillingDate.setText(DateHelper.getDateInNormalFormat(p.getDate()));
                        Drawable iconPaymentPaid = ContextCompat.getDrawable(activity, R.drawable.request_billing_paid);
                        // The status counts as paid when its lower-cased text contains "paid" or
                        // "оплачено", other than "unpaid" or "не оплачено". Anything else,
                        // including null, gets the unpaid style.
                        if (p.isPaid()) {
                            tvStatus.setCompoundDrawablesWithIntrinsicBounds(iconPaymentPaid, null, null, null);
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
                    this.llRequestAction.addView(llRequestAction);
                }
                this.llRequestAction.setVisibility(View.VISIBLE);
            } else {
                this.llRequestAction.setVisibility(View.GONE);
            }

            // Mark 0 means no vote, 1 a like and 2 a dislike. The chosen button is selected, drawn
            // highlighted and made unclickable, while the other stays clickable. Any other value
            // leaves the buttons as the reused view had them.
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
            // The icon buttons always start the flow. Their container frames only do so while the
            // matching button is clickable, so tapping around a chosen mark does nothing.
            ibtnLike.setOnClickListener(v -> {
                setLikeAnimation();
            });
            llLike.setOnClickListener(v -> {
                if (ibtnLike.isClickable()) setLikeAnimation();
            });
            ibtnDislike.setOnClickListener(v -> {
                setDislikeAnimation();
            });
            llDislike.setOnClickListener(v -> {
                if (ibtnDislike.isClickable()) setDislikeAnimation();
            });
            // Setting the listeners makes both buttons clickable, so the chosen one is locked again.
            ibtnLike.setClickable(request.getMark() != 1);
            ibtnDislike.setClickable(request.getMark() != 2);

            // Document links are rebuilt like the other lists. Each shows a fixed label and its
            // update date, and null entries are skipped.
            if (request.getRequestUrls() != null && request.getRequestUrls().size() > 0) {
                llRequestUrl.removeAllViews();
                for (int j = 0; j < request.getRequestUrls().size(); j++) {
                    RequestUrl rr = request.getRequestUrls().get(j);

                    if (rr != null) {
                        final String url = rr.getUrl();

                        LinearLayout llRequestUrl = RequestViews.getRequestUrlItem(this.llRequestUrl.getContext());
                        TextView tvRequestUrl = llRequestUrl.findViewById(R.id.tv_request_url);
                        TextView tvRequestUrlDate = llRequestUrl.findViewById(R.id.tv_request_url_date);
                        tvRequestUrl.setText(R.string.your_document);
                        tvRequestUrlDate.setText(DateHelper.convertDateToFlightResultFormat(rr.getUpdated_at()));

                        // On tap, the file name and extension come from the url. When the platform
                        // knows no MIME type but the name has a dot, the format from FileHelper is
                        // used with its first character dropped, and a format one character long
                        // leaves mimeType null.
                        llRequestUrl.setOnClickListener(v -> {
                            String fileName = FileHelper.getFileNameFromUrlWithFormat(url);
                            String fileExtension = MimeTypeMap.getFileExtensionFromUrl(url);
                            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension);
                            if (mimeType == null && fileName.contains(".")) {
                                String format = FileHelper.getFileFormat(fileName);
                                if (format.length() > 1) {
                                    mimeType = format.substring(1);
                                }
                            }
                            // These are the two paths where downloadFile stores private and public
                            // files, so a file already there opens without a new download.
                            File downloadFile = new File(activity.getFilesDir() + "/" + "request", fileName);
                            File downloadFilePublic = new File(activity.getExternalFilesDir(null) + "/" + "request", fileName);

                            if (mimeType != null) {
                                // Images and PDFs are shown inside the app, other files are opened by external apps
                                if (mimeType.contains("image") || fileExtension.equals("pdf")) {
                                    // For private files, a stored copy opens at once. Otherwise
                                    // the file is downloaded when the network is up, or a
                                    // no-connection dialog is shown.
                                    if (downloadFile.exists()) {
                                        openFile(MODE_PRIVATE, downloadFile, requestId, url);
                                    } else {
                                        if (NetworkHelper.isNetworkAvailable(activity)) {
                                            downloadFile(MODE_PRIVATE, url, requestId);
                                        } else {
                                            InfoMainDialog infoMainDialog = new InfoMainDialog(activity);
                                            infoMainDialog.setMessage(activity.getString(R.string.dialog_no_connection));
                                            infoMainDialog.setPositiveButton(
                                                    activity.getString(R.string.dialog_ok),
                                                    (dialogInterface) -> {
                                                        infoMainDialog.cancel();
                                                    });
                                            infoMainDialog.show();
                                        }
                                    }
                                } else {
                                    // For other types, a stored public copy opens at once.
                                    // Otherwise the user confirms the download first, and a second
                                    // dialog reports a missing connection.
                                    if (downloadFilePublic.exists()) {
                                        openFile(MODE_PUBLIC, downloadFilePublic, requestId, url);
                                    } else {
                                        InfoMainDialog infoMainDialog = new InfoMainDialog(activity);
                                        infoMainDialog.setMessage(activity.getString(R.string.dialog_download));
                                        infoMainDialog.setPositiveButton(
                                                activity.getString(R.string.dialog_yes),
                                                (dialogInterface) -> {
                                                    if (NetworkHelper.isNetworkAvailable(activity)) {
                                                        downloadFile(MODE_PUBLIC, url, requestId);
                                                    } else {
                                                        InfoMainDialog infoMainDialog2 = new InfoMainDialog(activity);
                                                        infoMainDialog2.setMessage(activity.getString(R.string.dialog_no_connection));
                                                        infoMainDialog2.setPositiveButton(
                                                                activity.getString(R.string.dialog_ok),
                                                                (dialogInterface2) -> {
                                                                    infoMainDialog.cancel();
                                                                });
                                                        infoMainDialog2.show();
                                                    }
                                                });
                                        infoMainDialog.setNegativeButton(
                                                activity.getString(R.string.dialog_no),
                                                (dialogInterface) -> {
                                                    infoMainDialog.cancel();
                                                });
                                        infoMainDialog.show();
                                    }
                                }
                            } else {
                                // With no MIME type at all, the raw url is handed to whatever app
                                // handles ACTION_VIEW for it.
                                Intent viewFileIntent = new Intent(Intent.ACTION_VIEW);
                                viewFileIntent.setData(Uri.parse(url));
                                viewFileIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                viewFileIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                activity.startActivity(viewFileIntent);
                                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                            }

                        });
                        this.llRequestUrl.addView(llRequestUrl);
                    }
                }
                this.llRequestUrl.setVisibility(View.VISIBLE);
            } else {
                this.llRequestUrl.setVisibility(View.GONE);
            }

            // Highlighting runs after the texts are set, because it reads the current text and
            // replaces it.
            highlightSearchResult(tvText);
            highlightSearchResult(tvRequestType);

            // With no like click and no search, the content block expands with animation on every
            // bind. The first run can measure before layout gives the view a width, so it runs
            // again after the next layout pass. During a like click or a search, the block is
            // shown at full opacity without animation.
            if (!likeDislikeClicked && filter.isEmpty()) {
                llRequestContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        llRequestContent.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                        startAnimationShow();
                    }
                });
                startAnimationShow();
            } else {
                llRequestContent.setVisibility(View.VISIBLE);
                llRequestContent.setAlpha(1f);
            }
        }

        /**
         * Expands the content block from height 0 to its measured height over 350 ms. At the same
         * time it fades the block to 0.7, then to 1 over another 350 ms.
         */
        private void startAnimationShow() {
            llRequestContent.setVisibility(View.VISIBLE);
            llRequestContent.setAlpha(0f);
            // Measures with the current width as an upper bound and no height limit to find the
            // height the content needs; before layout the width is 0.
            int width = this.llRequestContent.getWidth();
            this.llRequestContent.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            int targetHeight = this.llRequestContent.getMeasuredHeight();

            // The height starts at 0 and is set on each frame to the target times the interpolated
            // time, so a 400 px target gives 200 px halfway. Afterwards the height stays at that
            // fixed pixel value.
            this.llRequestContent.getLayoutParams().height = 0;

            Animation a = new Animation() {
                @Override
                protected void applyTransformation(float interpolatedTime, Transformation t) {
                    llRequestContent.getLayoutParams().height = (int) (targetHeight * interpolatedTime);
                    llRequestContent.requestLayout();
                }

                @Override
                public boolean willChangeBounds() {
                    return true;
                }
            };
            a.setDuration(350);
            a.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    // The fade runs in two steps, the second chained on the end of the first: 0 to
                    // 0.7, then 0.7 to 1.
                    llRequestContent.animate().alpha(0.7f).setInterpolator(new DecelerateInterpolator()).setDuration(350).setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            llRequestContent.animate().alpha(1f).setInterpolator(new DecelerateInterpolator()).setDuration(350);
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
            this.llRequestContent.startAnimation(a);

        }

        /**
         * Collapses the content block. The fade to 0 and the shrink from the measured height to 0
         * run together over 350 ms, because the shrink is started when the fade starts.
         */
        private void cancelAnimation() {
            ValueAnimator anim = ValueAnimator.ofInt(llRequestContent.getMeasuredHeight(), 0);
            anim.addUpdateListener((ValueAnimator valueAnimator) -> {
                int height = (Integer) valueAnimator.getAnimatedValue();
                llRequestContent.getLayoutParams().height = height;
                llRequestContent.requestLayout();
            });
            anim.setDuration(350);
            // openItem(-1) sits in the onAnimationEnd overload that takes isReverse. It collapses
            // every row and rebinds the list, so this position goes back to the summary view.
            anim.addListener(new AnimatorListener() {
                @Override
                public void onAnimationEnd(Animator animation, boolean isReverse) {
                    openItem(-1);
                }

                @Override
                public void onAnimationEnd(Animator animation) {

                }

                @Override
                public void onAnimationStart(Animator animation, boolean isReverse) {

                }
            });
            llRequestContent.animate().alpha(0f).setInterpolator(new DecelerateInterpolator()).setDuration(350).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    anim.start();
                }

                // Once the fade ends the block is GONE, which is the state the header listener
                // tests to choose between expanding and collapsing.
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    llRequestContent.setVisibility(View.GONE);
                }
            });
        }

        /**
         * Rotates the arrow around its center and keeps the end angle through fillAfter. It only
         * runs for the tapped row, and never while a like or dislike is running.
         */
        private void setOpenArrowAnimation(float fromDegrees, float toDegrees) {
            Animation rotateAnimation = new RotateAnimation(fromDegrees, toDegrees, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setInterpolator(new LinearInterpolator());
            rotateAnimation.setRepeatCount(0);
            rotateAnimation.setFillAfter(true);
            rotateAnimation.setDuration(350);
            if (showAnimation && !likeDislikeClicked) {
                ivOpen.startAnimation(rotateAnimation);
            }
        }

        /**
         * Rebinds this row from the stored request so the buttons show the saved mark again.
         */
        private void restoreMark() {
            // Clearing the flag first means the rebind below takes the animated expand path when
            // no search is active, and later Realm changes refresh whole ranges again. NO_POSITION
            // means the holder has no adapter position, and then nothing is refreshed.
            likeDislikeClicked = false;
            int position = getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) notifyItemChanged(position);
        }

        /**
         * Runs the dislike flow: a 100 ms scale on the button, then a second 100 ms scale on its
         * frame after a 300 ms start offset. When the frame animation starts, the dislike is drawn
         * as chosen before the server answers; when it ends, the dislike request is sent.
         */
        private void setDislikeAnimation() {
            // Set first, so any bind during the flow keeps the content block still and the arrow
            // unrotated.
            likeDislikeClicked = true;

            AnimationSet animationSet = new AnimationSet(true);
            ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 1f, 1f, 1f);
            scaleAnimation.setInterpolator(new AccelerateInterpolator());
            scaleAnimation.setRepeatCount(0);
            scaleAnimation.setFillAfter(true);
            scaleAnimation.setDuration(100);
            animationSet.addAnimation(scaleAnimation);

            animationSet.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    AnimationSet backScaleAnimationSet = new AnimationSet(true);
                    ScaleAnimation backScaleAnimation = new ScaleAnimation(1f, 1f, 1f, 1f);
                    backScaleAnimation.setInterpolator(new LinearInterpolator());
                    backScaleAnimation.setRepeatCount(0);
                    backScaleAnimation.setFillAfter(true);
                    backScaleAnimation.setDuration(100);
                    backScaleAnimationSet.addAnimation(backScaleAnimation);
                    backScaleAnimationSet.setStartOffset(300);
                    backScaleAnimationSet.setAnimationListener(new Animation.AnimationListener() {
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

                            // Retrofit delivers these callbacks on the main thread on Android, so
                            // the views are changed directly. On 200 the event is logged, the
                            // selection is drawn again, and the stored request is updated through
                            // DatabaseUtils, after which dislike is locked and like unlocked. On
                            // 403 or 404 a toast explains the failure and restoreMark redraws the
                            // saved mark; any other code changes nothing.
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
                                            Request request = DatabaseUtils.getRequestByID(requestId);
                                            if (request != null) {
                                                DatabaseUtils.updateRequestByIDAfterDislike(request);
                                                ibtnDislike.setClickable(false);
                                                ibtnLike.setClickable(true);
                                            }
                                            break;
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

                                // A network failure also redraws the saved mark from the stored
                                // request.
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

                    llDislike.startAnimation(backScaleAnimationSet);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            ibtnDislike.startAnimation(animationSet);
        }

        /**
         * Mirrors setDislikeAnimation for the like button: the same timing, the same selection
         * drawn when the frame animation starts, then the like request with the same handling of
         * 200, 403, 404 and failures.
         */
        private void setLikeAnimation() {
            likeDislikeClicked = true;

            AnimationSet animationSet = new AnimationSet(true);
            ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 1f, 1f, 1f);
            scaleAnimation.setInterpolator(new AccelerateInterpolator());
            scaleAnimation.setRepeatCount(0);
            scaleAnimation.setFillAfter(true);
            scaleAnimation.setDuration(100);
            animationSet.addAnimation(scaleAnimation);

            animationSet.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    AnimationSet backScaleAnimationSet = new AnimationSet(true);
                    ScaleAnimation backScaleAnimation = new ScaleAnimation(1f, 1f, 1f, 1f);
                    backScaleAnimation.setInterpolator(new LinearInterpolator());
                    backScaleAnimation.setRepeatCount(0);
                    backScaleAnimation.setFillAfter(true);
                    backScaleAnimation.setDuration(100);
                    backScaleAnimationSet.addAnimation(backScaleAnimation);
                    backScaleAnimationSet.setStartOffset(300);
                    backScaleAnimationSet.setAnimationListener(new Animation.AnimationListener() {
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

                            // On success DatabaseUtils records the like on the stored request, and
                            // only then is like locked and dislike unlocked. If the request is no
                            // longer stored, the buttons keep their clickable state.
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
                                            Request request = DatabaseUtils.getRequestByID(requestId);
                                            if (request != null) {
                                                DatabaseUtils.updateRequestByIDAfterLike(request);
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

                    llLike.startAnimation(backScaleAnimationSet);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            ibtnLike.startAnimation(animationSet);
        }
    }

    /**
     * Holder for every collapsed row, with header, dates and text only. Tapping the header makes
     * its position the opened one, and the rebind from openItem gives that position the full view.
     */
    class SmallViewHolder extends RecyclerView.ViewHolder {
        private long requestId = 0;
        private final TextView tvRequestType;
        private final TextView tvRequestId;
        private final TextView tvCreatedAt;
        private final TextView tvCompletedAt;
        private final TextView tvText;
        private final ImageView ivOpen;
        private final LinearLayout rlHeader;

        SmallViewHolder(View itemView) {
            super(itemView);
            tvRequestType = itemView.findViewById(R.id.tv_request_type);
            tvRequestId = itemView.findViewById(R.id.tv_request_id);
            tvCreatedAt = itemView.findViewById(R.id.tv_created_at);
            tvCompletedAt = itemView.findViewById(R.id.tv_completed);
            tvText = itemView.findViewById(R.id.tv_text);
            ivOpen = itemView.findViewById(R.id.iv_open);
            rlHeader = itemView.findViewById(R.id.rl_header);
        }

        void setRequest(Request request, int position) {
            setLayoutParams(position, itemView);

            showAnimation = clickedRequest == position;
            // Binding a summary row ends any like/dislike state, so the next full bind animates
            // normally again.
            likeDislikeClicked = false;

            View.OnClickListener openClickListener = v -> {
                showAnimation = true;
                clickedRequest = position;
                openItem(position);
            };

            if (request.isValid()) {
                requestId = request.getRequestId();
            }

            rlHeader.setOnClickListener(openClickListener);
            tvRequestType.setOnClickListener(openClickListener);
            // The arrow rotation here needs this position to be openedRequest and also the one
            // tapped last.
            if (openedRequest == position) {
                setOpenArrowAnimation();
            }

            tvRequestType.setText(request.getTypeField() != null ? request.getTypeField() : "");
            String requestIdStr = " #" + requestId;
            tvRequestId.setText(requestIdStr);

            String createdAt = DateHelper.getDateInNormalFormat(request.getCreatedAt());
            String completeDate = DateHelper.getDateInNormalFormat(request.getCompleteDate());
            String executionDate = DateHelper.getDateInNormalFormat(request.getExecutionDate());

            if (createdAt != null && !createdAt.isEmpty()) {
                tvCreatedAt.setText(createdAt);
                String executionDateStr = "";
                if (completeDate != null && !completeDate.isEmpty()) {
                    executionDateStr = " - " + completeDate;
                } else if (executionDate != null && !executionDate.isEmpty()) {
                    executionDateStr = " - " + executionDate;
                }
                tvCompletedAt.setText(executionDateStr);
            } else {
                tvCreatedAt.setText("");
                tvCompletedAt.setText("");
            }
            tvText.setTextColor(ContextCompat.getColor(activity, R.color.color_000105));
            ivOpen.setImageResource(R.drawable.request_open);

            // Requests with a complete date get a different text color from the one set above.
            if (request.getCompleteDate() != null) {
                tvText.setTextColor(ContextCompat.getColor(activity, R.color.color_000105_20));
            }
            tvText.setText(request.getText());

            highlightSearchResult(tvText);
            highlightSearchResult(tvRequestType);
        }

        /**
         * Rotates the arrow from 0 to 180 degrees around its center and keeps the end angle; the
         * attached listener does nothing.
         */
        private void setOpenArrowAnimation() {
            Animation rotateAnimation = new RotateAnimation(0.0f, 180.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setInterpolator(new LinearInterpolator());
            rotateAnimation.setRepeatCount(0);
            rotateAnimation.setFillAfter(true);
            rotateAnimation.setDuration(350);
            rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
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
            if (showAnimation) {
                ivOpen.startAnimation(rotateAnimation);
            }
        }
    }

    /**
     * Marks the first case-insensitive match of the filter with a background span and a text color
     * span; for example, filter "tax" on "Tax refund" spans 0 to 3. Later matches stay plain, and
     * an empty filter or no match leaves the text unchanged. It reads the view's current text, so
     * it must run after setText.
     */
    private void highlightSearchResult(TextView textView) {
        String textFromView = textView.getText().toString();
        if (!filter.isEmpty() && textFromView.toLowerCase().contains(filter.toLowerCase())) {
            int startIndex = textFromView.toLowerCase().indexOf(filter.toLowerCase());
            if (startIndex != -1) {
                // The end uses the filter's length, which equals the length of the match as long
                // as lower-casing does not change the text's length.
                int endIndex = startIndex + filter.length();
                Spannable spannableText = Spannable.Factory.getInstance().newSpannable(textFromView);
                spannableText.setSpan(
                        new BackgroundColorSpan(ContextCompat.getColor(activity, R.color.search_hightlight_color)),
                        startIndex,
                        endIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.color_gray_979797)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                textView.setText(spannableText, TextView.BufferType.SPANNABLE);
            }
        }
    }

}
