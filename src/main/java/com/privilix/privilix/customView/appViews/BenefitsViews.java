/*
 * Builds benefit list cards and benefit address cards in code, as nested LinearLayout and
 * FrameLayout trees. getBenefitFullItem and getBenefitSmallItem wrap one shared horizontal content
 * row in a shadowed card. That row holds an image column, a name column and a "new" icon. The
 * small flag picks the name column: the compact one holds only name and discount, while the full
 * one adds a description, a hidden links section with a RecyclerView, and a "want" button.
 * getBenefitAddressItem builds a separate padded card with address name, link and phone. Most
 * inner views get an id such as tv_name or btn_want, and callers use these ids to find the views
 * and fill in their text.
 */
package com.privilix.privilix.customView.appViews;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.privilix.privilix.R;
import com.privilix.privilix.customView.chatViews.ChatMainViews;
import com.privilix.privilix.helpers.ConverterHelper;
import com.privilix.privilix.helpers.Utils;

public class BenefitsViews {

    /**
     * Full card with 10dp side margins and an 8.6dp gap below. Its content row goes through
     * getLayoutBenefitItem, which adds a 16dp bottom margin under the row inside the card.
     */
    public static LinearLayout getBenefitFullItem(Context context) {
        LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        llParams.leftMargin = ConverterHelper.getPxFromDp(context, 10);
        llParams.rightMargin = ConverterHelper.getPxFromDp(context, 10);
        llParams.bottomMargin = ConverterHelper.getPxFromDp(context, 8.6f);

        LinearLayout benefitFullItemLL = new LinearLayout(context);
        benefitFullItemLL.setBackgroundResource(R.drawable.balloon_bg_shadow);
        benefitFullItemLL.setOrientation(LinearLayout.VERTICAL);
        benefitFullItemLL.setLayoutParams(llParams);
        benefitFullItemLL.addView(getLayoutBenefitItem(context));
        return benefitFullItemLL;
    }

    /**
     * Compact card with the same outer margins as the full one. It adds the content row directly
     * with small set to true, so no description or button is built. The space under the row comes
     * from the discount badge's 16dp bottom margin instead of a wrapper.
     */
    public static LinearLayout getBenefitSmallItem(Context context) {
        LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        llParams.leftMargin = ConverterHelper.getPxFromDp(context, 10);
        llParams.rightMargin = ConverterHelper.getPxFromDp(context, 10);
        llParams.bottomMargin = ConverterHelper.getPxFromDp(context, 8.6f);

        LinearLayout benefitSmallItemLL = new LinearLayout(context);
        benefitSmallItemLL.setBackgroundResource(R.drawable.balloon_bg_shadow);
        benefitSmallItemLL.setOrientation(LinearLayout.VERTICAL);
        benefitSmallItemLL.setLayoutParams(llParams);
        benefitSmallItemLL.addView(getLayoutBenefitContent(context, true));
        return benefitSmallItemLL;
    }

    /**
     * Vertical wrapper used only by the full card. Its 16dp bottom margin keeps the want button
     * from touching the card's bottom edge.
     */
    private static LinearLayout getLayoutBenefitItem(Context context) {
        LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        llParams.bottomMargin = ConverterHelper.getPxFromDp(context, 16);

        LinearLayout layoutBenefitItemLL = new LinearLayout(context);
        layoutBenefitItemLL.setOrientation(LinearLayout.VERTICAL);
        layoutBenefitItemLL.setLayoutParams(llParams);
        layoutBenefitItemLL.addView(getLayoutBenefitContent(context, false));
        return layoutBenefitItemLL;
    }

    /**
     * Children sit left to right in the order they are added. The image column is a fixed 80dp,
     * the name column has width 0 and weight 1 so it takes whatever width is left, and the new
     * icon wraps its own size at the far end.
     */
    private static LinearLayout getLayoutBenefitContent(final Context context, boolean small) {
        LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        LinearLayout layoutBenefitContentLL = new LinearLayout(context);
        layoutBenefitContentLL.setId(R.id.rl_content);
        layoutBenefitContentLL.setOrientation(LinearLayout.HORIZONTAL);
        layoutBenefitContentLL.setLayoutParams(llParams);
        layoutBenefitContentLL.addView(getLayoutBenefitImage(context));
        if (small)
            layoutBenefitContentLL.addView(getLayoutBenefitName(context));
        else
            layoutBenefitContentLL.addView(getLayoutBenefitFullName(context));
        layoutBenefitContentLL.addView(getBenefitNewImage(context));

        return layoutBenefitContentLL;
    }

    /**
     * Fixed 80dp image column. Gravity.TOP keeps the image at the top of the row when the full
     * name column grows taller than the image.
     */
    private static FrameLayout getLayoutBenefitImage(Context context) {
        LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(
                ConverterHelper.getPxFromDp(context, 80),
                ViewGroup.LayoutParams.WRAP_CONTENT);
        llParams.gravity = Gravity.TOP;

        FrameLayout layoutBenefitImageRL = new FrameLayout(context);
        layoutBenefitImageRL.setId(R.id.fl_image);
        layoutBenefitImageRL.setLayoutParams(llParams);
        layoutBenefitImageRL.addView(getLayoutBenefitImageContent(context));

        return layoutBenefitImageRL;
    }

    /**
     * The 12dp margins on each side leave 80 - 24 = 56dp inside the column. After 4dp padding on
     * each side, 48dp of width remains for the image.
     */
    private static FrameLayout getLayoutBenefitImageContent(Context context) {
        LinearLayout.LayoutParams flParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        flParams.gravity = Gravity.CENTER;
        flParams.bottomMargin = ConverterHelper.getPxFromDp(context, 12);
        flParams.leftMargin = ConverterHelper.getPxFromDp(context, 12);
        flParams.rightMargin = ConverterHelper.getPxFromDp(context, 12);
        flParams.topMargin = ConverterHelper.getPxFromDp(context, 12);

        FrameLayout layoutBenefitImageContentRL = new FrameLayout(context);
        // This id repeats the outer frame's fl_image id. findViewById on the card checks a parent
        // before its children, so it returns the outer 80dp frame rather than this one.
        layoutBenefitImageContentRL.setId(R.id.fl_image);
        layoutBenefitImageContentRL.setBackgroundResource(R.drawable.balloon_bg_benefit_image_white);
        layoutBenefitImageContentRL.setPadding(ConverterHelper.getPxFromDp(context, 4),
                ConverterHelper.getPxFromDp(context, 4),
                ConverterHelper.getPxFromDp(context, 4),
                ConverterHelper.getPxFromDp(context, 4));
        layoutBenefitImageContentRL.setLayoutParams(flParams);
        // The image is added before the progress bar. A FrameLayout draws later children on top,
        // so the 20dp progress bar is drawn over the image.
        layoutBenefitImageContentRL.addView(getBenefitImage(context));
        layoutBenefitImageContentRL.addView(ChatMainViews.getProgressBarBenefit(context, ConverterHelper.getPxFromDp(context, 20)));

        return layoutBenefitImageContentRL;
    }

    /**
     * The image matches the inner frame's width and takes its height from its content. The 7dp
     * value is converted to pixels before it is handed to MainViews.
     */
    private static ImageView getBenefitImage(final Context context) {
        FrameLayout.LayoutParams imageParams =
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        imageParams.gravity = Gravity.CENTER;
        return MainViews.getMediaImageViewBenefits(context, ConverterHelper.getPxFromDp(context, 7), imageParams);
    }

    /**
     * Compact name column: width 0 with weight 1 fills the row between the image and the new icon.
     * The discount badge is built with small set to true so it adds the 16dp gap below.
     */
    private static LinearLayout getLayoutBenefitName(Context context) {
        LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(
                0, ViewGroup.LayoutParams.WRAP_CONTENT);
        llParams.topMargin = ConverterHelper.getPxFromDp(context, 12);
        llParams.leftMargin = ConverterHelper.getPxFromDp(context, 2);
        llParams.weight = 1.0f;

        LinearLayout layoutBenefitNameRL = new LinearLayout(context);
        layoutBenefitNameRL.setOrientation(LinearLayout.VERTICAL);
        layoutBenefitNameRL.setLayoutParams(llParams);
        layoutBenefitNameRL.addView(getBenefitName(context));
        layoutBenefitNameRL.addView(getLayoutBenefitDiscount(context, true));
        return layoutBenefitNameRL;
    }

    /**
     * Full name column. It holds the same name and discount, with the discount's bottom margin at
     * 0 because the description block follows, then the description with its links section and the
     * want button in that order.
     */
    private static LinearLayout getLayoutBenefitFullName(Context context) {
        LinearLayout.LayoutParams brParams = new LinearLayout.LayoutParams(
                0, ViewGroup.LayoutParams.WRAP_CONTENT);
        brParams.topMargin = ConverterHelper.getPxFromDp(context, 12);
        brParams.leftMargin = ConverterHelper.getPxFromDp(context, 2);
        brParams.weight = 1.0f;

        LinearLayout layoutBenefitNameRL = new LinearLayout(context);
        layoutBenefitNameRL.setOrientation(LinearLayout.VERTICAL);
        layoutBenefitNameRL.setLayoutParams(brParams);
        layoutBenefitNameRL.addView(getBenefitName(context));
        layoutBenefitNameRL.addView(getLayoutBenefitDiscount(context, false));
        layoutBenefitNameRL.addView(getLayoutBenefitDescription(context));
        layoutBenefitNameRL.addView(getWantButton(context));
        return layoutBenefitNameRL;
    }

    /**
     * The 10dp right margin keeps the name text from running up against the new icon on its right.
     */
    private static TextView getBenefitName(final Context context) {
        LinearLayout.LayoutParams tvName = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        tvName.rightMargin = ConverterHelper.getPxFromDp(context, 10);
        return MainViews.getTextView(context, tvName, R.id.tv_name, 16.7f,
                R.color.color_000105, false, -1, -1,
                -1, false, -1, "regular.otf", false);
    }

    /**
     * Wrap-content width lets the badge background shrink to the discount text. Its bottom margin
     * is 16dp in the compact card and 0dp in the full card. The padding is 8dp on the sides, 3dp
     * on top and 5dp on the bottom.
     */
    private static FrameLayout getLayoutBenefitDiscount(Context context, boolean small) {
        LinearLayout.LayoutParams discountParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        discountParams.topMargin = ConverterHelper.getPxFromDp(context, 4);
        discountParams.bottomMargin = ConverterHelper.getPxFromDp(context, small ? 16 : 0);
        discountParams.rightMargin = ConverterHelper.getPxFromDp(context, 10);

        FrameLayout layoutBenefitDiscountRL = new FrameLayout(context);
        layoutBenefitDiscountRL.setId(R.id.fl_discount);
        layoutBenefitDiscountRL.setBackgroundResource(R.drawable.balloon_bg_benefit_discount);
        layoutBenefitDiscountRL.setPadding(ConverterHelper.getPxFromDp(context, 8),
                ConverterHelper.getPxFromDp(context, 3),
                ConverterHelper.getPxFromDp(context, 8),
                ConverterHelper.getPxFromDp(context, 5));
        layoutBenefitDiscountRL.setLayoutParams(discountParams);
        layoutBenefitDiscountRL.addView(getBenefitDiscount(context));

        return layoutBenefitDiscountRL;
    }

    private static TextView getBenefitDiscount(Context context) {
        LinearLayout.LayoutParams tvDiscountParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        return MainViews.getTextView(context, tvDiscountParams, R.id.tv_discount,
                12.7f, R.color.color_white_ffffff, false, -1,
                -1, -1, false, -1,
                "regular.otf", false);
    }

    /**
     * Wrap-content icon at the end of the row. Callers can reach it through iv_new_benefit to show
     * or hide it.
     */
    private static ImageView getBenefitNewImage(Context context) {
        LinearLayout.LayoutParams ivParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return MainViews.getImageView(context, ivParams, R.id.iv_new_benefit, R.drawable.benefit_new_icon);
    }

    /**
     * Groups the description text with the links section so they stack under the discount badge in
     * the full card.
     */
    private static LinearLayout getLayoutBenefitDescription(Context context) {
        LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        LinearLayout layoutBenefitDescriptionLL = new LinearLayout(context);
        layoutBenefitDescriptionLL.setId(R.id.ll_description);
        layoutBenefitDescriptionLL.setOrientation(LinearLayout.VERTICAL);
        layoutBenefitDescriptionLL.setLayoutParams(llParams);
        layoutBenefitDescriptionLL.addView(getBenefitDescription(context));
        layoutBenefitDescriptionLL.addView(getLayoutBenefitLinks(context));

        return layoutBenefitDescriptionLL;
    }

    private static TextView getBenefitDescription(Context context) {
        LinearLayout.LayoutParams tvParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        tvParams.bottomMargin = ConverterHelper.getPxFromDp(context, 5.0f);
        tvParams.rightMargin = ConverterHelper.getPxFromDp(context, 10);
        tvParams.topMargin = ConverterHelper.getPxFromDp(context, 6);
        return MainViews.getTextView(context, tvParams, R.id.tv_description,
                11.3f, R.color.color_000105_70, false, -1, -1,
                -1, false, -1, "medium.otf", false);
    }

    /**
     * The section starts as GONE, so its title and list take no space until a caller makes it
     * visible, for example when there are addresses to show.
     */
    private static LinearLayout getLayoutBenefitLinks(Context context) {
        LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        llParams.topMargin = ConverterHelper.getPxFromDp(context, 10);

        LinearLayout layoutBenefitLinksLL = new LinearLayout(context);
        layoutBenefitLinksLL.setId(R.id.ll_links);
        layoutBenefitLinksLL.setVisibility(View.GONE);
        layoutBenefitLinksLL.setOrientation(LinearLayout.VERTICAL);
        layoutBenefitLinksLL.setLayoutParams(llParams);
        layoutBenefitLinksLL.addView(getBenefitLinkTitle(context));
        layoutBenefitLinksLL.addView(getBenefitRV(context));
        return layoutBenefitLinksLL;
    }

    /**
     * This title passes -1 as its id, so callers cannot look it up. Its text comes from a fixed
     * string resource.
     */
    private static TextView getBenefitLinkTitle(Context context) {
        LinearLayout.LayoutParams pickupTimeParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pickupTimeParams.bottomMargin = ConverterHelper.getPxFromDp(context, 10.4f);
        return MainViews.getTextView(context, pickupTimeParams, -1, 13.3f,
                R.color.color_text_5a6c7a, false, -1, -1,
                -1, true, R.string.benefit_contact_information,
                "proximanovabold.ttf", false);
    }

    /**
     * No LayoutManager or adapter is set here. A RecyclerView lays out no items until both are
     * attached, so the caller has to find the list through lv_address and set them up.
     */
    private static RecyclerView getBenefitRV(final Context context) {
        LinearLayout.LayoutParams rvMyServicesParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        RecyclerView benefitRV = new RecyclerView(context);
        benefitRV.setId(R.id.lv_address);
        benefitRV.setOverScrollMode(View.OVER_SCROLL_NEVER);
        benefitRV.setLayoutParams(rvMyServicesParams);
        return benefitRV;
    }

    /**
     * The want button is a styled TextView with its icon drawn to the right of the text and 10dp
     * between them. Its left padding is 10dp and the other sides are 5dp. Its left margin is 0 and
     * the other sides are 10.2dp. The text size is in sp, so it scales with the user's font
     * setting.
     */
    private static TextView getWantButton(final Context context) {
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        buttonParams.setMargins(0, ConverterHelper.getPxFromDp(context, 10.2f),
                ConverterHelper.getPxFromDp(context, 10.2f),
                ConverterHelper.getPxFromDp(context, 10.2f));
        TextView button = new TextView(context);
        button.setTypeface(Utils.getTypeface(context, "regular.otf"));
        button.setBackgroundResource(R.drawable.balloon_bg_benefit_want_button);
        button.setText(context.getString(R.string.benefit_want_string));
        button.setGravity(Gravity.CENTER);
        button.setId(R.id.btn_want);
        button.setPadding(ConverterHelper.getPxFromDp(context, 10),
                ConverterHelper.getPxFromDp(context, 5),
                ConverterHelper.getPxFromDp(context, 5),
                ConverterHelper.getPxFromDp(context, 5));
        button.setTextColor(ContextCompat.getColor(context, R.color.color_white_ffffff));

        button.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.benefit_want_icon, 0);
        button.setCompoundDrawablePadding(ConverterHelper.getPxFromDp(context, 10));
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.7f);
        button.setLayoutParams(buttonParams);
        return button;
    }

    /**
     * Address card with 10dp padding on every side, a 10dp right margin and no left margin.
     * Gravity.TOP aligns the card to the top when its parent lays items out side by side.
     */
    public static LinearLayout getBenefitAddressItem(final Context context) {
        LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        llParams.rightMargin = ConverterHelper.getPxFromDp(context, 10);
        llParams.bottomMargin = ConverterHelper.getPxFromDp(context, 8.5f);
        llParams.gravity = Gravity.TOP;

        LinearLayout benefitAddressItemLL = new LinearLayout(context);
        benefitAddressItemLL.setBackgroundResource(R.drawable.balloon_bg_benefit_address);
        benefitAddressItemLL.setPadding(ConverterHelper.getPxFromDp(context, 10),
                ConverterHelper.getPxFromDp(context, 10),
                ConverterHelper.getPxFromDp(context, 10),
                ConverterHelper.getPxFromDp(context, 10));
        benefitAddressItemLL.setOrientation(LinearLayout.HORIZONTAL);
        benefitAddressItemLL.setLayoutParams(llParams);
        benefitAddressItemLL.addView(getLayoutBenefitAddress(context));
        return benefitAddressItemLL;
    }

    /**
     * Width 0 with weight 1 lets the text column fill the card's width inside the padding. The
     * column holds the name, link and phone in that order, 4dp in from the top and bottom.
     */
    private static LinearLayout getLayoutBenefitAddress(Context context) {
        LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(
                0, ViewGroup.LayoutParams.WRAP_CONTENT);
        llParams.topMargin = ConverterHelper.getPxFromDp(context, 4);
        llParams.bottomMargin = ConverterHelper.getPxFromDp(context, 4);
        llParams.gravity = Gravity.CENTER_VERTICAL;
        llParams.weight = 1.0f;

        LinearLayout layoutBenefitAddressLL = new LinearLayout(context);
        layoutBenefitAddressLL.setOrientation(LinearLayout.VERTICAL);
        layoutBenefitAddressLL.setLayoutParams(llParams);
        layoutBenefitAddressLL.addView(getAddressName(context));
        layoutBenefitAddressLL.addView(getAddressLink(context));
        layoutBenefitAddressLL.addView(getAddressPhone(context));
        return layoutBenefitAddressLL;
    }

    private static TextView getAddressName(Context context) {
        LinearLayout.LayoutParams addressNameParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return MainViews.getTextView(context, addressNameParams, R.id.tv_address,
                11.3f, R.color.color_000105, false, -1, -1,
                -1, false, -1, "medium.otf", false);
    }

    /**
     * The link differs from the name only in its color and its margins: 12dp above and 2dp below.
     */
    private static TextView getAddressLink(Context context) {
        LinearLayout.LayoutParams addressLinkParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        addressLinkParams.topMargin = ConverterHelper.getPxFromDp(context, 12);
        addressLinkParams.bottomMargin = ConverterHelper.getPxFromDp(context, 2);
        return MainViews.getTextView(context, addressLinkParams, R.id.tv_link,
                11.3f, R.color.color_00bcd5, false, -1, -1,
                -1, false, -1, "regular.otf", false);
    }

    /**
     * The phone view is built directly instead of through MainViews so it can set a link text
     * color. Any link spans in the number then show in the same dark color as plain text instead
     * of the default link color. The phone icon sits on the left with 10dp padding.
     */
    private static TextView getAddressPhone(Context context) {
        LinearLayout.LayoutParams addressPhoneParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        addressPhoneParams.topMargin = ConverterHelper.getPxFromDp(context, 10);
        TextView phone = new TextView(context);
        phone.setTypeface(Utils.getTypeface(context, "regular.otf"));
        phone.setId(R.id.tv_phone);
        phone.setTextColor(ContextCompat.getColor(context, R.color.color_000105));
        phone.setLinkTextColor(ContextCompat.getColor(context, R.color.color_000105));
        phone.setCompoundDrawablePadding(ConverterHelper.getPxFromDp(context, 10));
        phone.setCompoundDrawablesWithIntrinsicBounds(R.drawable.benefit_phone_icon, 0, 0, 0);
        phone.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11.3f);
        phone.setLayoutParams(addressPhoneParams);
        return phone;
    }
}
