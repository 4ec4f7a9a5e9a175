/*
 * Builds Android row views in code for legal-section lists: template cards in a full and a small
 * form, discussion cards, and a plain vertical RecyclerView to hold them. Each public builder
 * creates an outer card with margins, padding and a shadowed balloon background, then nests
 * private sub-builders down to TextViews made by MainViews.getTextView. The leaves carry resource
 * ids such as tv_name, tv_count, tv_date, tv_time and tv_description, so a binding step can find
 * them inside one row and fill in text. Every call returns a new, unattached tree, and no state is
 * held between calls.
 */
package com.privilix.privilix.customView.appViews;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privilix.privilix.R;
import com.privilix.privilix.helpers.ConverterHelper;

/**
 * Stateless holder of static view factories; callers need only a Context, and every method builds
 * its views with that Context.
 */
public class LegalViews {

    /**
     * The full template card holds a name above a description block. Padding goes to setPadding as
     * left, top, right, bottom: 17, 14, 17, 19 dp, which leaves a little more space at the bottom.
     */
    public static LinearLayout getTemplateFullItem(Context context){
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.leftMargin = ConverterHelper.getPxFromDp(context, 10.2f);
        params.rightMargin = ConverterHelper.getPxFromDp(context, 10.2f);
        params.bottomMargin = ConverterHelper.getPxFromDp(context, 8.5f);

        LinearLayout linearLayoutMain = new LinearLayout(context);
        linearLayoutMain.setBackgroundResource(R.drawable.balloon_bg_shadow);
        linearLayoutMain.setOrientation(LinearLayout.VERTICAL);
        linearLayoutMain.setPadding(ConverterHelper.getPxFromDp(context, 17), ConverterHelper.getPxFromDp(context, 14),
                ConverterHelper.getPxFromDp(context, 17), ConverterHelper.getPxFromDp(context, 19));
        linearLayoutMain.setLayoutParams(params);
        // The card has exactly one child, a vertical block, so the card's own VERTICAL orientation
        // only matters if more children are added later.
        linearLayoutMain.addView(getLayoutTemplateItem(context));
        return linearLayoutMain;
    }

    /**
     * The template list of one rubric page: full size, vertical, without an edge glow. The adapter
     * is set by the caller.
     */
    public static RecyclerView getTemplateList(Context context){
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The final false keeps the normal order, with item 0 at the top and later items below it.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        return recyclerView;
    }

    /**
     * Same margins, padding and background as the full card, but the content is a single name row
     * with no description. A binder that looks up tv_description in this card finds nothing.
     */
    public static LinearLayout getTemplateSmallItem(Context context){
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.leftMargin = ConverterHelper.getPxFromDp(context, 10.2f);
        params.rightMargin = ConverterHelper.getPxFromDp(context, 10.2f);
        params.bottomMargin = ConverterHelper.getPxFromDp(context, 8.5f);

        LinearLayout linearLayoutMain = new LinearLayout(context);
        linearLayoutMain.setBackgroundResource(R.drawable.balloon_bg_shadow);
        linearLayoutMain.setPadding(ConverterHelper.getPxFromDp(context, 17), ConverterHelper.getPxFromDp(context, 14),
                ConverterHelper.getPxFromDp(context, 17), ConverterHelper.getPxFromDp(context, 19));
        linearLayoutMain.setOrientation(LinearLayout.VERTICAL);
        linearLayoutMain.setLayoutParams(params);
        // getLayoutTemplateContent carries the id rl_content, which a caller can use to tell this
        // layout apart from the full card.
        linearLayoutMain.addView(getLayoutTemplateContent(context));
        return  linearLayoutMain;
    }

    /**
     * The discussion card uses a flat 8 dp on the left, right and bottom, unlike the 10.2/10.2/8.5
     * dp of the template cards. It is the only card that tags its root with ll_main.
     */
    public static LinearLayout getDiscussionFullItem(Context context){
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.leftMargin = ConverterHelper.getPxFromDp(context, 8);
        params.rightMargin = ConverterHelper.getPxFromDp(context, 8);
        params.bottomMargin = ConverterHelper.getPxFromDp(context, 8);

        LinearLayout linearLayoutMain = new LinearLayout(context);
        linearLayoutMain.setId(R.id.ll_main);
        linearLayoutMain.setBackgroundResource(R.drawable.balloon_bg_shadow);
        linearLayoutMain.setOrientation(LinearLayout.VERTICAL);
        linearLayoutMain.setPadding(ConverterHelper.getPxFromDp(context, 17), ConverterHelper.getPxFromDp(context, 14),
                ConverterHelper.getPxFromDp(context, 17), ConverterHelper.getPxFromDp(context, 19));
        linearLayoutMain.setLayoutParams(params);
        linearLayoutMain.addView(getLayoutDiscussionItem(context));
        return linearLayoutMain;
    }

    /**
     * Stacks the name-and-count row on top of the date-and-time row, in that order.
     */
    private static LinearLayout getLayoutDiscussionItem(Context context){
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        LinearLayout linearLayoutMain = new LinearLayout(context);
        linearLayoutMain.setOrientation(LinearLayout.VERTICAL);
        linearLayoutMain.setLayoutParams(params);
        linearLayoutMain.addView(getLayoutLegalName(context));
        linearLayoutMain.addView(getLayoutDiscussionDescription(context));
        return linearLayoutMain;
    }

    /**
     * Lays out horizontally, with the name first and the count badge after it. Because the name
     * carries weight 1, the badge is pushed to the trailing end of the row.
     */
    private static LinearLayout getLayoutLegalName(Context context){
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        LinearLayout linearLayoutMain = new LinearLayout(context);
        linearLayoutMain.setOrientation(LinearLayout.HORIZONTAL);
        linearLayoutMain.setLayoutParams(params);
        linearLayoutMain.addView(getName(context));
        linearLayoutMain.addView(getLayoutCount(context));
        return linearLayoutMain;
    }

    /**
     * A FrameLayout wrapped around the count text, so the discussion_ring background is drawn
     * behind the number. It gets the id fl_count, so the whole badge can be found, for example to
     * hide it.
     */
    @SuppressLint("RtlHardcoded")
    private static FrameLayout getLayoutCount(Context context){
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.RIGHT |Gravity.TOP;
        params.leftMargin = ConverterHelper.getPxFromDp(context, 8);

        FrameLayout linearLayoutMain = new FrameLayout(context);
        // The id is set on the ring container rather than on the text, so the container can be
        // toggled separately from tv_count.
        linearLayoutMain.setId(R.id.fl_count);
        linearLayoutMain.setBackgroundResource(R.drawable.discussion_ring);
        linearLayoutMain.setLayoutParams(params);
        linearLayoutMain.addView(getFilterCount(context));
        return linearLayoutMain;
    }

    /**
     * The count text, centred inside the ring in white 10-size bold type. A 1 dp bottom margin
     * lifts it slightly from the exact centre.
     */
    private static TextView getFilterCount(Context context){
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        params.bottomMargin = ConverterHelper.getPxFromDp(context, 1);

        // Unlike the other text builders, this passes 0.0f, 1 and "" where the others pass -1.0f,
        // -1 and -1. Changing these values changes how MainViews.getTextView sets up the count
        // text.
        return MainViews.getTextView(context, params, R.id.tv_count, 10.0f, R.color.color_white_ffffff, false, 0.0f,
                1, ViewGroup.LayoutParams.MATCH_PARENT, false, "",
                "bold.otf", false);
    }

    /**
     * A horizontal row with 11 dp above it and 8 dp below it, holding the date followed by the
     * time.
     */
    private static LinearLayout getLayoutDiscussionDescription(Context context) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = ConverterHelper.getPxFromDp(context, 11);
        params.bottomMargin = ConverterHelper.getPxFromDp(context, 8);

        LinearLayout linearLayout = new LinearLayout(context);
        // The same ll_description id is also used by getLayoutTemplateDescription, so a binder can
        // look up one id in both kinds of card, but the two layouts hold different children.
        linearLayout.setId(R.id.ll_description);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setLayoutParams(params);
        // The order matters: the date's 17 dp right margin is what separates it from the time that
        // follows.
        linearLayout.addView(getDate(context));
        linearLayout.addView(getTime(context));

        return linearLayout;
    }

    /**
     * The date text, in 10-size medium type in the full colour, with 17 dp of trailing space.
     */
    private static TextView getDate(Context context) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.rightMargin = ConverterHelper.getPxFromDp(context, 17.0f);

        return MainViews.getTextView(context, params, R.id.tv_date, 10.0f,  R.color.color_000105, false, -1.0f,
                -1, ViewGroup.LayoutParams.MATCH_PARENT, false, -1,
                "medium.otf", false);
    }

    /**
     * The time text, in the same size and font as the date, but using the _50 variant of the same
     * colour so it reads as secondary.
     */
    private static TextView getTime(Context context) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        return MainViews.getTextView(context, params, R.id.tv_time,  10.0f, R.color.color_000105_50, false, -1.0f,
                -1, ViewGroup.LayoutParams.MATCH_PARENT, false, -1,
                "medium.otf", false);
    }

    /**
     * The vertical block inside the full template card: the name, then the description container,
     * with a 10 dp bottom margin.
     */
    private static LinearLayout getLayoutTemplateItem(Context context){
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.bottomMargin = ConverterHelper.getPxFromDp(context, 10);

        LinearLayout linearLayoutMain = new LinearLayout(context);
        linearLayoutMain.setOrientation(LinearLayout.VERTICAL);
        linearLayoutMain.setLayoutParams(params);
        linearLayoutMain.addView(getName(context));
        linearLayoutMain.addView(getLayoutTemplateDescription(context));
        return linearLayoutMain;
    }

    /**
     * A horizontal row that holds only the name. Because it is horizontal, the name's weight fills
     * the width.
     */
    private static LinearLayout getLayoutTemplateContent(Context context){
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.bottomMargin = ConverterHelper.getPxFromDp(context, 10);

        LinearLayout linearLayoutMain = new LinearLayout(context);
        // The id rl_content sits on a LinearLayout, so any lookup must cast it to LinearLayout or
        // to a common parent type.
        linearLayoutMain.setId(R.id.rl_content);
        linearLayoutMain.setOrientation(LinearLayout.HORIZONTAL);
        linearLayoutMain.setLayoutParams(params);
        linearLayoutMain.addView(getName(context));
        return linearLayoutMain;
    }

    /**
     * The shared title TextView, in 13.3-size bold type. Every card type gets a separate instance,
     * each with the id tv_name.
     */
    private static TextView getName(Context context){
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The weight applies along the parent's orientation. In the horizontal rows it takes the
        // space left over after the count badge, and in getLayoutTemplateItem the parent is
        // vertical.
        params.weight = 1;

        return MainViews.getTextView(context, params, R.id.tv_name, 13.3f, R.color.color_000105, false, -1.0f,
                -1, ViewGroup.LayoutParams.MATCH_PARENT, false, -1,
                "bold.otf", false);
    }

    /**
     * A wrapper with the id ll_description around one description TextView, so callers can show,
     * hide or extend the block as a whole.
     */
    private static LinearLayout getLayoutTemplateDescription(Context context){
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        LinearLayout linearLayoutMain = new LinearLayout(context);
        linearLayoutMain.setId(R.id.ll_description);
        linearLayoutMain.setOrientation(LinearLayout.VERTICAL);
        linearLayoutMain.setLayoutParams(params);
        linearLayoutMain.addView(getTemplateDescription(context));
        return linearLayoutMain;
    }

    /**
     * The description body, in 12-size medium type. Its 12.3 dp top margin sets the gap below the
     * name.
     */
    private static TextView getTemplateDescription(Context context){
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = ConverterHelper.getPxFromDp(context, 12.3f);

        return MainViews.getTextView(context, params, R.id.tv_description, 12.0f, R.color.color_000105, false, -1.0f,
                -1, ViewGroup.LayoutParams.MATCH_PARENT, false, -1,
                "medium.otf", false);
    }
}
