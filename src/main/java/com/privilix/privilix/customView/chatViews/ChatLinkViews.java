/*
 * Builds, in code rather than XML, the view trees for chat messages that carry a link preview. It
 * builds one tree for incoming messages with the operator balloon and one for outgoing messages
 * with the client balloon. Each public builder makes a vertical container that starts with a date
 * header from ChatMainViews, followed by a balloon. The balloon holds a hidden reply block above a
 * link row made of an image with a progress bar, a title, an icon and the URL text. Every call
 * builds fresh, empty views and tags the widgets with resource ids so the caller can find them
 * with findViewById, fill them and show the reply block. The private helpers each return one
 * subtree, and the order of addView calls sets the order the children appear in.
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

import com.privilix.privilix.R;
import com.privilix.privilix.customView.appViews.MainViews;
import com.privilix.privilix.helpers.ConverterHelper;

/**
 * Has no fields, so nothing is shared between calls. Each call returns a new tree with no parent,
 * and Android lets that tree be attached to only one parent.
 */
public class ChatLinkViews {

    /**
     * Builds the incoming layout as three vertical rows: the date header, then the operator
     * balloon, then a horizontal row with the avatar and the time text. Because the avatar row
     * comes after the balloon, the avatar and time sit below the balloon rather than beside it.
     */
    public static LinearLayout getUrlInViewHolder(Context context) {

        LinearLayout container = new LinearLayout(context);
        LinearLayout.LayoutParams containerParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        containerParams.topMargin = ConverterHelper.getPxFromDp(context, 6);
        containerParams.bottomMargin = ConverterHelper.getPxFromDp(context, 6);
        container.setLayoutParams(containerParams);
        // Both public builders give their root the same container_list_content id. Code that looks
        // the root up by id works the same way for either direction.
        container.setId(R.id.container_list_content);
        container.setOrientation(LinearLayout.VERTICAL);

        LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        contentParams.gravity = Gravity.CENTER_VERTICAL;
        contentParams.topMargin = ConverterHelper.getPxFromDp(context, 5);

        LinearLayout content = new LinearLayout(context);
        content.setId(R.id.ll_content);
        content.setOrientation(LinearLayout.HORIZONTAL);
        content.setLayoutParams(contentParams);
        content.addView(ChatMainViews.getAvatarImage(context));
        content.addView(ChatMainViews.getDateInText(context));

        // The order of these three addView calls sets the vertical order: date header first,
        // balloon second, avatar and time row last.
        container.addView(ChatMainViews.getMessageDateItem(context));
        container.addView(getLayoutLinkContentOperator(context));
        container.addView(content);

        return container;

    }

    @SuppressLint("RtlHardcoded")
    public static LinearLayout getUrlOutViewHolder(Context context) {

        LinearLayout container = new LinearLayout(context);
        LinearLayout.LayoutParams containerParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        containerParams.topMargin = ConverterHelper.getPxFromDp(context, 6);
        containerParams.bottomMargin = ConverterHelper.getPxFromDp(context, 6);
        container.setLayoutParams(containerParams);
        container.setId(R.id.container_list_content);
        container.setOrientation(LinearLayout.VERTICAL);

        LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        contentParams.gravity = Gravity.RIGHT;
        contentParams.rightMargin = ConverterHelper.getPxFromDp(context, 11.3f);
        contentParams.leftMargin = ConverterHelper.getPxFromDp(context, 64);

        LinearLayout content = new LinearLayout(context);
        content.setId(R.id.ll_content);
        content.setGravity(Gravity.RIGHT);
        content.setOrientation(LinearLayout.HORIZONTAL);
        content.setLayoutParams(contentParams);

        // A width of 0 with weight 1 gives the date column all the row width left after the
        // not-delivered image is measured. The image therefore keeps its own size and stays pinned
        // at the far right, after the balloon.
        LinearLayout.LayoutParams dateContentParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);

        LinearLayout dateContainer = new LinearLayout(context);
        dateContainer.setGravity(Gravity.RIGHT);
        dateContainer.setOrientation(LinearLayout.VERTICAL);
        dateContainer.setLayoutParams(dateContentParams);
        // The client balloon goes above the time label in the same column. Right gravity lines
        // both up on the right edge.
        dateContainer.addView(getLayoutLinkContent(context));
        dateContainer.addView((ChatMainViews.getLayoutDate(context)));

        content.addView(dateContainer);
        content.addView(ChatMainViews.getNotDeliveredImage(context));

        container.addView(ChatMainViews.getMessageDateItem(context));
        container.addView(content);

        return container;

    }

    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutLink(Context context) {

        LinearLayout.LayoutParams bodyParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bodyParams.gravity = Gravity.TOP;

        LinearLayout body = new LinearLayout(context);
        body.setOrientation(LinearLayout.HORIZONTAL);
        body.setLayoutParams(bodyParams);
        body.addView(getLayoutLinkImage(context));
        body.addView(getLayoutLinkSign(context));

        return body;

    }

    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutLinkContent(Context context) {

        LinearLayout.LayoutParams linkParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        LinearLayout linkContent = new LinearLayout(context);
        linkContent.setOrientation(LinearLayout.VERTICAL);
        linkContent.setId(R.id.rl_content);
        linkContent.setBackgroundResource(R.drawable.balloon_bg_message_client_sended);
        linkContent.setPadding(ConverterHelper.getPxFromDp(context, 7.5f), ConverterHelper.getPxFromDp(context, 7.5f),
                ConverterHelper.getPxFromDp(context, 7.5f), ConverterHelper.getPxFromDp(context, 7.5f));
        linkContent.setLayoutParams(linkParams);
        linkContent.addView(getLayoutReplyLink(context));
        linkContent.addView(getLayoutLink(context));

        return linkContent;

    }

    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutLinkContentOperator(Context context) {

        LinearLayout.LayoutParams linkParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        linkParams.leftMargin = ConverterHelper.getPxFromDp(context, 11.3f);
        linkParams.rightMargin = ConverterHelper.getPxFromDp(context, 61);

        LinearLayout linkContent = new LinearLayout(context);
        linkContent.setOrientation(LinearLayout.VERTICAL);
        linkContent.setId(R.id.rl_content);
        linkContent.setBackgroundResource(R.drawable.balloon_bg_message_operator);
        // Padding is 7.5dp on every side, and each side is converted to pixels separately through
        // ConverterHelper.getPxFromDp.
        linkContent.setPadding(ConverterHelper.getPxFromDp(context, 7.5f), ConverterHelper.getPxFromDp(context, 7.5f),
                ConverterHelper.getPxFromDp(context, 7.5f), ConverterHelper.getPxFromDp(context, 7.5f));
        linkContent.setLayoutParams(linkParams);
        linkContent.addView(getLayoutReplyLink(context));
        linkContent.addView(getLayoutLink(context));

        return linkContent;

    }

    @SuppressLint("RtlHardcoded")
    private static FrameLayout getLayoutLinkImage(Context context) {

        LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        imageParams.rightMargin = ConverterHelper.getPxFromDp(context, 10);

        FrameLayout imageContent = new FrameLayout(context);
        imageContent.setId(R.id.fl_image);
        imageContent.setLayoutParams(imageParams);
        imageContent.addView(getLinkImage(context));
        imageContent.addView(ChatMainViews.getProgressBar(context, ConverterHelper.getPxFromDp(context, 20)));

        return imageContent;

    }

    @SuppressLint("RtlHardcoded")
    private static ImageView getLinkImage(Context context) {

        // The params are FrameLayout params because the parent is the frame from
        // getLayoutLinkImage. Only the width is fixed, at 49.3dp converted to pixels; the height
        // is passed as 0.
        FrameLayout.LayoutParams imageParams = new FrameLayout.LayoutParams(ConverterHelper.getPxFromDp(context, 49.3f), 0);
        return MainViews.getMediaImageView(context, R.id.iv_url_image, ConverterHelper.getPxFromDp(context, 10), 1.0f, imageParams, -1);

    }

    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutLinkSign(Context context) {

        LinearLayout.LayoutParams signParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        signParams.gravity = Gravity.TOP;
        signParams.topMargin = ConverterHelper.getPxFromDp(context, -3);

        LinearLayout layoutSign = new LinearLayout(context);
        layoutSign.setOrientation(LinearLayout.VERTICAL);
        layoutSign.setLayoutParams(signParams);
        layoutSign.addView(getLinkTitle(context));
        // Passing false selects the tv_url text view, so this row is the main link's URL and not
        // the quoted one.
        layoutSign.addView(getLayoutLinkUrl(context, false));

        return layoutSign;
    }

    @SuppressLint("RtlHardcoded")
    private static TextView getLinkTitle(Context context) {

        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return MainViews.getTextView(context, titleParams, R.id.tv_url_title, 15.3f, R.color.color_000105, false, 0f, 2, -1, false, -1, "medium.otf", false);
    }

    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutLinkUrl(Context context, boolean isReply) {

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        layoutParams.topMargin = ConverterHelper.getPxFromDp(context, 5.3f);

        LinearLayout layoutUrl = new LinearLayout(context);
        layoutUrl.setOrientation(LinearLayout.HORIZONTAL);
        layoutUrl.setGravity(Gravity.CENTER_VERTICAL);
        layoutUrl.setLayoutParams(layoutParams);
        layoutUrl.addView(getLinkIcon(context));
        if (isReply)
            layoutUrl.addView(getReplyLinkUrl(context));
        else
            layoutUrl.addView(getLinkUrl(context));

        return layoutUrl;
    }

    @SuppressLint("RtlHardcoded")
    private static ImageView getLinkIcon(Context context) {

        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The link_button_operator drawable is used for the icon in both the operator and the
        // client balloons.
        return MainViews.getImageView(context, iconParams, -1, R.drawable.link_button_operator, 1, 3, 1, 1);
    }

    @SuppressLint("RtlHardcoded")
    private static TextView getLinkUrl(Context context) {

        LinearLayout.LayoutParams urlParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        urlParams.leftMargin = ConverterHelper.getPxFromDp(context, 2);
        return MainViews.getTextView(context, urlParams, R.id.tv_url, 11.3f, R.color.color_000105_50, false, 0f, 1, -1, false, -1, "medium.otf", false);
    }

    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutReplyLink(Context context) {

        LinearLayout.LayoutParams linkParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        linkParams.bottomMargin = ConverterHelper.getPxFromDp(context, 8);

        LinearLayout layoutlink = new LinearLayout(context);
        layoutlink.setId(R.id.ll_reply);
        layoutlink.setOrientation(LinearLayout.HORIZONTAL);
        layoutlink.setVisibility(View.GONE);
        layoutlink.setLayoutParams(linkParams);
        layoutlink.addView(getReplyView(context));
        layoutlink.addView(getReplyContent(context));

        return layoutlink;

    }

    @SuppressLint("RtlHardcoded")
    private static View getReplyView(Context context) {

        // The bar is 2dp wide and set to MATCH_PARENT height, so it stretches to the height of the
        // reply content beside it. It serves as a vertical stripe on the left of the quote.
        LinearLayout.LayoutParams viewParams = new LinearLayout.LayoutParams(ConverterHelper.getPxFromDp(context, 2), ViewGroup.LayoutParams.MATCH_PARENT);
        viewParams.rightMargin = ConverterHelper.getPxFromDp(context, 2.7f);

        View view = new View(context);
        view.setBackgroundResource(R.drawable.balloon_bg_reply_operator);
        view.setLayoutParams(viewParams);

        return view;

    }

    @SuppressLint("RtlHardcoded")
    private static LinearLayout getReplyContent(Context context) {

        LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        contentParams.leftMargin = ConverterHelper.getPxFromDp(context, 5);
        contentParams.rightMargin = ConverterHelper.getPxFromDp(context, 5);
        contentParams.bottomMargin = ConverterHelper.getPxFromDp(context, 2);
        contentParams.topMargin = ConverterHelper.getPxFromDp(context, 2);


        LinearLayout contentLayout = new LinearLayout(context);
        contentLayout.setOrientation(LinearLayout.VERTICAL);
        contentLayout.setLayoutParams(contentParams);
        contentLayout.addView(getReplyText(context));
        contentLayout.addView(getReply(context));

        return contentLayout;

    }

    @SuppressLint("RtlHardcoded")
    private static TextView getReplyText(Context context) {

        LinearLayout.LayoutParams replyParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The tv_reply text gets 6dp above and below. It uses the same size as the quoted link
        // title, 13.3f.
        replyParams.topMargin = ConverterHelper.getPxFromDp(context, 6);
        replyParams.bottomMargin = ConverterHelper.getPxFromDp(context, 6);
        return MainViews.getTextView(context, replyParams, R.id.tv_reply, 13.3f, R.color.color_000105, false, 0f, 2, -1, false, -1, "medium.otf", false);
    }

    @SuppressLint("RtlHardcoded")
    private static LinearLayout getReply(Context context) {

        LinearLayout.LayoutParams replyParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        replyParams.bottomMargin = ConverterHelper.getPxFromDp(context, 4);
        replyParams.topMargin = ConverterHelper.getPxFromDp(context, 4);

        LinearLayout replyLayout = new LinearLayout(context);
        replyLayout.setId(R.id.rl_reply_link);
        replyLayout.setOrientation(LinearLayout.HORIZONTAL);
        replyLayout.setLayoutParams(replyParams);
        replyLayout.addView(getReplyLinkImage(context));
        replyLayout.addView(getReplyLinkSign(context));

        return replyLayout;

    }

    @SuppressLint("RtlHardcoded")
    private static ImageView getReplyLinkImage(Context context) {

        // The width is fixed at 42dp, smaller than the main preview's 49.3dp, and an 8dp right
        // margin separates it from the column. As with the main image, the height is passed as 0.
        FrameLayout.LayoutParams imageParams = new FrameLayout.LayoutParams(ConverterHelper.getPxFromDp(context, 42), 0);
        imageParams.rightMargin = ConverterHelper.getPxFromDp(context, 8);
        return MainViews.getMediaImageView(context, R.id.iv_reply_image, ConverterHelper.getPxFromDp(context, 10), 1.0f, imageParams, -1);

    }

    @SuppressLint("RtlHardcoded")
    private static LinearLayout getReplyLinkSign(Context context) {

        LinearLayout.LayoutParams signParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        signParams.gravity = Gravity.TOP;
        signParams.topMargin = ConverterHelper.getPxFromDp(context, -3);

        LinearLayout layoutSign = new LinearLayout(context);
        layoutSign.setOrientation(LinearLayout.VERTICAL);
        layoutSign.setGravity(Gravity.TOP);
        layoutSign.setLayoutParams(signParams);
        layoutSign.addView(getReplyLinkTitle(context));
        layoutSign.addView(getLayoutLinkUrl(context, true));

        return layoutSign;
    }

    @SuppressLint("RtlHardcoded")
    private static TextView getReplyLinkTitle(Context context) {

        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The 7dp right margin keeps the quoted title's text off the balloon's inner edge.
        titleParams.rightMargin = ConverterHelper.getPxFromDp(context, 7);
        return MainViews.getTextView(context, titleParams, R.id.tv_sign_link, 13.3f, R.color.color_000105, false, 0f, 2, -1, false, -1, "medium.otf", false);
    }

    @SuppressLint("RtlHardcoded")
    private static TextView getReplyLinkUrl(Context context) {

        LinearLayout.LayoutParams urlParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Matches getLinkUrl in margin, size and colour. Only the tv_link id differs, so the
        // quoted URL can be set separately from the main URL.
        urlParams.leftMargin = ConverterHelper.getPxFromDp(context, 2);
        return MainViews.getTextView(context, urlParams, R.id.tv_link, 11.3f, R.color.color_000105_50, false, 0f, 1, -1, false, -1, "medium.otf", false);
    }

}
