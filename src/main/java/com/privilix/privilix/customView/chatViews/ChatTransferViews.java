/*
 * Builds the view tree for an outgoing transfer message in a chat list, entirely in code, and
 * returns it with its text fields still empty. getTransferOutViewHolder is the only public entry
 * point. It wraps a right-aligned balloon made by getLayoutTransfer together with shared pieces
 * from ChatMainViews: the date header, extra text, the date row and the not-delivered image. The
 * balloon stacks the private builders from top to bottom: the title, the from and to rows, the
 * time and date row, and the comment block. Each builder makes new views on every call, so no
 * state is shared between holders. Views that carry content get resource ids, so a caller can look
 * them up and fill them in.
 */
package com.privilix.privilix.customView.chatViews;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.privilix.privilix.R;
import com.privilix.privilix.customView.appViews.MainViews;
import com.privilix.privilix.helpers.ConverterHelper;

public class ChatTransferViews {

    /**
     * Returns a vertical container: the message date header on top, then a horizontal row that
     * holds the message column followed by the not-delivered image. All sizes go through
     * ConverterHelper.getPxFromDp, so they are given here in the same units that the helper takes.
     */
    @SuppressLint("RtlHardcoded")
    public static LinearLayout getTransferOutViewHolder(final Context context) {
        @SuppressLint("RtlHardcoded") LinearLayout parentConstraintContainer = new LinearLayout(context);

        // Equal top and bottom margins of 6 give 12 units of space between two stacked holders.
        LinearLayout.LayoutParams parentParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        parentParams.topMargin = ConverterHelper.getPxFromDp(context, 6);
        parentParams.bottomMargin = ConverterHelper.getPxFromDp(context, 6);
        parentConstraintContainer.setLayoutParams(parentParams);
        // The ids set here and below are how a caller finds these views again, since the method
        // returns only the root.
        parentConstraintContainer.setId(R.id.container_list_content);
        parentConstraintContainer.setOrientation(LinearLayout.VERTICAL);

        // The left margin of 34 is much larger than the right margin of 11.3, which keeps an
        // outgoing balloon off the left edge while it hugs the right one.
        LinearLayout.LayoutParams paramsLinearLayoutContent = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        paramsLinearLayoutContent.gravity = Gravity.RIGHT;
        paramsLinearLayoutContent.rightMargin = ConverterHelper.getPxFromDp(context, 11.3f);
        paramsLinearLayoutContent.leftMargin = ConverterHelper.getPxFromDp(context, 34);
        LinearLayout linearLayoutContent = new LinearLayout(context);
        linearLayoutContent.setId(R.id.ll_content);
        linearLayoutContent.setGravity(Gravity.RIGHT);
        linearLayoutContent.setOrientation(LinearLayout.HORIZONTAL);
        linearLayoutContent.setLayoutParams(paramsLinearLayoutContent);

        // The message column adds, in order, the transfer balloon, the extra text and the date
        // row, and this order is also their vertical order.
        LinearLayout.LayoutParams paramsLinearLayoutMsgInfo = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout linearLayoutMsgInfo = new LinearLayout(context);
        linearLayoutContent.setGravity(Gravity.RIGHT);
        linearLayoutMsgInfo.setOrientation(LinearLayout.VERTICAL);
        linearLayoutMsgInfo.setLayoutParams(paramsLinearLayoutMsgInfo);
        linearLayoutMsgInfo.addView(getLayoutTransfer(context));
        linearLayoutMsgInfo.addView(ChatMainViews.getAdditionalLayoutText(context));
        linearLayoutMsgInfo.addView(ChatMainViews.getLayoutDate(context));

        linearLayoutContent.addView(linearLayoutMsgInfo);
        // The not-delivered image is added after the message column, so it follows the column in
        // the horizontal row.
        linearLayoutContent.addView(ChatMainViews.getNotDeliveredImage(context));

        // The date header must be added before the content row to appear above it in this vertical
        // container.
        parentConstraintContainer.addView(ChatMainViews.getMessageDateItem(context));
        parentConstraintContainer.addView(linearLayoutContent);
        return parentConstraintContainer;
    }

    //region getLayoutTransfer
    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutTransfer(final Context context) {
        // The balloon has a fixed width of 277 whatever its text length, and the right gravity
        // pins it to the right side of the message column.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ConverterHelper.getPxFromDp(context, 277), ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.RIGHT;

        LinearLayout layoutTransfer = new LinearLayout(context);
        layoutTransfer.setId(R.id.rl_content);
        layoutTransfer.setOrientation(LinearLayout.VERTICAL);
        // The padding of 7.5 on every side keeps the content inside the drawn balloon background.
        layoutTransfer.setBackgroundResource(R.drawable.balloon_bg_message_client_sended);
        layoutTransfer.setPadding(ConverterHelper.getPxFromDp(context, 7.5f),
                ConverterHelper.getPxFromDp(context, 7.5f),
                ConverterHelper.getPxFromDp(context, 7.5f),
                ConverterHelper.getPxFromDp(context, 7.5f));
        layoutTransfer.setLayoutParams(layoutParams);
        // Children are added in their vertical display order: title, from row, to row, time and
        // date row, then the comment block.
        layoutTransfer.addView(getTitle(context));
        layoutTransfer.addView(getLayoutFrom(context));
        layoutTransfer.addView(getLayoutTo(context));
        layoutTransfer.addView(getLayoutInfo(context));
        layoutTransfer.addView(getLayoutComment(context));


        return layoutTransfer;
    }
    //endregion

    //region getLayoutComment
    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutComment(final Context context) {
        // The side margins of 3 match those of the info row, so the separator and the comment line
        // up with the time and date text.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.bottomMargin = ConverterHelper.getPxFromDp(context, 4f);
        layoutParams.leftMargin = ConverterHelper.getPxFromDp(context, 3f);
        layoutParams.rightMargin = ConverterHelper.getPxFromDp(context, 3f);

        LinearLayout layoutComment = new LinearLayout(context);
        // The separator and the comment text share one parent with its own id, so a caller can
        // reach both through a single view.
        layoutComment.setId(R.id.ll_comments);
        layoutComment.setOrientation(LinearLayout.VERTICAL);
        layoutComment.setLayoutParams(layoutParams);
        layoutComment.addView(getSeparatorViewMarket(context));
        layoutComment.addView(getTransferComment(context));
        return layoutComment;
    }
    //endregion

    //region getSeparatorViewMarket
    private static View getSeparatorViewMarket(Context context) {
        // Full width and 1 unit tall, with a 7.6 gap below, it forms the thin line between the
        // info row and the comment text.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ConverterHelper.getPxFromDp(context, 1));
        params.bottomMargin = ConverterHelper.getPxFromDp(context, 7.6f);

        View bottomLine = new View(context);
        // The separator is drawn with R.color.color_white_ffffff_50.
        bottomLine.setBackgroundColor(ContextCompat.getColor(context, R.color.color_white_ffffff_50));
        bottomLine.setLayoutParams(params);
        return bottomLine;
    }
    //endregion

    //region getLayoutFrom
    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutFrom(final Context context) {
        // The bottom margin of 6.8 separates the from row from the to row. The to row sets no
        // bottom margin of its own.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.bottomMargin = ConverterHelper.getPxFromDp(context, 6.8f);
        params.gravity = Gravity.TOP;
        LinearLayout layoutFrom = new LinearLayout(context);
        layoutFrom.setGravity(Gravity.TOP);
        layoutFrom.setOrientation(LinearLayout.HORIZONTAL);
        layoutFrom.setLayoutParams(params);
        // The icon comes before the text, so it sits at the start of the horizontal row.
        layoutFrom.addView(getImage(context, R.drawable.chat_transfer_out));
        layoutFrom.addView(getDepartFrom(context));
        return layoutFrom;
    }
    //endregion

    //region getLayoutTo
    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutTo(final Context context) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.TOP;

        LinearLayout layoutTo = new LinearLayout(context);
        layoutTo.setGravity(Gravity.TOP);
        layoutTo.setOrientation(LinearLayout.HORIZONTAL);
        layoutTo.setLayoutParams(params);
        // This row uses the same getImage builder as the from row, so both icons take the same
        // column width.
        layoutTo.addView(getImage(context, R.drawable.chat_transfer_in));
        layoutTo.addView(getArriveTo(context));
        return layoutTo;
    }
    //endregion

    //region getImage
    private static ImageView getImage(Context context, int drawable) {
        // The fixed width of 30 makes the depart and arrive texts start at the same offset
        // whatever the icon drawable's own size.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ConverterHelper.getPxFromDp(context, 30), ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        params.topMargin = ConverterHelper.getPxFromDp(context, 3f);
        ImageView img = MainViews.getImageView(context, params, -1, drawable);
        // The icon is tinted with R.color.color_000105, the same colour the transfer texts use.
        img.setColorFilter(ContextCompat.getColor(context, R.color.color_000105));
        return img;
    }
    //endregion

    //region getTitle
    @SuppressLint("RtlHardcoded")
    private static TextView getTitle(Context context) {
        // The bottom margin of 13.1 spaces the title from the from row below it.
        LinearLayout.LayoutParams paramsTitle = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        paramsTitle.bottomMargin = ConverterHelper.getPxFromDp(context, 13.1f);
        paramsTitle.topMargin = ConverterHelper.getPxFromDp(context, 3f);
        // The title text is passed here as a fixed escaped literal. The depart, arrive, comment,
        // time and date builders pass -1 in this argument position instead.
        return MainViews.getTextView(context, paramsTitle, -1, 14.7f, R.color.color_000105, false, 0, -1, -1,
                false, "\u0422\u0440\u0430\u043d\u0441\u0444\u0435\u0440", "medium.otf", false);
    }
    //endregion

    //region getDepartFrom
    @SuppressLint("RtlHardcoded")
    private static TextView getDepartFrom(Context context) {
        LinearLayout.LayoutParams paramsTitle = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        paramsTitle.bottomMargin = ConverterHelper.getPxFromDp(context, 13.1f);
        paramsTitle.leftMargin = ConverterHelper.getPxFromDp(context, 11f);
        // Only the id R.id.tv_depart_from tells this view apart from the arrive text, so a caller
        // must use that id to set the departure text.
        return MainViews.getTextView(context, paramsTitle, R.id.tv_depart_from, 14.7f, R.color.color_000105, false, 0, -1, -1, false, -1, "medium.otf", false);
    }
    //endregion

    //region getArriveTo
    @SuppressLint("RtlHardcoded")
    private static TextView getArriveTo(Context context) {
        LinearLayout.LayoutParams paramsTitle = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        paramsTitle.bottomMargin = ConverterHelper.getPxFromDp(context, 13.1f);
        paramsTitle.leftMargin = ConverterHelper.getPxFromDp(context, 11f);
        // Same style as the depart text; filled through R.id.tv_arrive_to.
        return MainViews.getTextView(context, paramsTitle, R.id.tv_arrive_to, 14.7f, R.color.color_000105, false, 0, -1, -1, false, -1, "medium.otf", false);
    }
    //endregion

    //region getTransferComment
    @SuppressLint("RtlHardcoded")
    private static TextView getTransferComment(Context context) {
        LinearLayout.LayoutParams paramsTitle = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Size 10 makes the comment smaller than the 14.7 title and route texts. The layout params
        // set no margins, so spacing comes from the separator and its parent.
        return MainViews.getTextView(context, paramsTitle, R.id.tv_transfer_comment, 10f, R.color.color_000105, false, 0, -1, -1, false, -1, "medium.otf", false);
    }
    //endregion

    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutInfo(Context context) {
        // The bottom margin of 8.6 spaces this row from the comment block below it.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.bottomMargin = ConverterHelper.getPxFromDp(context, 8.6f);
        params.leftMargin = ConverterHelper.getPxFromDp(context, 3f);
        params.rightMargin = ConverterHelper.getPxFromDp(context, 3f);

        LinearLayout layoutInfo = new LinearLayout(context);
        layoutInfo.setOrientation(LinearLayout.HORIZONTAL);
        layoutInfo.setLayoutParams(params);
        // The time is added first, so the date ends up at the far end of the row.
        layoutInfo.addView(getTimeValue(context));
        layoutInfo.addView(getDateValue(context));
        return layoutInfo;
    }


    //region getTimeValue
    @SuppressLint("RtlHardcoded")
    private static TextView getTimeValue(Context context) {
        LinearLayout.LayoutParams paramsTitle = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT
                , ViewGroup.LayoutParams.WRAP_CONTENT);
        // Weight 1 on a wrap-width view gives it all leftover row width. The time then starts at
        // the left and pushes the date, which has no weight, to the right edge.
        paramsTitle.weight = 1;
        paramsTitle.topMargin = ConverterHelper.getPxFromDp(context, 2);
        return MainViews.getTextView(context, paramsTitle, R.id.tv_time, 10f, R.color.color_000105, false, 0, 1, -1
                , false, -1, "medium.otf", false);
    }
    //endregion

    //region getDateValue
    @SuppressLint("RtlHardcoded")
    private static TextView getDateValue(Context context) {
        // With no weight, the date keeps its wrapped width and sits after the stretched time view.
        LinearLayout.LayoutParams paramsTitle = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        paramsTitle.topMargin = ConverterHelper.getPxFromDp(context, 2);
        return MainViews.getTextView(context, paramsTitle, R.id.tv_date_depart, 10f, R.color.color_000105, false, 0, 1, -1
                , false, -1, "medium.otf", false);
    }
    //endregion
}
