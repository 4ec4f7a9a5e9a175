/*
 * Builds Android action bars and rows of action buttons in code, without XML layouts, using static
 * helpers that return a new view tree on every call. Each public method creates an outer container
 * and adds an inner row or FrameLayout to it. Private helpers fill that row with the title, icons
 * and buttons, mostly through MainViews and with sizes in dp converted by
 * ConverterHelper.getPxFromDp. The action-bar entry points then find the back and clear views by
 * the ids the caller supplied and attach the listeners. In every id parameter the value -1 means
 * "leave this element out", and the build step and the listener step both test for it.
 */
package com.privilix.privilix.customView.appViews;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.privilix.privilix.R;
import com.privilix.privilix.helpers.ConverterHelper;
import com.privilix.privilix.helpers.Utils;

/**
 * Has no fields, so no state is shared between calls. The caller owns each returned view and must
 * attach it to its own hierarchy.
 */
public class ActionBarViews {


    ///общий action bar
    public static LinearLayout getLLActionBar(Context context, int llId, int containerId, int llTitleId, String htmlTitleText,
                                              int ivClearId, View.OnClickListener ivBackListener, View.OnClickListener ivClearListener) {
        // The build chain receives only the back listener, which it sets as the title's click
        // listener. Passing -1 as llClearId is the one difference from the next overload, which
        // forwards the caller's llClearId to getImageClear.
        LinearLayout llContainerActionBar = getActionBarItem(context, llId, containerId,
                llTitleId, htmlTitleText, ivClearId, -1, ivBackListener);

        // When llId is -1, getLayoutActionBarItem never adds the arrow. The lookup must then be
        // skipped, because findViewById would return null and setOnClickListener would throw.
        if (llId != -1) {
            // Finds the arrow that getImageBack built. The ImageView cast depends on
            // MainViews.getImageView having given that view the id llId.
            ImageView ivClose = llContainerActionBar.findViewById(llId);

            // getTitle already set this listener on the title, so tapping either the arrow or the
            // title runs ivBackListener.
            ivClose.setOnClickListener(ivBackListener);
        }

        // The right-hand image exists only when ivClearId is not -1, because
        // getLayoutActionBarItem uses the same test before it calls getImageClear.
        if (ivClearId != -1) {
            ImageView ivClear = llContainerActionBar.findViewById(ivClearId);

            // The clear listener is attached only here, after the bar is built, because the build
            // chain carries only the back listener.
            ivClear.setOnClickListener(ivClearListener);
        }

        return llContainerActionBar;
    }

    ///общий action bar с картинкой справа
    public static LinearLayout getLLActionBar(Context context, int llId, int containerId, int llTitleId, String htmlTitleText,
                                              int ivClearId, int llClearId, View.OnClickListener ivBackListener, View.OnClickListener ivClearListener) {
        // Same as the first overload, except that the caller's llClearId goes on to getImageClear.
        // When ivClearId is -1, getImageClear is never called and llClearId has no effect.
        LinearLayout llContainerActionBar = getActionBarItem(context, llId, containerId,
                llTitleId, htmlTitleText, ivClearId, llClearId, ivBackListener);

        // The same -1 guard as the first overload: the arrow was added only for llId != -1.
        if (llId != -1) {
            ImageView ivClose = llContainerActionBar.findViewById(llId);

            ivClose.setOnClickListener(ivBackListener);
        }

        // The lookup casts to ImageView because getImageClear builds an ImageView.
        if (ivClearId != -1) {
            ImageView ivClear = llContainerActionBar.findViewById(ivClearId);

            ivClear.setOnClickListener(ivClearListener);
        }

        return llContainerActionBar;
    }

    ///полупрозрачный action bar
    public static LinearLayout getLLActionBarTransparent(Context context, int llId, int containerId, int llTitleId, String htmlTitleText,
                                                         int ivClearId, int llClearId, View.OnClickListener ivBackListener, View.OnClickListener tvClearListener) {
        // Uses the translucent build chain but attaches listeners exactly as the opaque overloads
        // do: the back listener goes on the arrow and the title, and tvClearListener goes on the
        // right-hand image.
        LinearLayout llContainerActionBar = getActionBarItemTransparent(context, llId, containerId,
                llTitleId, htmlTitleText, ivClearId, llClearId, ivBackListener);

        // The arrow is present only when llId is not -1, so the lookup is guarded by the same
        // test.
        if (llId != -1) {
            ImageView ivClose = llContainerActionBar.findViewById(llId);

            ivClose.setOnClickListener(ivBackListener);
        }

        // The lookup casts to ImageView even though the listener parameter is named for a text
        // view, because getLayoutActionBarItemTransparent adds the clear control through
        // getImageClear.
        if (ivClearId != -1) {
            ImageView ivClear = llContainerActionBar.findViewById(ivClearId);

            ivClear.setOnClickListener(tvClearListener);
        }

        return llContainerActionBar;
    }

    ///полупрозрачный action bar
    private static LinearLayout getActionBarItemTransparent(Context context, int llId, int containerActionBarId,
                                                            int llTitleId, String htmlTitleText, int ivClearId, int llClearId, View.OnClickListener ivBackListener) {
        // This outer container wraps its content, unlike the opaque one, which has a fixed 44.3 dp
        // height. Its height therefore comes from its single 44.3 dp FrameLayout child.
        LinearLayout.LayoutParams llActionBarContainerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        llActionBarContainerParams.gravity = Gravity.CENTER_VERTICAL;

        LinearLayout llContainerActionBar = new LinearLayout(context);
        // The background is the color_000105_50 resource instead of white. The helpers in this
        // chain draw a white arrow and white title text on top of it.
        llContainerActionBar.setBackgroundColor(ContextCompat.getColor(context, R.color.color_000105_50));
        llContainerActionBar.setOrientation(LinearLayout.VERTICAL);
        llContainerActionBar.setLayoutParams(llActionBarContainerParams);

        llContainerActionBar.addView(getLayoutActionBarItemTransparent(context, llId, containerActionBarId,
                llTitleId, htmlTitleText, ivClearId, llClearId, ivBackListener));

        return llContainerActionBar;
    }

    ///полупрозрачный action bar
    private static FrameLayout getLayoutActionBarItemTransparent(Context context, int llId, int containerActionBarId,
                                                                 int llTitleId, String htmlTitleText, int ivClearId, int llClearId, View.OnClickListener ivBackListener) {
        // These are LinearLayout params because the FrameLayout is added to the LinearLayout from
        // getActionBarItemTransparent. The fixed 44.3 dp height keeps the bar the same height
        // whatever the title's length.
        LinearLayout.LayoutParams flActionBarItemContainerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                ConverterHelper.getPxFromDp(context, 44.3f));

        flActionBarItemContainerParams.gravity = Gravity.CENTER_VERTICAL;

        FrameLayout flActionBarItemContainer = new FrameLayout(context);
        flActionBarItemContainer.setLayoutParams(flActionBarItemContainerParams);

        // In a FrameLayout, children added later are drawn on top and receive touches first. The
        // title goes in first, so the arrow and clear image stay above it wherever they overlap
        // its full-width area.
        flActionBarItemContainer.addView(getTitleTransparent(context, containerActionBarId, llTitleId, htmlTitleText, ivBackListener));

        // The arrow is added only for a real id. The public method tests llId in the same way
        // before looking it up.
        if (llId != -1)
            flActionBarItemContainer.addView(getImageBackTransparent(context, llId));

        if (ivClearId != -1)
            flActionBarItemContainer.addView(getImageClear(context, ivClearId, llClearId));

        return flActionBarItemContainer;
    }

    ///полупрозрачный action bar- белая стрелка
    @SuppressLint("RtlHardcoded")
    private static ImageView getImageBackTransparent(Context context, int llId) {
        // LEFT rather than START keeps the arrow on the left edge even in right-to-left layouts,
        // and the RtlHardcoded suppression silences the lint warning about that choice.
        FrameLayout.LayoutParams llActionBarImageBackParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);

        llActionBarImageBackParams.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;

        // Differs from getImageBack only in the drawable, arrow_back_white, which goes with the
        // white title over the translucent background.
        return MainViews.getImageView(context, llActionBarImageBackParams, llId, R.drawable.arrow_back_white, 10.2f);
    }

    ///полупрозрачный action bar- заголовок
    private static TextView getTitleTransparent(Context context, int containerActionBarId, int llTitleId, String htmlTitleText,
                                                View.OnClickListener viewClickListener) {
        // The title spans the full width, less its margins, and wraps its height; Gravity.CENTER
        // centres it within the FrameLayout. With a 30 dp left and 40 dp right margin on a bar of
        // width W, the text area is centred at (30 + W − 40) / 2 = W/2 − 5 dp.
        FrameLayout.LayoutParams tvTitleActionParams = new FrameLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        tvTitleActionParams.gravity = Gravity.CENTER;
        tvTitleActionParams.leftMargin = ConverterHelper.getPxFromDp(context, 30.0f);
        tvTitleActionParams.rightMargin = ConverterHelper.getPxFromDp(context, 40.0f);
        // The 2 dp bottom margin moves the title slightly above the exact vertical centre of the
        // bar.
        tvTitleActionParams.bottomMargin = ConverterHelper.getPxFromDp(context, 2);

        // When llTitleId is not -1, it is passed to the MainViews.getTextView overload that takes
        // an int where the other branch passes htmlTitleText. If a caller supplies both, the int
        // wins and the string is ignored.
        if (llTitleId != -1) {
            // A non-null listener makes the title clickable through the getTextView overload that
            // accepts a listener. The public methods always pass the back listener here.
            if (viewClickListener != null)
                return MainViews.getTextView(context, tvTitleActionParams, containerActionBarId,
                        18.7f, R.color.color_white_ffffff, false, 0.0f, 1, Gravity.CENTER,
                        false, llTitleId, "bold.otf", false, viewClickListener);
            else {
                // With no listener, the left margin is cut from 30 to 10 dp before the params are
                // handed over. The text area's centre then moves to (10 + W − 40) / 2 = W/2 − 15
                // dp.
                tvTitleActionParams.leftMargin = ConverterHelper.getPxFromDp(context, 10);

                return MainViews.getTextView(context, tvTitleActionParams, containerActionBarId,
                        18.7f, R.color.color_white_ffffff, false, 0.0f, 1, Gravity.CENTER,
                        false, llTitleId, "bold.otf", false);
            }
        } else {
            // Same pair of cases as above, but htmlTitleText is passed in the text position.
            // Colour, size, font and margins match the llTitleId branch.
            if (viewClickListener != null)
                return MainViews.getTextView(context, tvTitleActionParams, containerActionBarId,
                        18.7f, R.color.color_white_ffffff, false, 0.0f, 1, Gravity.CENTER,
                        false, htmlTitleText, "bold.otf", false, viewClickListener);
            else {
                // Same 10 dp left margin as in the llTitleId branch when there is no listener.
                tvTitleActionParams.leftMargin = ConverterHelper.getPxFromDp(context, 10);

                return MainViews.getTextView(context, tvTitleActionParams, containerActionBarId,
                        18.7f, R.color.color_white_ffffff, false, 0.0f, 1, Gravity.CENTER,
                        false, htmlTitleText, "bold.otf", false);
            }
        }
    }

    ///общий action bar
    private static LinearLayout getActionBarItem(Context context, int llId, int containerActionBarId,
                                                 int llTitleId, String htmlTitleText, int ivClearId, int llClearId, View.OnClickListener ivBackListener) {
        // Here the outer container itself is fixed at 44.3 dp and painted white, whereas the
        // translucent variant wraps its content.
        LinearLayout.LayoutParams llActionBarContainerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ConverterHelper.getPxFromDp(context, 44.3f));

        llActionBarContainerParams.gravity = Gravity.CENTER_VERTICAL;

        LinearLayout llContainerActionBar = new LinearLayout(context);
        // The white background goes with the dark color_000105 title and the arrow_back drawable
        // used in this chain.
        llContainerActionBar.setBackgroundColor(ContextCompat.getColor(context, R.color.color_white_ffffff));
        llContainerActionBar.setOrientation(LinearLayout.VERTICAL);
        llContainerActionBar.setLayoutParams(llActionBarContainerParams);

        llContainerActionBar.addView(getLayoutActionBarItem(context, llId, containerActionBarId,
                llTitleId, htmlTitleText, ivClearId, llClearId, ivBackListener));

        return llContainerActionBar;
    }

    ///общий action bar
    private static FrameLayout getLayoutActionBarItem(Context context, int llId, int containerActionBarId,
                                                      int llTitleId, String htmlTitleText, int ivClearId, int llClearId, View.OnClickListener ivBackListener) {
        // The inner FrameLayout repeats the 44.3 dp height, so a child with MATCH_PARENT height,
        // such as the title from getTitle, is exactly as tall as the bar.
        FrameLayout.LayoutParams flActionBarItemContainerParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, ConverterHelper.getPxFromDp(context, 44.3f));

        flActionBarItemContainerParams.gravity = Gravity.CENTER_VERTICAL;

        FrameLayout flActionBarItemContainer = new FrameLayout(context);
        flActionBarItemContainer.setLayoutParams(flActionBarItemContainerParams);

        // Same adding order as the translucent chain: the title sits underneath, and the arrow and
        // clear icon are added afterwards so they are on top and get touches first.
        flActionBarItemContainer.addView(getTitle(context, containerActionBarId, llTitleId, htmlTitleText, ivBackListener));

        // The arrow is added only when llId is not -1. Each public opaque-bar method repeats this
        // test before its findViewById.
        if (llId != -1)
            flActionBarItemContainer.addView(getImageBack(context, llId));

        if (ivClearId != -1)
            flActionBarItemContainer.addView(getImageClear(context, ivClearId, llClearId));

        return flActionBarItemContainer;
    }

    ///общий action bar- стрелка
    @SuppressLint("RtlHardcoded")
    private static ImageView getImageBack(Context context, int llId) {
        // Pinned to the left and centred vertically, using the dark arrow_back drawable for the
        // white bar.
        FrameLayout.LayoutParams llActionBarImageBackParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);

        llActionBarImageBackParams.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;

        return MainViews.getImageView(context, llActionBarImageBackParams, llId, R.drawable.arrow_back, 10.2f);
    }

    ///общий action bar- заголовок
    private static TextView getTitle(Context context, int containerActionBarId, int llTitleId, String htmlTitleText,
                                     View.OnClickListener viewClickListener) {
        // Unlike getTitleTransparent, the title fills the bar's height as well as its width.
        // Whether the text sits vertically centred therefore depends on the Gravity.CENTER that is
        // passed on to MainViews.getTextView.
        FrameLayout.LayoutParams tvTitleActionParams = new FrameLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);

        tvTitleActionParams.gravity = Gravity.CENTER;
        tvTitleActionParams.leftMargin = ConverterHelper.getPxFromDp(context, 30.0f);
        tvTitleActionParams.rightMargin = ConverterHelper.getPxFromDp(context, 40.0f);
        tvTitleActionParams.bottomMargin = ConverterHelper.getPxFromDp(context, 2);

        // Branching is identical to getTitleTransparent: an int title or HTML text, and a
        // clickable title or a 10 dp left margin. Only the text colour differs, color_000105
        // instead of white.
        if (llTitleId != -1) {
            if (viewClickListener != null)
                return MainViews.getTextView(context, tvTitleActionParams, containerActionBarId,
                        18.7f, R.color.color_000105, false, 0.0f, 1, Gravity.CENTER,
                        false, llTitleId, "bold.otf", false, viewClickListener);
            else {
                // Without a listener, the left margin drops to 10 dp before the params reach
                // getTextView, as in the translucent title.
                tvTitleActionParams.leftMargin = ConverterHelper.getPxFromDp(context, 10);

                return MainViews.getTextView(context, tvTitleActionParams, containerActionBarId,
                        18.7f, R.color.color_000105, false, 0.0f, 1, Gravity.CENTER,
                        false, llTitleId, "bold.otf", false);
            }
        } else {
            // Text comes from htmlTitleText whenever llTitleId is -1.
            if (viewClickListener != null)
                return MainViews.getTextView(context, tvTitleActionParams, containerActionBarId,
                        18.7f, R.color.color_000105, false, 0.0f, 1, Gravity.CENTER,
                        false, htmlTitleText, "bold.otf", false, viewClickListener);
            else {
                tvTitleActionParams.leftMargin = ConverterHelper.getPxFromDp(context, 10);

                return MainViews.getTextView(context, tvTitleActionParams, containerActionBarId,
                        18.7f, R.color.color_000105, false, 0.0f, 1, Gravity.CENTER,
                        false, htmlTitleText, "bold.otf", false);
            }
        }
    }

    ///общий action bar- сбросить
    @SuppressLint("RtlHardcoded")
    private static ImageView getImageClear(Context context, int llId, int llClearId) {
        // RIGHT | CENTER_VERTICAL keeps the icon on the right edge in every layout direction,
        // which is why RtlHardcoded is suppressed.
        FrameLayout.LayoutParams ivActionBarImageClearParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);

        ivActionBarImageClearParams.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;

        // The first parameter receives the caller's ivClearId, which is the id the public methods
        // later look up. It is forwarded with llClearId and the values 7 and 11 to another
        // MainViews.getImageView overload. From the first getLLActionBar overload, llClearId
        // arrives as -1.
        return MainViews.getImageView(context, ivActionBarImageClearParams, llId, llClearId, 7, 11);
    }

    ///общий action bar- сбросить
    @SuppressLint("RtlHardcoded")
    private static TextView getTextClear(Context context, int ivClearId) {
        // A text alternative to getImageClear, used only by the filters bar, which looks up the
        // view it returns as a TextView.
        FrameLayout.LayoutParams tvActionBarTextClearParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);

        // Text has no built-in padding the way an icon image does, so an 11 dp right margin keeps
        // "Сбросить" off the bar's edge.
        tvActionBarTextClearParams.rightMargin = ConverterHelper.getPxFromDp(context, 11);

        tvActionBarTextClearParams.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;

        // The text is fixed and the view gets the id ivClearId, which is the id
        // getLLActionBarFilters later finds and gives ivClearListener.
        return MainViews.getTextView(context, tvActionBarTextClearParams, ivClearId,
                12.7f, R.color.color_000105, false, 0.0f, 1, Gravity.RIGHT | Gravity.CENTER_VERTICAL,
                false, "Сбросить", "medium.otf", false);
    }

    ///общий LinearLayout с элементами - кнопкой и заголовком меню
    public static LinearLayout getLLActionsRest(Context context, String cityText, String menuText,
                                                View.OnClickListener llCityClick, View.OnClickListener llMenuClick) {
        // Outer vertical wrapper with full width and wrapped height. It holds exactly one
        // horizontal button row.
        LinearLayout.LayoutParams llActionsRestContainerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        LinearLayout llActionsRestContainer = new LinearLayout(context);
        llActionsRestContainer.setOrientation(LinearLayout.VERTICAL);
        llActionsRestContainer.setLayoutParams(llActionsRestContainerParams);

        llActionsRestContainer.addView(getLayoutActionsItemRest(context, cityText, menuText, llCityClick, llMenuClick));

        return llActionsRestContainer;
    }

    ///общий LinearLayout с элементами - кнопкой и заголовком меню (вторая кнопка скрыта)
    private static LinearLayout getLayoutActionsItemRest(Context context, String cityText, String menuText,
                                                         View.OnClickListener llCityClick, View.OnClickListener llMenuClick) {
        // The row is full width with 10 dp side and top margins and a 5 dp bottom margin.
        LinearLayout.LayoutParams llActionsContainerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        llActionsContainerParams.leftMargin = ConverterHelper.getPxFromDp(context, 10);
        llActionsContainerParams.rightMargin = ConverterHelper.getPxFromDp(context, 10);
        llActionsContainerParams.bottomMargin = ConverterHelper.getPxFromDp(context, 5);
        llActionsContainerParams.topMargin = ConverterHelper.getPxFromDp(context, 10);

        LinearLayout llActionsContainer = new LinearLayout(context);
        llActionsContainer.setOrientation(LinearLayout.HORIZONTAL);
        llActionsContainer.setLayoutParams(llActionsContainerParams);

        // Both buttons get fixed ids, R.id.tv_city and R.id.tv_time, so they can be found later
        // with findViewById. The second is built with isCity false and therefore starts out
        // INVISIBLE.
        llActionsContainer.addView(getActionsTitleRest(context, R.id.tv_city, cityText, llCityClick, true));
        llActionsContainer.addView(getActionsTitleRest(context, R.id.tv_time, menuText, llMenuClick, false));

        return llActionsContainer;
    }

    ///кнопка в LinearLayout с элементами; isCity задаёт видимость
    private static TextView getActionsTitleRest(Context context, int containerActionsContainerId,
                                                String buttonText, View.OnClickListener viewClickListener, boolean isCity) {
        // Width is wrap-content with weight 1. LinearLayout first measures each button at its text
        // width, then shares the leftover width equally between them. For example, in a 300 px row
        // with buttons of 80 px and 60 px, margins aside, the 160 px left over gives each 80 px
        // more, ending at 160 px and 140 px.
        LinearLayout.LayoutParams tvActionsTitleParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        tvActionsTitleParams.rightMargin = ConverterHelper.getPxFromDp(context, 7.6f);
        tvActionsTitleParams.gravity = Gravity.CENTER;
        // All buttons from this helper carry weight 1, so every button in the row takes part in
        // the equal split.
        tvActionsTitleParams.weight = 1;

        TextView tvActionsTitle = new TextView(context);
        tvActionsTitle.setGravity(Gravity.CENTER);
        tvActionsTitle.setTypeface(Utils.getTypeface(context, "medium.otf"));
        tvActionsTitle.setId(containerActionsContainerId);
        tvActionsTitle.setText(buttonText);
        tvActionsTitle.setTextColor(ContextCompat.getColor(context, R.color.color_white_ffffff));
        tvActionsTitle.setBackgroundResource(R.drawable.balloon_bg_active_button_blue);
        tvActionsTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        tvActionsTitle.setPadding(ConverterHelper.getPxFromDp(context, 8), ConverterHelper.getPxFromDp(context, 7),
                ConverterHelper.getPxFromDp(context, 8), ConverterHelper.getPxFromDp(context, 7));
        // The listener is attached even when the button starts hidden. An INVISIBLE view receives
        // no touches, so it responds only after it is made VISIBLE.
        tvActionsTitle.setOnClickListener(viewClickListener);
        // INVISIBLE rather than GONE keeps the hidden button's share of the weighted row. The
        // visible button therefore keeps roughly half the width instead of stretching across the
        // whole row.
        tvActionsTitle.setVisibility(isCity ? View.VISIBLE : View.INVISIBLE);
        tvActionsTitle.setLayoutParams(tvActionsTitleParams);

        return tvActionsTitle;
    }

    ///общий LinearLayout с элементами - двумя кнопками
    public static LinearLayout getLLActionsKassa(Context context, String cityText, String menuText,
                                                 View.OnClickListener llCityClick, View.OnClickListener llMenuClick) {
        // Same wrapper structure as getLLActionsRest. Only the inner row differs.
        LinearLayout.LayoutParams llActionsRestContainerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        LinearLayout llActionsRestContainer = new LinearLayout(context);
        llActionsRestContainer.setOrientation(LinearLayout.VERTICAL);
        llActionsRestContainer.setLayoutParams(llActionsRestContainerParams);

        llActionsRestContainer.addView(getLayoutActionsItemKassa(context, cityText, menuText, llCityClick, llMenuClick));

        return llActionsRestContainer;
    }

    ///общий LinearLayout с элементами - двумя кнопками
    private static LinearLayout getLayoutActionsItemKassa(Context context, String cityText, String menuText,
                                                          View.OnClickListener llCityClick, View.OnClickListener llMenuClick) {
        // The margins are the same as the Rest row: 10 dp on the sides and top and 5 dp at the
        // bottom.
        LinearLayout.LayoutParams llActionsContainerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        llActionsContainerParams.leftMargin = ConverterHelper.getPxFromDp(context, 10);
        llActionsContainerParams.rightMargin = ConverterHelper.getPxFromDp(context, 10);
        llActionsContainerParams.bottomMargin = ConverterHelper.getPxFromDp(context, 5);
        llActionsContainerParams.topMargin = ConverterHelper.getPxFromDp(context, 10);

        LinearLayout llActionsContainer = new LinearLayout(context);
        llActionsContainer.setOrientation(LinearLayout.HORIZONTAL);
        llActionsContainer.setLayoutParams(llActionsContainerParams);

        llActionsContainer.addView(getActionsTitleRest(context, R.id.tv_city, cityText, llCityClick, true));
        // The only difference from getLayoutActionsItemRest is that the second button is visible,
        // so the two buttons share the row's width.
        llActionsContainer.addView(getActionsTitleRest(context, R.id.tv_time, menuText, llMenuClick, true));

        return llActionsContainer;
    }

    ///кнопка фильтра
    private static TextView getActionsTitle(Context context, String buttonText, View.OnClickListener viewClickListener) {
        // Sized by its text alone, with no weight, so it sits beside the other buttons without
        // stretching.
        LinearLayout.LayoutParams tvActionsTitleParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        tvActionsTitleParams.rightMargin = ConverterHelper.getPxFromDp(context, 7.6f);
        tvActionsTitleParams.gravity = Gravity.CENTER_VERTICAL;

        TextView tvActionsTitle = new TextView(context);
        tvActionsTitle.setGravity(Gravity.CENTER_VERTICAL);
        tvActionsTitle.setTypeface(Utils.getTypeface(context, "proximanovaregular.ttf"));
        // A fixed id R.id.tv_filters, so only one such button can be told apart by id in any one
        // hierarchy.
        tvActionsTitle.setId(R.id.tv_filters);
        tvActionsTitle.setText(buttonText);
        tvActionsTitle.setTextColor(ContextCompat.getColor(context, R.color.color_white_ffffff));
        tvActionsTitle.setBackgroundResource(R.drawable.hotels_button_filter_active);
        tvActionsTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.7f);
        tvActionsTitle.setPadding(ConverterHelper.getPxFromDp(context, 8), ConverterHelper.getPxFromDp(context, 7),
                ConverterHelper.getPxFromDp(context, 8), ConverterHelper.getPxFromDp(context, 7));
        tvActionsTitle.setOnClickListener(viewClickListener);
        tvActionsTitle.setLayoutParams(tvActionsTitleParams);

        return tvActionsTitle;
    }

    ///кнопка "Карта"
    private static TextView getActionsTitleInactive(Context context, View.OnClickListener viewClickListener) {
        // The inactive map toggle with the fixed text "Карта". It shares the id R.id.tv_type_list
        // with getActionsTitleActive.
        LinearLayout.LayoutParams tvActionsTitleParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        tvActionsTitleParams.rightMargin = ConverterHelper.getPxFromDp(context, 7.6f);
        tvActionsTitleParams.gravity = Gravity.CENTER_VERTICAL;

        TextView tvActionsTitle = new TextView(context);
        tvActionsTitle.setGravity(Gravity.CENTER_VERTICAL);
        tvActionsTitle.setTypeface(Utils.getTypeface(context, "proximanovaregular.ttf"));
        tvActionsTitle.setId(R.id.tv_type_list);
        tvActionsTitle.setText("Карта");
        tvActionsTitle.setTextColor(ContextCompat.getColor(context, R.color.primary_color));
        tvActionsTitle.setBackgroundResource(R.drawable.hotels_button_black_inactive);
        tvActionsTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.7f);
        tvActionsTitle.setPadding(ConverterHelper.getPxFromDp(context, 8), ConverterHelper.getPxFromDp(context, 7),
                ConverterHelper.getPxFromDp(context, 8), ConverterHelper.getPxFromDp(context, 7));
        tvActionsTitle.setOnClickListener(viewClickListener);
        tvActionsTitle.setLayoutParams(tvActionsTitleParams);

        return tvActionsTitle;
    }

    ///кнопка фильтра со счётчиком
    private static FrameLayout getActionsFilter(Context context, boolean isActiveFilter, View.OnClickListener viewClickListener, int num) {
        // Wraps the filter button in a FrameLayout so the counter badge can overlap it.
        LinearLayout.LayoutParams flActionsFilterParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        // Zero margin: the badge's 4 dp inset, set in getLayoutFilterCount, is the only horizontal
        // offset inside this group.
        flActionsFilterParams.rightMargin = ConverterHelper.getPxFromDp(context, 0);

        FrameLayout flActionsFilter = new FrameLayout(context);
        flActionsFilter.setLayoutParams(flActionsFilterParams);

        // The button is added before the badge, so the badge is drawn over the button's top-right
        // corner.
        flActionsFilter.addView(getActionsTitle(context, context.getString(R.string.hotel_filter_title), viewClickListener));
        flActionsFilter.addView(getLayoutFilterCount(context, isActiveFilter, num));

        return flActionsFilter;
    }

    ///счётчик фильтров
    @SuppressLint("RtlHardcoded")
    private static FrameLayout getLayoutFilterCount(Context context, boolean isActiveFilter, int num) {
        FrameLayout.LayoutParams flContainerFilterParams =
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT);

        // Top-right gravity with a 4 dp right margin places the badge just inside the button's
        // upper-right corner.
        flContainerFilterParams.gravity = Gravity.RIGHT | Gravity.TOP;

        flContainerFilterParams.rightMargin = ConverterHelper.getPxFromDp(context, 4);

        FrameLayout flContainerFilter = new FrameLayout(context);
        flContainerFilter.setId(R.id.fl_filter_count);
        flContainerFilter.setBackgroundResource(R.drawable.bg_count_filter);
        // The 2 dp bottom padding lifts the count text slightly within the bg_count_filter
        // background.
        flContainerFilter.setPadding(0, 0, 0, ConverterHelper.getPxFromDp(context, 2));
        // When no filter is active the badge is INVISIBLE but still in the tree under
        // R.id.fl_filter_count, so it can be found by id and shown later.
        flContainerFilter.setVisibility(isActiveFilter ? View.VISIBLE : View.INVISIBLE);
        flContainerFilter.setLayoutParams(flContainerFilterParams);

        flContainerFilter.addView(getFilterCount(context, num));

        return flContainerFilter;
    }

    ///текст счётчика фильтров
    private static TextView getFilterCount(Context context, int num) {
        FrameLayout.LayoutParams tvFilterCountParams =
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT);

        tvFilterCountParams.gravity = Gravity.CENTER;

        // num + "" turns the count into text, so 3 becomes "3" and 0 becomes "0". The -1 in the
        // gravity position is passed to MainViews.getTextView unchanged.
        return MainViews.getTextView(context, tvFilterCountParams, R.id.tv_filter_count,
                10.0f, R.color.color_white_ffffff, false, 0.0f, 1, -1,
                false, num + "", "proximanovabold.ttf", false);
    }

    ///общий LinearLayout на экранах отелей с датами, гостями, фильтром и картой
    public static LinearLayout getLLActionsHotel(Context context, String date, String numGuest,
                                                 View.OnClickListener llFilterClick, boolean isActiveFilter, int num,
                                                 View.OnClickListener btnMapClick, boolean isActiveMap) {
        // Full-width white container that centres its single row horizontally.
        LinearLayout.LayoutParams containerHotelActionsContainerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        containerHotelActionsContainerParams.gravity = Gravity.CENTER;

        LinearLayout containerHotelActionsContainer = new LinearLayout(context);
        containerHotelActionsContainer.setOrientation(LinearLayout.VERTICAL);
        containerHotelActionsContainer.setGravity(Gravity.CENTER);
        containerHotelActionsContainer.setBackgroundColor(ContextCompat.getColor(context, R.color.color_white_ffffff));
        containerHotelActionsContainer.setLayoutParams(containerHotelActionsContainerParams);

        containerHotelActionsContainer.addView(getLayoutActionsHotelItem(context, date, numGuest,
                llFilterClick, isActiveFilter, num, btnMapClick, isActiveMap));

        return containerHotelActionsContainer;
    }

    ///общий LinearLayout на экранах отелей с датами, гостями, фильтром и картой
    private static LinearLayout getLayoutActionsHotelItem(Context context, String date, String numGuest, View.OnClickListener llFilterClick,
                                                          boolean isActiveFilter, int num, View.OnClickListener btnMapClick, boolean isActiveMap) {
        // The row wraps its content and is centred by its parent's Gravity.CENTER, with a 10 dp
        // margin on every side.
        LinearLayout.LayoutParams llActionsContainerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        llActionsContainerParams.leftMargin = ConverterHelper.getPxFromDp(context, 10);
        llActionsContainerParams.rightMargin = ConverterHelper.getPxFromDp(context, 10);
        llActionsContainerParams.bottomMargin = ConverterHelper.getPxFromDp(context, 10);
        llActionsContainerParams.topMargin = ConverterHelper.getPxFromDp(context, 10);

        LinearLayout llActionsContainer = new LinearLayout(context);
        llActionsContainer.setOrientation(LinearLayout.HORIZONTAL);
        llActionsContainer.setLayoutParams(llActionsContainerParams);

        // The date and guest chips are always added, in that order, with the fixed ids
        // R.id.tv_date and R.id.tv_guest.
        llActionsContainer.addView(getHotelActionsTitle(context, R.id.tv_date, date, R.drawable.dates_icon));
        llActionsContainer.addView(getHotelActionsTitle(context, R.id.tv_guest, numGuest, R.drawable.guests_icon));

        // A null filter listener leaves the filter button and its badge out entirely, so
        // isActiveFilter and num have no effect in that case.
        if (llFilterClick != null)
            llActionsContainer.addView(getActionsFilter(context, isActiveFilter, llFilterClick, num));

        // Likewise, a null map listener omits the list/map toggle, and the toggle always comes
        // last in the row.
        if (btnMapClick != null)
            llActionsContainer.addView(getActionsHotelMap(context, btnMapClick, isActiveMap));

        return llActionsContainer;
    }

    ///кнопка с иконкой слева
    private static TextView getHotelActionsTitle(Context context, int containerActionsContainerId,
                                                 String buttonText, int buttonDrawable) {
        // These chips get no click listener here. Any listener has to be attached later through
        // their ids.
        LinearLayout.LayoutParams tvActionsTitleParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        tvActionsTitleParams.rightMargin = ConverterHelper.getPxFromDp(context, 7.6f);
        tvActionsTitleParams.gravity = Gravity.CENTER_VERTICAL;

        TextView tvActionsTitle = new TextView(context);
        tvActionsTitle.setGravity(Gravity.CENTER_VERTICAL);
        tvActionsTitle.setTypeface(Utils.getTypeface(context, "medium.otf"));
        tvActionsTitle.setId(containerActionsContainerId);
        tvActionsTitle.setText(buttonText);
        tvActionsTitle.setTextColor(ContextCompat.getColor(context, R.color.color_000105));
        tvActionsTitle.setBackgroundResource(R.drawable.balloon_bg_actions);
        // The icon is drawn on the left at its own intrinsic size. The zeros mean no drawable on
        // the top, right or bottom.
        tvActionsTitle.setCompoundDrawablesWithIntrinsicBounds(buttonDrawable, 0, 0, 0);
        tvActionsTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15.3f);
        tvActionsTitle.setCompoundDrawablePadding(ConverterHelper.getPxFromDp(context, 10));
        // Padding is 4 dp except on the right, where 10 dp balances the icon side, which is
        // already spaced by the 10 dp drawable padding.
        tvActionsTitle.setPadding(ConverterHelper.getPxFromDp(context, 4), ConverterHelper.getPxFromDp(context, 4),
                ConverterHelper.getPxFromDp(context, 10), ConverterHelper.getPxFromDp(context, 4));
        tvActionsTitle.setLayoutParams(tvActionsTitleParams);

        return tvActionsTitle;
    }

    ///кнопка переключения списка и карты
    private static FrameLayout getActionsHotelMap(Context context, View.OnClickListener btnMapClick, boolean isActiveMap) {
        LinearLayout.LayoutParams flActionsMapParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        // The 5 dp right margin spaces the toggle from the row's end.
        flActionsMapParams.rightMargin = ConverterHelper.getPxFromDp(context, 5);

        FrameLayout flActionsMap = new FrameLayout(context);
        flActionsMap.setLayoutParams(flActionsMapParams);

        // When the map is not active, the toggle shows "Карта"; when it is active, it shows
        // "Список". Both views use the same id, style and listener, so a lookup by
        // R.id.tv_type_list finds whichever one was added.
        if (!isActiveMap)
            flActionsMap.addView(getActionsTitleInactive(context, btnMapClick));
        else flActionsMap.addView(getActionsTitleActive(context, btnMapClick));

        return flActionsMap;
    }

    ///кнопка "Список"
    private static TextView getActionsTitleActive(Context context, View.OnClickListener viewClickListener) {
        // Matches getActionsTitleInactive in every respect except the text "Список".
        LinearLayout.LayoutParams tvActionsTitleParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        tvActionsTitleParams.rightMargin = ConverterHelper.getPxFromDp(context, 7.6f);
        tvActionsTitleParams.gravity = Gravity.CENTER_VERTICAL;

        TextView tvActionsTitle = new TextView(context);
        tvActionsTitle.setGravity(Gravity.CENTER_VERTICAL);
        tvActionsTitle.setTypeface(Utils.getTypeface(context, "proximanovaregular.ttf"));
        tvActionsTitle.setId(R.id.tv_type_list);
        tvActionsTitle.setText("Список");
        tvActionsTitle.setTextColor(ContextCompat.getColor(context, R.color.primary_color));
        tvActionsTitle.setBackgroundResource(R.drawable.hotels_button_black_inactive);
        tvActionsTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.7f);
        tvActionsTitle.setPadding(ConverterHelper.getPxFromDp(context, 8), ConverterHelper.getPxFromDp(context, 7),
                ConverterHelper.getPxFromDp(context, 8), ConverterHelper.getPxFromDp(context, 7));
        tvActionsTitle.setOnClickListener(viewClickListener);
        tvActionsTitle.setLayoutParams(tvActionsTitleParams);

        return tvActionsTitle;
    }

    ///общий action bar фильтров
    public static LinearLayout getLLActionBarFilters(Context context, int llId, int containerId, int llTitleId, String htmlTitleText,
                                                     int ivClearId, View.OnClickListener ivBackListener, View.OnClickListener ivClearListener) {
        // The filters bar has no llClearId. Its clear control is the text view from getTextClear,
        // not an image.
        LinearLayout llContainerActionBar = getActionBarItemFilter(context, llId, containerId,
                llTitleId, htmlTitleText, ivClearId, ivBackListener);

        // The arrow is looked up only for a real id, matching the test in
        // getLayoutActionBarItemFilter.
        if (llId != -1) {
            ImageView ivClose = llContainerActionBar.findViewById(llId);

            ivClose.setOnClickListener(ivBackListener);
        }

        if (ivClearId != -1) {
            // The cast is to TextView because this chain adds the clear control through
            // getTextClear. An ImageView cast here would throw a ClassCastException.
            TextView ivClear = llContainerActionBar.findViewById(ivClearId);

            ivClear.setOnClickListener(ivClearListener);
        }

        return llContainerActionBar;
    }

    ///общий action bar фильтров
    private static LinearLayout getActionBarItemFilter(Context context, int llId, int containerActionBarId,
                                                       int llTitleId, String htmlTitleText, int ivClearId, View.OnClickListener ivBackListener) {
        // Same white outer container at a fixed 44.3 dp height as getActionBarItem.
        LinearLayout.LayoutParams llActionBarContainerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ConverterHelper.getPxFromDp(context, 44.3f));

        llActionBarContainerParams.gravity = Gravity.CENTER_VERTICAL;

        LinearLayout llContainerActionBar = new LinearLayout(context);
        llContainerActionBar.setBackgroundColor(ContextCompat.getColor(context, R.color.color_white_ffffff));
        llContainerActionBar.setOrientation(LinearLayout.VERTICAL);
        llContainerActionBar.setLayoutParams(llActionBarContainerParams);

        llContainerActionBar.addView(getLayoutActionBarItemFilter(context, llId, containerActionBarId,
                llTitleId, htmlTitleText, ivClearId, ivBackListener));

        return llContainerActionBar;
    }

    ///общий action bar фильтров
    private static FrameLayout getLayoutActionBarItemFilter(Context context, int llId, int containerActionBarId,
                                                            int llTitleId, String htmlTitleText, int ivClearId, View.OnClickListener ivBackListener) {
        // LinearLayout params match the LinearLayout parent this FrameLayout goes into, with the
        // same fixed 44.3 dp height.
        LinearLayout.LayoutParams flActionBarItemContainerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                ConverterHelper.getPxFromDp(context, 44.3f));

        flActionBarItemContainerParams.gravity = Gravity.CENTER_VERTICAL;

        FrameLayout flActionBarItemContainer = new FrameLayout(context);
        flActionBarItemContainer.setLayoutParams(flActionBarItemContainerParams);

        // Reuses the opaque getTitle and getImageBack. Only the right-hand control differs from
        // getLayoutActionBarItem.
        flActionBarItemContainer.addView(getTitle(context, containerActionBarId, llTitleId, htmlTitleText, ivBackListener));

        if (llId != -1)
            flActionBarItemContainer.addView(getImageBack(context, llId));

        // Adds the "Сбросить" text in place of the clear image, under the caller's ivClearId.
        if (ivClearId != -1)
            flActionBarItemContainer.addView(getTextClear(context, ivClearId));

        return flActionBarItemContainer;
    }
}
