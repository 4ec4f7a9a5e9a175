/*
 * Builds Android list-item view trees entirely in code, with no XML inflation. Seven public static
 * factories return a request card, a transfer card or smaller rows. Each delegates to private
 * builders that create one container or widget apiece and nest them with addView. No state is
 * shared between calls, and every call creates fresh views. Widgets get R.id values so the
 * finished tree can be searched by id, and several ids repeat across the request and transfer
 * variants so the same lookup finds the matching widget in either card. Text and image widgets
 * come from MainViews helpers, spacing from ConverterHelper.getPxFromDp, and some containers are
 * returned empty, two of them starting GONE.
 */
package com.privilix.privilix.customView.appViews;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privilix.privilix.R;
import com.privilix.privilix.helpers.ConverterHelper;

public class RequestViews {

    /**
     * Wraps the full request card in a FrameLayout that fills the parent width and wraps its
     * height. The inner LinearLayout carries the ll_main_content id and the shadow background, so
     * the outer frame only adds one layer around it.
     */
    public static FrameLayout getRequestFullItem(Context context) {
        LinearLayout.LayoutParams layout_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        FrameLayout item = new FrameLayout(context);
        item.setLayoutParams(layout_params);

        item.addView(RequestViews.getLayoutRequestItem(context));

        return item;
    }

    /**
     * Same wrapper shape as getRequestFullItem, around the transfer card. Both kinds of item
     * therefore have the same outer structure, with ll_main_content one level down.
     */
    public static FrameLayout getTransferFullItem(Context context) {
        LinearLayout.LayoutParams layout_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        FrameLayout item = new FrameLayout(context);
        item.setLayoutParams(layout_params);

        item.addView(RequestViews.getLayoutTransferItem(context));

        return item;
    }

    /**
     * Transfer card, top to bottom: header, text, content section. It has no separate date row
     * because its created and completed texts sit inside the header. Its bottom padding is 4,
     * while the request card uses 0 and relies on the 9.2 bottom margin of its date row.
     */
    private static LinearLayout getLayoutTransferItem(Context context) {
        LinearLayout.LayoutParams layout_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        LinearLayout item = new LinearLayout(context);
        item.setId(R.id.ll_main_content);
        item.setPadding(0, ConverterHelper.getPxFromDp(context, 8), 0, ConverterHelper.getPxFromDp(context,  4));
        item.setOrientation(LinearLayout.VERTICAL);
        item.setBackgroundResource(R.drawable.balloon_bg_shadow);
        item.setLayoutParams(layout_params);

        item.addView(RequestViews.getLayoutTransferHeader(context));
        item.addView(RequestViews.getRequestText(context));
        item.addView(RequestViews.getLayoutRequestContent(context));

        return item;
    }

    /**
     * Small request wrapper with the same outer frame as the full one. Its card leaves out the
     * content section, which holds the results, url, actions and like buttons.
     */
    public static FrameLayout getRequestSmallItem(Context context) {
        LinearLayout.LayoutParams layout_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        FrameLayout item = new FrameLayout(context);
        item.setLayoutParams(layout_params);

        item.addView(RequestViews.getLayoutRequestSmallItem(context));

        return item;
    }

    /**
     * Small transfer wrapper; its card holds only the header and the text.
     */
    public static FrameLayout getTransferSmallItem(Context context) {
        LinearLayout.LayoutParams layout_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        FrameLayout item = new FrameLayout(context);
        item.setLayoutParams(layout_params);

        item.addView(RequestViews.getLayoutTransferSmallItem(context));

        return item;
    }

    /**
     * Same as getLayoutTransferItem minus the content section. It reuses ll_main_content, so an id
     * lookup on the root behaves alike for small and full transfer items.
     */
    private static LinearLayout getLayoutTransferSmallItem(Context context) {
        LinearLayout.LayoutParams layout_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        LinearLayout item = new LinearLayout(context);
        item.setId(R.id.ll_main_content);
        item.setPadding(0, ConverterHelper.getPxFromDp(context, 8), 0, ConverterHelper.getPxFromDp(context,  4));
        item.setOrientation(LinearLayout.VERTICAL);
        item.setBackgroundResource(R.drawable.balloon_bg_shadow);
        item.setLayoutParams(layout_params);

        item.addView(RequestViews.getLayoutTransferHeader(context));
        item.addView(RequestViews.getRequestText(context));

        return item;
    }

    /**
     * Horizontal transfer header: ID block, date block, open arrow. The ID block has weight 1 and
     * the other two wrap their content, so the ID block absorbs all spare width and pushes the
     * dates and the arrow to the right edge. It shares the rl_header id with the request header.
     */
    private static LinearLayout getLayoutTransferHeader(Context context) {
        LinearLayout.LayoutParams layout_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layout_params.gravity = Gravity.CENTER_VERTICAL;
        layout_params.topMargin = ConverterHelper.getPxFromDp(context, 4);

        LinearLayout item = new LinearLayout(context);
        item.setId(R.id.rl_header);
        item.setGravity(Gravity.CENTER_VERTICAL);
        item.setOrientation(LinearLayout.HORIZONTAL);
        item.setLayoutParams(layout_params);

        item.addView(RequestViews.getLayoutTransferID(context));
        item.addView(RequestViews.getLayoutTransferDate(context));


        // getRequestOpenImage builds a new ImageView on each call instead of sharing one. An
        // Android View can have only one parent, and adding an already attached view to a second
        // parent throws IllegalStateException.
        item.addView(RequestViews.getRequestOpenImage(context));

        return item;
    }

    /**
     * Holds the created and completed date texts side by side, with equal 12.8 margins separating
     * the block from the ID block and the arrow.
     */
    private static LinearLayout getLayoutTransferDate(final Context context) {
        LinearLayout.LayoutParams layout_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layout_params.leftMargin = ConverterHelper.getPxFromDp(context, 12.8f);
        layout_params.rightMargin = ConverterHelper.getPxFromDp(context, 12.8f);
        layout_params.gravity = Gravity.CENTER_VERTICAL;

        LinearLayout date = new LinearLayout(context);
        date.setOrientation(LinearLayout.HORIZONTAL);
        date.setLayoutParams(layout_params);

        date.addView(RequestViews.getTransferCreatedDate(context));
        date.addView(RequestViews.getTransferCompletedDate(context));

        return date;
    }

    /**
     * Created-date text for transfers. It uses the same tv_created_at id as the request date row
     * but a larger size (12 against 10) and the color_000105 resource instead of the _50 one. Its
     * arguments match getTransferCompletedDate except for the id.
     */
    private static TextView getTransferCreatedDate(Context context) {
        LinearLayout.LayoutParams layout_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        return MainViews.getTextView(context, layout_params, R.id.tv_created_at, 12,
                R.color.color_000105, false, 0, -1, -1, false, -1, "medium.otf", false);
    }

    private static TextView getTransferCompletedDate(Context context) {
        LinearLayout.LayoutParams layout_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        return MainViews.getTextView(context, layout_params, R.id.tv_completed, 12,
                R.color.color_000105, false, 0, -1, -1, false, -1, "medium.otf", false);
    }

    /**
     * Transfer ID block: the transfer type label followed by the ID text. Unlike
     * getLayoutRequestID it has no background drawable and no icon. It keeps the view_color id and
     * the 5-unit vertical padding, so code that finds view_color gets this block in a transfer
     * card.
     */
    private static LinearLayout getLayoutTransferID(Context context) {
        LinearLayout.LayoutParams layout_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layout_params.gravity = Gravity.CENTER_VERTICAL;
        layout_params.leftMargin = ConverterHelper.getPxFromDp(context, 11.9f);
        layout_params.rightMargin = ConverterHelper.getPxFromDp(context, 11.9f);
        // Weight 1 with WRAP_CONTENT width: the block is measured at its content width first and
        // then receives all leftover header width, since the date block and the arrow carry no
        // weight.
        layout_params.weight = 1;

        LinearLayout id = new LinearLayout(context);
        id.setId(R.id.view_color);
        id.setGravity(Gravity.CENTER_VERTICAL);
        id.setOrientation(LinearLayout.HORIZONTAL);
        id.setPadding(0, ConverterHelper.getPxFromDp(context,  5), 0, ConverterHelper.getPxFromDp(context,  5));
        id.setLayoutParams(layout_params);

        id.addView(RequestViews.getTransferType(context));
        id.addView(RequestViews.getTransferID(context));

        return id;
    }

    /**
     * Uses the tv_request_type id like the request type label, at size 12 instead of 12.7 and with
     * no right margin. The gap to the ID comes from the ID text's 8.1 left margin instead.
     */
    private static TextView getTransferType(Context context) {
        LinearLayout.LayoutParams layout_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        return MainViews.getTextView(context, layout_params, R.id.tv_request_type, 12,
                R.color.color_000105, false, 0, -1, -1, false, -1, "bold.otf", false);
    }

    /**
     * Width 0 with weight 1 gives the ID text only its weight share of whatever the block has left
     * after the type label. Gravity.LEFT rather than START triggers the RtlHardcoded lint check,
     * which the annotation silences.
     */
    @SuppressLint("RtlHardcoded")
    private static TextView getTransferID(Context context) {
        LinearLayout.LayoutParams layout_params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        layout_params.leftMargin = ConverterHelper.getPxFromDp(context, 8.1f);
        layout_params.weight = 1;

        return MainViews.getTextView(context, layout_params, R.id.tv_request_id, 11.3f,
                R.color.color_000105_50, false, 0, -1, Gravity.LEFT, false, -1, "medium.otf", false);
    }

    /**
     * Full request card, top to bottom: header, text, content section, date row. Bottom padding is
     * 0 because the date row's 9.2 bottom margin supplies the lower gap.
     */
    private static LinearLayout getLayoutRequestItem(Context context) {
        LinearLayout.LayoutParams layout_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        LinearLayout item = new LinearLayout(context);
        item.setId(R.id.ll_main_content);
        item.setPadding(0, ConverterHelper.getPxFromDp(context, 8), 0, 0);
        item.setOrientation(LinearLayout.VERTICAL);
        item.setBackgroundResource(R.drawable.balloon_bg_shadow);
        item.setLayoutParams(layout_params);

        item.addView(RequestViews.getLayoutRequestHeader(context));
        item.addView(RequestViews.getRequestText(context));
        item.addView(RequestViews.getLayoutRequestContent(context));
        item.addView(RequestViews.getLayoutRequestDate(context));

        return item;
    }

    /**
     * Same as getLayoutRequestItem without the content section. The date row stays, so small
     * request cards still show both dates.
     */
    private static LinearLayout getLayoutRequestSmallItem(Context context) {
        LinearLayout.LayoutParams layout_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        LinearLayout item = new LinearLayout(context);
        item.setId(R.id.ll_main_content);
        item.setPadding(0, ConverterHelper.getPxFromDp(context, 8), 0, 0);
        item.setOrientation(LinearLayout.VERTICAL);
        item.setBackgroundResource(R.drawable.balloon_bg_shadow);
        item.setLayoutParams(layout_params);

        item.addView(RequestViews.getLayoutRequestHeader(context));
        item.addView(RequestViews.getRequestText(context));
        item.addView(RequestViews.getLayoutRequestDate(context));

        return item;
    }

    /**
     * Horizontal request header: ID block with weight 1, status text, open arrow. As in the
     * transfer header, the weighted ID block takes the spare width, so the status and the arrow
     * end at the right.
     */
    private static LinearLayout getLayoutRequestHeader(Context context) {
        LinearLayout.LayoutParams layout_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layout_params.gravity = Gravity.CENTER_VERTICAL;
        layout_params.topMargin = ConverterHelper.getPxFromDp(context, 4);

        LinearLayout header = new LinearLayout(context);
        header.setId(R.id.rl_header);
        header.setGravity(Gravity.CENTER_VERTICAL);
        header.setOrientation(LinearLayout.HORIZONTAL);
        header.setLayoutParams(layout_params);

        header.addView(RequestViews.getLayoutRequestID(context));
        header.addView(RequestViews.getRequestStatus(context));


        header.addView(RequestViews.getRequestOpenImage(context));

        return header;
    }

    /**
     * Request ID block: type icon, type label and ID text on the balloon_bg_request_type
     * background. The view_color id matches the transfer ID block, so one lookup reaches either.
     */
    private static LinearLayout getLayoutRequestID(Context context) {
        LinearLayout.LayoutParams layout_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layout_params.gravity = Gravity.CENTER_VERTICAL;
        layout_params.leftMargin = ConverterHelper.getPxFromDp(context, 11.9f);
        layout_params.rightMargin = ConverterHelper.getPxFromDp(context, 11.9f);
        layout_params.weight = 1;

        LinearLayout id = new LinearLayout(context);
        id.setId(R.id.view_color);
        id.setBackgroundResource(R.drawable.balloon_bg_request_type);
        id.setGravity(Gravity.CENTER_VERTICAL);
        id.setOrientation(LinearLayout.HORIZONTAL);
        id.setPadding(ConverterHelper.getPxFromDp(context,  0), ConverterHelper.getPxFromDp(context,  5),
                ConverterHelper.getPxFromDp(context,  0), ConverterHelper.getPxFromDp(context,  5));
        id.setLayoutParams(layout_params);

        id.addView(RequestViews.getRequestTypeIcon(context));
        id.addView(RequestViews.getRequestType(context));
        id.addView(RequestViews.getRequestID(context));

        return id;
    }

    /**
     * Fixed 22 by 22 icon with a 9.2 gap to its right. It starts with the market_plane drawable
     * and has the iv_request_type_icon id, so it can be found by id.
     */
    private static ImageView getRequestTypeIcon(Context context) {
        LinearLayout.LayoutParams layout_params = new LinearLayout.LayoutParams(ConverterHelper.getPxFromDp(context, 22), ConverterHelper.getPxFromDp(context, 22));
        layout_params.rightMargin = ConverterHelper.getPxFromDp(context, 9.2f);

        return MainViews.getImageView(context, layout_params, R.id.iv_request_type_icon, R.drawable.market_plane);
    }

    /**
     * Type label at 12.7 in bold.otf. Its 8.1 right margin separates it from the ID text, and its
     * tv_request_type id matches the transfer label.
     */
    private static TextView getRequestType(Context context) {
        LinearLayout.LayoutParams layout_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layout_params.rightMargin = ConverterHelper.getPxFromDp(context, 8.1f);

        return MainViews.getTextView(context, layout_params, R.id.tv_request_type, 12.7f,
                R.color.color_000105, false, 0, -1, -1, false, -1, "bold.otf", false);
    }

    /**
     * Width 0 and weight 1 let the ID text fill what the icon and type label leave inside the
     * block. Gravity.LEFT needs the RtlHardcoded suppression.
     */
    @SuppressLint("RtlHardcoded")
    private static TextView getRequestID(Context context) {
        LinearLayout.LayoutParams layout_params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        layout_params.weight = 1;

        return MainViews.getTextView(context, layout_params, R.id.tv_request_id, 12.7f,
                R.color.color_000105_50, false, 0, -1, Gravity.LEFT, false, -1, "medium.otf", false);
    }

    /**
     * Status text between the ID block and the arrow, at size 10 with an 11 left margin. Only the
     * request header has it; the transfer header puts its date block in that spot.
     */
    @SuppressLint("RtlHardcoded")
    private static TextView getRequestStatus(Context context) {
        LinearLayout.LayoutParams layout_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layout_params.leftMargin = ConverterHelper.getPxFromDp(context, 11);

        return MainViews.getTextView(context, layout_params, R.id.tv_request_status, 10,
                R.color.color_4A5567, false, 0, -1, Gravity.LEFT, false, -1, "medium.otf", false);
    }

    /**
     * Open arrow with the iv_open id. Unlike the other getImageView calls here, it passes four
     * extra ints, 8, 0, 8, 0.
     */
    private static ImageView getRequestOpenImage(Context context) {
        LinearLayout.LayoutParams layout_params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        return MainViews.getImageView(context, layout_params, R.id.iv_open, R.drawable.open_request_arrow, 8, 0, 8, 0);
    }


    /**
     * Main text for both request and transfer cards, with the tv_text id. It spans the full width
     * minus 11.9 on each side, with 5.8 above and 10 below. It passes 2.7f in the slot where most
     * calls here pass 0, as getBillingDate does.
     */
    @SuppressLint("RtlHardcoded")
    private static TextView getRequestText(Context context) {
        LinearLayout.LayoutParams layout_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layout_params.bottomMargin = ConverterHelper.getPxFromDp(context, 10);
        layout_params.topMargin = ConverterHelper.getPxFromDp(context, 5.8f);
        layout_params.leftMargin = ConverterHelper.getPxFromDp(context, 11.9f);
        layout_params.rightMargin = ConverterHelper.getPxFromDp(context, 11.9f);

        return MainViews.getTextView(context, layout_params, R.id.tv_text, 15.3f,
                R.color.color_4A5567, false, 2.7f, -1, -1, false, -1, "medium.otf", false);
    }

    /**
     * Content section, used only by the full cards and identified by ll_request_content. It stacks
     * vertically below 5 of top padding.
     */
    private static LinearLayout getLayoutRequestContent(Context context) {
        LinearLayout.LayoutParams layout_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layout_params.gravity = Gravity.TOP;

        LinearLayout content = new LinearLayout(context);
        content.setGravity(Gravity.TOP);
        content.setId(R.id.ll_request_content);
        content.setPadding(0, ConverterHelper.getPxFromDp(context,  5), 0, 0);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setLayoutParams(layout_params);

        // Order down the section: results holder, url holder, separator, action holder,
        // like/dislike bar. The url and action holders start GONE, so they take no space until
        // shown, while the separator and the like bar are always laid out.
        content.addView(RequestViews.getLayoutRequestResult(context));
        content.addView(RequestViews.getLayoutRequestUrl(context));
        content.addView(CommonViews.getSeparatorView(context, 10, 10));
        content.addView(RequestViews.getLayoutRequestAction(context));
        content.addView(RequestViews.getLayoutRequestLike(context));

        return content;
    }

    /**
     * Wraps an empty vertical ll_request_result inside a horizontal ll_request_results. Nothing is
     * added to either here, so with no padding both measure to zero height until children arrive.
     */
    private static LinearLayout getLayoutRequestResult(Context context) {
        LinearLayout.LayoutParams layout_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        LinearLayout result = new LinearLayout(context);
        result.setId(R.id.ll_request_results);
        result.setOrientation(LinearLayout.HORIZONTAL);
        result.setLayoutParams(layout_params);

        result.addView(RequestViews.getLayoutRequestResultContent(context));

        return result;
    }

    private static LinearLayout getLayoutRequestResultContent(Context context) {
        LinearLayout.LayoutParams layout_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        LinearLayout content = new LinearLayout(context);
        content.setId(R.id.ll_request_result);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setLayoutParams(layout_params);

        return content;
    }

    /**
     * Empty vertical container ll_request_url, GONE at creation.
     */
    private static LinearLayout getLayoutRequestUrl(Context context) {
        LinearLayout.LayoutParams layout_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layout_params.gravity = Gravity.CENTER_VERTICAL;

        LinearLayout url = new LinearLayout(context);
        url.setId(R.id.ll_request_url);
        url.setOrientation(LinearLayout.VERTICAL);
        url.setVisibility(View.GONE);
        url.setLayoutParams(layout_params);
        return url;
    }

    /**
     * Empty vertical container ll_request_action, GONE at creation. Its 8 top and 10 left margins
     * take effect once it is made visible.
     */
    private static LinearLayout getLayoutRequestAction(Context context) {
        LinearLayout.LayoutParams layout_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layout_params.gravity = Gravity.CENTER_VERTICAL;
        layout_params.topMargin = ConverterHelper.getPxFromDp(context, 8);
        layout_params.leftMargin = ConverterHelper.getPxFromDp(context, 10);

        LinearLayout action = new LinearLayout(context);
        action.setId(R.id.ll_request_action);
        action.setOrientation(LinearLayout.VERTICAL);
        action.setVisibility(View.GONE);
        action.setLayoutParams(layout_params);
        return action;
    }

    /**
     * Frame with 10 padding on each side holding the like/dislike row. Being a FrameLayout, it
     * lets the row position itself by layout gravity.
     */
    private static FrameLayout getLayoutRequestLike(Context context) {
        LinearLayout.LayoutParams layout_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layout_params.gravity = Gravity.CENTER;

        FrameLayout like_content = new FrameLayout(context);
        like_content.setPadding(ConverterHelper.getPxFromDp(context, 10), ConverterHelper.getPxFromDp(context, 10),
                ConverterHelper.getPxFromDp(context, 10), ConverterHelper.getPxFromDp(context, 10));
        like_content.setLayoutParams(layout_params);

        like_content.addView(RequestViews.getLayoutRequestLikeButtons(context));

        return like_content;
    }

    /**
     * Uses FrameLayout.LayoutParams because its parent is a FrameLayout, which reads the gravity
     * and margins set here.
     */
    private static LinearLayout getLayoutRequestLikeButtons(Context context) {
        FrameLayout.LayoutParams layout_params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layout_params.topMargin = ConverterHelper.getPxFromDp(context, 2);
        layout_params.bottomMargin = ConverterHelper.getPxFromDp(context, 2);
        layout_params.gravity = Gravity.CENTER;

        LinearLayout like_buttons = new LinearLayout(context);
        like_buttons.setOrientation(LinearLayout.HORIZONTAL);
        like_buttons.setLayoutParams(layout_params);

        // Both frames are MATCH_PARENT wide with weight 1 in a horizontal row. LinearLayout first
        // gives each the full width, finds the total over by one width plus margins, and takes
        // that excess back in equal halves. Example for a 400 px row with 4 px margins on each:
        // 400+4+400+4 = 808 is asked, the excess is -408, each frame loses 204 and ends at 196 px,
        // so the two split the row evenly.
        like_buttons.addView(RequestViews.getLayoutLikeButtons(context));
        like_buttons.addView(RequestViews.getLayoutDislikeButtons(context));

        return like_buttons;
    }


    /**
     * Like frame with the ll_like id and the balloon_bg_request_like background. Its 4 right
     * margin and the dislike frame's 4 left margin leave an 8 gap between them.
     */
    private static FrameLayout getLayoutLikeButtons(Context context) {
        LinearLayout.LayoutParams layout_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layout_params.weight = 1;
        layout_params.rightMargin = ConverterHelper.getPxFromDp(context, 4);
        layout_params.gravity = Gravity.CENTER;

        FrameLayout like_content = new FrameLayout(context);
        like_content.setId(R.id.ll_like);
        like_content.setBackgroundResource(R.drawable.balloon_bg_request_like);
        like_content.setLayoutParams(layout_params);

        like_content.addView(RequestViews.getButtonLike(context));

        return like_content;
    }

    /**
     * Mirror of getLayoutLikeButtons, with the ll_dislike id and the margin on the left side.
     */
    private static FrameLayout getLayoutDislikeButtons(Context context) {
        LinearLayout.LayoutParams layout_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layout_params.weight = 1;
        layout_params.leftMargin = ConverterHelper.getPxFromDp(context, 4);
        layout_params.gravity = Gravity.CENTER;

        FrameLayout like_content = new FrameLayout(context);
        like_content.setId(R.id.ll_dislike);
        like_content.setBackgroundResource(R.drawable.balloon_bg_request_like);
        like_content.setLayoutParams(layout_params);

        like_content.addView(RequestViews.getButtonDislike(context));

        return like_content;
    }

    /**
     * ImageButton centered in the like frame. setBackground(null) drops the ImageButton's default
     * background, so only the frame's drawable shows around the icon. Padding of 6 on top and 10
     * below shifts the icon up by half the difference, 2, from center.
     */
    private static ImageButton getButtonLike(Context context) {
        FrameLayout.LayoutParams like_layout_params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        like_layout_params.gravity = Gravity.CENTER;

        ImageButton like_button = new ImageButton(context);
        like_button.setId(R.id.ibtn_like);
        like_button.setBackground(null);
        like_button.setImageResource(R.drawable.like);
        like_button.setPadding(ConverterHelper.getPxFromDp(context, 16), ConverterHelper.getPxFromDp(context, 6),
                ConverterHelper.getPxFromDp(context, 16), ConverterHelper.getPxFromDp(context, 10));
        like_button.setLayoutParams(like_layout_params);

        return like_button;
    }

    /**
     * Dislike ImageButton with the ibtn_unlike id, set up like getButtonLike. Its top and bottom
     * padding are swapped, so its icon sits 2 below center and the two icons end up 4 apart
     * vertically.
     */
    private static ImageButton getButtonDislike(Context context) {
        FrameLayout.LayoutParams layout_params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layout_params.gravity = Gravity.CENTER;

        ImageButton dislike_button = new ImageButton(context);
        dislike_button.setId(R.id.ibtn_unlike);
        dislike_button.setBackground(null);
        dislike_button.setImageResource(R.drawable.dislike);
        dislike_button.setPadding(ConverterHelper.getPxFromDp(context, 16), ConverterHelper.getPxFromDp(context, 10),
                ConverterHelper.getPxFromDp(context, 16), ConverterHelper.getPxFromDp(context, 6));
        dislike_button.setLayoutParams(layout_params);

        return dislike_button;
    }

    /**
     * Request date row below the content section, with the created and completed texts side by
     * side and only a 12.8 left margin. Its 9.2 bottom margin makes the card's lower gap, since
     * the card has no bottom padding.
     */
    private static LinearLayout getLayoutRequestDate(Context context) {
        LinearLayout.LayoutParams layout_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layout_params.bottomMargin = ConverterHelper.getPxFromDp(context, 9.2f);
        layout_params.leftMargin = ConverterHelper.getPxFromDp(context, 12.8f);
        layout_params.gravity = Gravity.CENTER_VERTICAL;

        LinearLayout date = new LinearLayout(context);
        date.setOrientation(LinearLayout.HORIZONTAL);
        date.setLayoutParams(layout_params);

        date.addView(RequestViews.getRequestCreatedDate(context));
        date.addView(RequestViews.getRequestCompletedDate(context));

        return date;
    }

    /**
     * Created-date text at size 10 in the color_000105_50 resource; the completed text differs
     * only by its id.
     */
    private static TextView getRequestCreatedDate(Context context) {
        LinearLayout.LayoutParams layout_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        return MainViews.getTextView(context, layout_params, R.id.tv_created_at, 10,
                R.color.color_000105_50, false, 0, -1, -1, false, -1, "medium.otf", false);
    }

    private static TextView getRequestCompletedDate(Context context) {
        LinearLayout.LayoutParams layout_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        return MainViews.getTextView(context, layout_params, R.id.tv_completed, 10,
                R.color.color_000105_50, false, 0, -1, -1, false, -1, "medium.otf", false);
    }

    /**
     * Standalone action row: a sum line on top, then the status text, then a separator. It is
     * returned unattached, with LinearLayout.LayoutParams suited to a LinearLayout parent.
     */
    public static LinearLayout getRequestActionItem(Context context) {
        LinearLayout.LayoutParams layout_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        LinearLayout item = new LinearLayout(context);
        item.setOrientation(LinearLayout.VERTICAL);
        item.setLayoutParams(layout_params);

        item.addView(RequestViews.getLayoutRequestActionSum(context));
        item.addView(RequestViews.getBillingStatus(context));
        item.addView(CommonViews.getSeparatorView(context, 0, 10, 10, 0));

        return item;
    }

    /**
     * Horizontal line with the sum text taking the spare width and the billing date after it.
     */
    private static LinearLayout getLayoutRequestActionSum(Context context) {
        LinearLayout.LayoutParams layout_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        LinearLayout sum = new LinearLayout(context);
        sum.setOrientation(LinearLayout.HORIZONTAL);
        sum.setLayoutParams(layout_params);

        sum.addView(RequestViews.getRequestActionSum(context));
        sum.addView(RequestViews.getBillingDate(context));

        return sum;
    }

    /**
     * Weight 1 with WRAP_CONTENT width makes the sum text grow into all width the billing date
     * leaves, which pushes the date to the right edge. The text inside stays left aligned.
     */
    @SuppressLint("RtlHardcoded")
    private static TextView getRequestActionSum(Context context) {
        LinearLayout.LayoutParams layout_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layout_params.weight = 1;

        return MainViews.getTextView(context, layout_params, R.id.tv_debited, 14.7f,
                R.color.color_000105, false, 0, -1, Gravity.LEFT, false, -1, "medium.otf", false);
    }

    /**
     * Billing date with a 10 right margin. It is the only getTextView call here passing true in
     * the sixth argument, and one of two passing 2.7f.
     */
    private static TextView getBillingDate(Context context) {
        LinearLayout.LayoutParams layout_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layout_params.rightMargin = ConverterHelper.getPxFromDp(context, 10);

        return MainViews.getTextView(context, layout_params, R.id.tv_billing_date, 10,
                R.color.color_000105_50, true, 2.7f, -1, -1, false, -1, "medium.otf", false);
    }

    /**
     * Status line below the sum line, at size 10 in the color_00bcd5 resource, 2 below the line
     * above it.
     */
    @SuppressLint("RtlHardcoded")
    private static TextView getBillingStatus(Context context) {
        LinearLayout.LayoutParams layout_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layout_params.topMargin = ConverterHelper.getPxFromDp(context, 2);

        return MainViews.getTextView(context, layout_params, R.id.tv_status, 10,
                R.color.color_00bcd5, false, 0, -1, Gravity.LEFT, false, -1, "medium.otf", false);
    }

    /**
     * Result row: a title, then a sign line whose text gets the tv_request_result_date id. Its
     * 11.9 side margins match the card text's margins, and it adds 8.5 of padding below.
     */
    public static LinearLayout getRequestResultItem(Context context) {
        LinearLayout.LayoutParams layout_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layout_params.leftMargin = ConverterHelper.getPxFromDp(context, 11.9f);
        layout_params.rightMargin = ConverterHelper.getPxFromDp(context, 11.9f);

        LinearLayout item = new LinearLayout(context);
        item.setPadding(0, 0, 0, ConverterHelper.getPxFromDp(context, 8.5f));
        item.setOrientation(LinearLayout.VERTICAL);
        item.setLayoutParams(layout_params);

        item.addView(RequestViews.getRequestResultTitle(context));
        item.addView(RequestViews.getRequestResultSign(context, R.id.tv_request_result_date));

        return item;
    }

    private static ImageView getRequestResultIcon(Context context) {
        LinearLayout.LayoutParams layout_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layout_params.leftMargin = ConverterHelper.getPxFromDp(context, 9.2f);
        layout_params.rightMargin = ConverterHelper.getPxFromDp(context, 8);

        return MainViews.getImageView(context, layout_params, -1, R.drawable.request_url_icon);
    }

    /**
     * Title built with getLightTextView rather than getTextView, full width, with the
     * tv_request_result id.
     */
    private static TextView getRequestResultTitle(Context context) {
        LinearLayout.LayoutParams layout_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        return MainViews.getLightTextView(context, layout_params, R.id.tv_request_result, 14.7f,
                R.color.color_000105, -1, false, true);
    }

    /**
     * Horizontal url box on the balloon_bg_request_url background with 12 by 9 padding, holding an
     * icon and then the title, centered vertically.
     */
    private static LinearLayout getRequestUrlContentItem(Context context) {
        LinearLayout.LayoutParams layout_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layout_params.gravity = Gravity.CENTER_VERTICAL;

        LinearLayout url_layout = new LinearLayout(context);
        url_layout.setGravity(Gravity.CENTER_VERTICAL);
        url_layout.setOrientation(LinearLayout.HORIZONTAL);
        url_layout.setBackgroundResource(R.drawable.balloon_bg_request_url);
        url_layout.setPadding(ConverterHelper.getPxFromDp(context, 12), ConverterHelper.getPxFromDp(context, 9),
                ConverterHelper.getPxFromDp(context, 12), ConverterHelper.getPxFromDp(context, 9));
        url_layout.setLayoutParams(layout_params);

        url_layout.addView(RequestViews.getRequestUrlIcon(context));
        url_layout.addView(RequestViews.getRequestUrlTitle(context));

        return url_layout;
    }

    /**
     * Url row with the same margins and bottom padding as getRequestResultItem. The url box
     * replaces the title, and the sign text gets tv_request_url_date, so one builder,
     * getRequestResultSign, serves both kinds of row.
     */
    public static LinearLayout getRequestUrlItem(Context context) {
        LinearLayout.LayoutParams layout_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layout_params.leftMargin = ConverterHelper.getPxFromDp(context, 11.9f);
        layout_params.rightMargin = ConverterHelper.getPxFromDp(context, 11.9f);

        LinearLayout item = new LinearLayout(context);
        item.setPadding(0, 0, 0, ConverterHelper.getPxFromDp(context, 8.5f));
        item.setOrientation(LinearLayout.VERTICAL);
        item.setLayoutParams(layout_params);

        item.addView(RequestViews.getRequestUrlContentItem(context));
        item.addView(RequestViews.getRequestResultSign(context, R.id.tv_request_url_date));

        return item;
    }



    /**
     * Passes -1 in the id slot rather than an R.id constant, so nothing here gives this icon an id
     * to look up.
     */
    private static ImageView getRequestUrlIcon(Context context) {
        LinearLayout.LayoutParams layout_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        return MainViews.getImageView(context, layout_params, -1, R.drawable.request_text_icon);
    }

    /**
     * Url text at 15.3, the same size as the card's main text, placed 5.1 from the icon and left
     * aligned.
     */
    @SuppressLint("RtlHardcoded")
    private static TextView getRequestUrlTitle(Context context) {
        LinearLayout.LayoutParams layout_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layout_params.leftMargin = ConverterHelper.getPxFromDp(context, 5.1f);

        return MainViews.getTextView(context, layout_params, R.id.tv_request_url, 15.3f,
                R.color.color_000105, false, 0, -1, Gravity.LEFT, false, -1, "medium.otf", false);
    }

    /**
     * Sign line with an icon, then text, vertically centered, with 4 above and 4 below. view_id
     * goes straight to the text view, so result rows and url rows give their sign text different
     * ids.
     */
    private static LinearLayout getRequestResultSign(Context context, int view_id) {
        LinearLayout.LayoutParams layout_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layout_params.gravity = Gravity.CENTER_VERTICAL;
        layout_params.topMargin = ConverterHelper.getPxFromDp(context,  4);
        layout_params.bottomMargin = ConverterHelper.getPxFromDp(context,  4);

        LinearLayout result_sign = new LinearLayout(context);
        result_sign.setGravity(Gravity.CENTER_VERTICAL);
        result_sign.setOrientation(LinearLayout.HORIZONTAL);
        result_sign.setLayoutParams(layout_params);

        result_sign.addView(RequestViews.getRequestSignIcon(context));
        result_sign.addView(RequestViews.getRequestSignTitle(context, view_id));

        return result_sign;
    }

    /**
     * Sign icon using the request_result_sign_icon drawable, with -1 in the id slot like the url
     * icon.
     */
    private static ImageView getRequestSignIcon(Context context) {
        LinearLayout.LayoutParams layout_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        return MainViews.getImageView(context, layout_params, -1, R.drawable.request_result_sign_icon);
    }

    /**
     * Sign text at size 10, left aligned, 3.1 from the icon, carrying whichever id the caller
     * passed in.
     */
    @SuppressLint("RtlHardcoded")
    private static TextView getRequestSignTitle(Context context, int view_id) {
        LinearLayout.LayoutParams layout_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layout_params.leftMargin = ConverterHelper.getPxFromDp(context, 3.1f);

        return MainViews.getTextView(context, layout_params, view_id, 10,
                R.color.color_000105, false, 0, -1, Gravity.LEFT, false, -1, "medium.otf", false);
    }
}
