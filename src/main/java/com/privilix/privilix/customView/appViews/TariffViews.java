/*
 * Builds one tariff list row in code. It has a header with the tariff name and a forward arrow, a
 * price line with an about chip, then a description and a separator. getTariffItem is the only
 * entry point, and each private helper returns one configured child. The ids set on the children
 * (R.id.tv_tariff_name, R.id.tv_tariff_price, R.id.tv_tariff_about, R.id.tv_tariff_description,
 * R.id.iv_arrow and the container ids) let callers bind text and clicks. The header applies an
 * inset of 16 as padding and the description applies it as margins, so both start at the same
 * horizontal position.
 */
package com.privilix.privilix.customView.appViews;

import static androidx.core.content.ContextCompat.getColor;
import static com.privilix.privilix.helpers.ConverterHelper.getPxFromDp;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privilix.privilix.R;
import com.privilix.privilix.customView.CirceRegularTextView;

public class TariffViews {
    /**
     * White vertical root with id R.id.rl_tariff_info. Its top padding of 14 is the only space
     * above the header. Children are added as header, description, separator, so the separator
     * always closes the row.
     */
    public static LinearLayout getTariffItem(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout layout = new LinearLayout(context);
        layout.setId(R.id.rl_tariff_info);
        layout.setBackgroundColor(getColor(context, R.color.color_white_ffffff));
        layout.setPadding(0, getPxFromDp(context, 14), 0, 0);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(layoutParams);
        layout.addView(getLayoutTariffHeader(context));
        layout.addView(getTariffDescription(context));
        layout.addView(CommonViews.getSeparatorView(context));
        return layout;
    }

    /**
     * Padding is 16 at the sides and bottom and 0 at the top, because the root already supplies
     * the top spacing. The name row and the price row stack vertically inside this padding.
     */
    private static LinearLayout getLayoutTariffHeader(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout layout = new LinearLayout(context);
        layout.setId(R.id.rl_tariff_header);
        layout.setPadding(getPxFromDp(context, 16),
                0, getPxFromDp(context, 16),
                getPxFromDp(context, 16));
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(layoutParams);
        layout.addView(getLayoutTariffName(context));
        layout.addView(getLayoutTariffPrice(context));
        return layout;
    }

    /**
     * getTariffName gives the name width 0 and weight 1, so it fills the row and pushes the arrow
     * to the right edge. CENTER_VERTICAL keeps the arrow level with the middle of the name when
     * the name is taller than the arrow.
     */
    private static LinearLayout getLayoutTariffName(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        LinearLayout layout = new LinearLayout(context);
        layout.setId(R.id.rl_tariff_name);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setLayoutParams(layoutParams);
        layout.addView(getTariffName(context));
        layout.addView(getTariffArrow(context));
        return layout;
    }

    private static ImageView getTariffArrow(Context context) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        return MainViews.getImageView(context, layoutParams, R.id.iv_arrow, R.drawable.icon_arrow_forward2);
    }

    /**
     * The -2 argument and the others are passed to MainViews.getCirceRegularTextView unchanged.
     * The price view below uses the same values.
     */
    private static TextView getTariffName(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.weight = 1;
        return MainViews.getCirceRegularTextView(context, layoutParams, R.id.tv_tariff_name, 16, R.color.main_black_color_text, true, -2, -1, -1, false, -1);
    }


    /**
     * A top margin of 4 puts this row just under the name row. The price comes first, then the
     * about chip, both centred vertically.
     */
    private static LinearLayout getLayoutTariffPrice(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        layoutParams.topMargin = getPxFromDp(context, 4);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);

        layout.setLayoutParams(layoutParams);
        layout.addView(getTariffPrice(context));
        layout.addView(getTariffAbout(context));
        return layout;
    }

    /**
     * A right margin of 8 separates the price from the about chip that follows it.
     */
    private static TextView getTariffPrice(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.rightMargin = getPxFromDp(context, 8);
        return MainViews.getCirceRegularTextView(context, layoutParams, R.id.tv_tariff_price, 14, R.color.color_gray_979797, true, -2, -1, -1, false, -1);
    }

    /**
     * Built directly as a CirceRegularTextView so it can have the tariff_close_bg background. It
     * has 8 of padding at the sides and none at the top or bottom, so the chip's height follows
     * the text. Its label is set here from R.string.about_tariff, while the other texts are filled
     * by the caller.
     */
    private static TextView getTariffAbout(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.rightMargin = getPxFromDp(context, 8);
        CirceRegularTextView textView = new CirceRegularTextView(context);
        textView.setBackgroundResource(R.drawable.tariff_close_bg);
        textView.setPadding(getPxFromDp(context, 8), 0,
                getPxFromDp(context, 8), 0);
        textView.setText(context.getString(R.string.about_tariff));
        textView.setGravity(Gravity.CENTER);
        textView.setId(R.id.tv_tariff_about);
        textView.setTextColor(getColor(context, R.color.color_gray_979797));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setLayoutParams(layoutParams);
        return textView;
    }

    /**
     * Width is WRAP_CONTENT with margins of 16 on the left, right and bottom. The side margins
     * match the header's padding of 16, and the bottom margin keeps space above the separator.
     */
    private static TextView getTariffDescription(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.rightMargin = getPxFromDp(context, 16);
        layoutParams.leftMargin = getPxFromDp(context, 16);
        layoutParams.bottomMargin = getPxFromDp(context, 16);
        return MainViews.getLightTextView(context, layoutParams, R.id.tv_tariff_description, 14, R.color.main_black_color_text, -1, true, false);
    }


}
