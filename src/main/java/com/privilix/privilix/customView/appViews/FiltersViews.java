/*
 * Builds three filter panels entirely in code, with no XML layout: a hotel panel, an events panel
 * and a places panel, each returned as a vertical LinearLayout by one public static factory. Each
 * factory calls private helpers in a fixed order, and that order is the top-to-bottom order on
 * screen. The helpers nest rows inside white section containers and reuse the same dp paddings and
 * margins (mostly 11dp) so that edges line up. No state is kept between calls: every call builds
 * new views, and the resource ids set on checkboxes, radio buttons, the seekbar, text views, rows
 * and lists are what other code can use to find them with findViewById.
 */
package com.privilix.privilix.customView.appViews;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.privilix.privilix.R;
import com.privilix.privilix.helpers.ConverterHelper;
import com.privilix.privilix.helpers.Utils;

/**
 * Stateless holder of static view factories; nothing here is cached, so calling a factory twice
 * yields two independent view trees that carry the same ids.
 */
public class FiltersViews {



    /**
     * Builds the hotel filter panel as a vertical stack of title and section pairs. The order of
     * the addView calls is the on-screen order: sort, price text and seekbar, stars, booking,
     * meal, payment, services, placement type. Sections are white blocks with 11dp side padding,
     * and each title above them comes from getFilterTitle with matching 11dp side margins.
     */
    public static LinearLayout getHotelFilterItem(Context context)
    {


        LinearLayout.LayoutParams layoutParams_filters;
        LinearLayout layout_filters;

        layoutParams_filters = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Leaves 20dp below the last section, the placement types, so the panel does not end flush
        // with whatever follows it.
        layoutParams_filters.bottomMargin = ConverterHelper.getPxFromDp(context, 20);

        layout_filters = new LinearLayout(context);
        layout_filters.setOrientation(LinearLayout.VERTICAL);
        layout_filters.setLayoutParams(layoutParams_filters);

        // Each section is preceded by its own title; removing a title call leaves that section
        // directly under the previous block, with no 31dp gap.
        layout_filters.addView(getFilterTitle(context, R.string.hotel_sort));
        layout_filters.addView(getRadioGroupSort(context));


        layout_filters.addView(getFilterTitle(context, R.string.hotel_price));
        // The price caption and the seekbar share a single title and are added as separate
        // children, so the caption sits above the bar.
        layout_filters.addView(getFilterPriceText(context));
        layout_filters.addView(getFilterPriceSeekbar(context));

        layout_filters.addView(getFilterTitle(context, R.string.hotel_stars_count));
        layout_filters.addView(getLayoutStars(context));

        layout_filters.addView(getFilterTitle(context, R.string.hotel_booking_services));
        layout_filters.addView(getLayoutBooking(context));

        layout_filters.addView(getFilterTitle(context, R.string.hotel_meal));
        layout_filters.addView(getLayoutMeal(context));

        layout_filters.addView(getFilterTitle(context, R.string.hotel_pay));
        layout_filters.addView(getLayoutPay(context));

        layout_filters.addView(getFilterTitle(context, R.string.hotel_services_list));
        layout_filters.addView(getLayoutServices(context));

        layout_filters.addView(getFilterTitle(context, R.string.hotel_type_placement));
        layout_filters.addView(getLayoutType(context));

        // The caller owns the returned layout; it is not attached to any parent yet.
        return layout_filters;
    }


    /**
     * Builds the star-count section: five rows for 5 down to 1 stars, then a text row for hotels
     * without stars, with a separator between consecutive rows but none after the last. Checkbox
     * ids run opposite to the star count: checkBox1 belongs to the 5-star row and checkBox5 to the
     * 1-star row.
     */
    private static LinearLayout getLayoutStars(Context context)
    {
        LinearLayout.LayoutParams properties = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        properties.gravity = Gravity.CENTER_VERTICAL;

        LinearLayout layout = new LinearLayout(context);
        layout.setBackgroundColor(ContextCompat.getColor(context, R.color.color_white_ffffff));
        layout.setPadding(ConverterHelper.getPxFromDp(context, 11), 0, ConverterHelper.getPxFromDp(context, 11), 0);
        // Same white background, 11dp side padding and vertical orientation as the other hotel
        // sections, so the separators and rows line up across sections.
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(properties);

        // The count argument picks the star image inside getLayoutFilterStars; only 1 to 5 add an
        // image.
        layout.addView(getLayoutFilterStars(context, 5, R.id.checkBox1));
        layout.addView(CommonViews.getSeparatorView(context));
        layout.addView(getLayoutFilterStars(context, 4, R.id.checkBox2));
        layout.addView(CommonViews.getSeparatorView(context));
        layout.addView(getLayoutFilterStars(context, 3, R.id.checkBox3));
        layout.addView(CommonViews.getSeparatorView(context));
        layout.addView(getLayoutFilterStars(context, 2, R.id.checkBox4));
        layout.addView(CommonViews.getSeparatorView(context));
        layout.addView(getLayoutFilterStars(context, 1, R.id.checkBox5));
        layout.addView(CommonViews.getSeparatorView(context));
        // Unlike the star rows, this last row is a labelled checkbox with no image, made through
        // the same helper as the text-only sections.
        layout.addView(getLayoutFilterTextCheckbox(context, R.id.checkBox6, R.string.hotel_stars_count_0));

        return layout;
    }

    /**
     * Booking-conditions section with two labelled checkboxes and one separator between them.
     */
    private static LinearLayout getLayoutBooking(Context context)
    {
        LinearLayout.LayoutParams properties = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        properties.gravity = Gravity.CENTER_VERTICAL;

        LinearLayout layout = new LinearLayout(context);
        layout.setBackgroundColor(ContextCompat.getColor(context, R.color.color_white_ffffff));
        layout.setPadding(ConverterHelper.getPxFromDp(context, 11), 0, ConverterHelper.getPxFromDp(context, 11), 0);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(properties);

        // The checkbox id is passed through to getCheckbox, so state is read by id (for example
        // R.id.checkBoxFreeCancel), not by position in the section.
        layout.addView(getLayoutFilterTextCheckbox(context, R.id.checkBoxWithoutCard, R.string.hotel_booking_without_card));
        layout.addView(CommonViews.getSeparatorView(context));
        layout.addView(getLayoutFilterTextCheckbox(context, R.id.checkBoxFreeCancel, R.string.hotel_booking_free_cancel));

        return layout;
    }


    /**
     * Meal-plan section: four labelled checkboxes in the order given, separated by three
     * separators. Nothing links these checkboxes, so any number of them may be checked at once.
     */
    private static LinearLayout getLayoutMeal(Context context)
    {
        LinearLayout.LayoutParams properties = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        properties.gravity = Gravity.CENTER_VERTICAL;

        LinearLayout layout = new LinearLayout(context);
        layout.setBackgroundColor(ContextCompat.getColor(context, R.color.color_white_ffffff));
        layout.setPadding(ConverterHelper.getPxFromDp(context, 11), 0, ConverterHelper.getPxFromDp(context, 11), 0);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(properties);

        layout.addView(getLayoutFilterTextCheckbox(context, R.id.checkBoxBreakfast, R.string.hotel_breakfast));
        layout.addView(CommonViews.getSeparatorView(context));
        layout.addView(getLayoutFilterTextCheckbox(context, R.id.checkBoxPansion, R.string.hotel_polupansion));
        layout.addView(CommonViews.getSeparatorView(context));
        layout.addView(getLayoutFilterTextCheckbox(context, R.id.checkBoxFullPansion, R.string.hotel_pansion));
        layout.addView(CommonViews.getSeparatorView(context));
        layout.addView(getLayoutFilterTextCheckbox(context, R.id.checkBoxAllInclusive, R.string.hotel_all_inclusive));

        return layout;
    }

    /**
     * Payment section: two independent checkboxes. Because these are CheckBoxes and not radio
     * buttons, both or neither may be checked.
     */
    private static LinearLayout getLayoutPay(Context context)
    {
        LinearLayout.LayoutParams properties = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        properties.gravity = Gravity.CENTER_VERTICAL;

        LinearLayout layout = new LinearLayout(context);
        layout.setBackgroundColor(ContextCompat.getColor(context, R.color.color_white_ffffff));
        layout.setPadding(ConverterHelper.getPxFromDp(context, 11), 0, ConverterHelper.getPxFromDp(context, 11), 0);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(properties);

        layout.addView(getLayoutFilterTextCheckbox(context, R.id.checkBoxPaymentNow, R.string.hotel_pay_now));
        layout.addView(CommonViews.getSeparatorView(context));
        layout.addView(getLayoutFilterTextCheckbox(context, R.id.checkBoxPaymentHotel, R.string.hotel_pay_in_hotel));

        return layout;
    }

    /**
     * Services section: seven labelled checkboxes with a separator between each pair (six in
     * total), in the order shown.
     */
    private static LinearLayout getLayoutServices(Context context)
    {
        LinearLayout.LayoutParams properties = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        properties.gravity = Gravity.CENTER_VERTICAL;

        LinearLayout layout = new LinearLayout(context);
        layout.setBackgroundColor(ContextCompat.getColor(context, R.color.color_white_ffffff));
        layout.setPadding(ConverterHelper.getPxFromDp(context, 11), 0, ConverterHelper.getPxFromDp(context, 11), 0);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(properties);

        layout.addView(getLayoutFilterTextCheckbox(context, R.id.checkBoxFreeInternet, R.string.hotel_free_internet));
        layout.addView(CommonViews.getSeparatorView(context));
        layout.addView(getLayoutFilterTextCheckbox(context, R.id.checkBoxParking, R.string.hotel_parking));
        layout.addView(CommonViews.getSeparatorView(context));
        layout.addView(getLayoutFilterTextCheckbox(context, R.id.checkBoxTransfer, R.string.hotel_transfer));
        layout.addView(CommonViews.getSeparatorView(context));
        layout.addView(getLayoutFilterTextCheckbox(context, R.id.checkBoxSwimmingPool, R.string.hotel_swimming_pool));
        layout.addView(CommonViews.getSeparatorView(context));
        layout.addView(getLayoutFilterTextCheckbox(context, R.id.checkBoxFitness, R.string.hotel_fitness));
        layout.addView(CommonViews.getSeparatorView(context));
        layout.addView(getLayoutFilterTextCheckbox(context, R.id.checkBoxSpa, R.string.hotel_spa));
        layout.addView(CommonViews.getSeparatorView(context));
        layout.addView(getLayoutFilterTextCheckbox(context, R.id.checkBoxBar, R.string.hotel_bar));

        return layout;
    }

    /**
     * Placement-type section: five labelled checkboxes, four separators; layout is identical to
     * the other text sections.
     */
    private static LinearLayout getLayoutType(Context context)
    {
        LinearLayout.LayoutParams properties = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        properties.gravity = Gravity.CENTER_VERTICAL;

        LinearLayout layout = new LinearLayout(context);
        layout.setBackgroundColor(ContextCompat.getColor(context, R.color.color_white_ffffff));
        layout.setPadding(ConverterHelper.getPxFromDp(context, 11), 0, ConverterHelper.getPxFromDp(context, 11), 0);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(properties);


        layout.addView(getLayoutFilterTextCheckbox(context, R.id.checkBoxHotel, R.string.hotel_type_hotel));
        layout.addView(CommonViews.getSeparatorView(context));
        layout.addView(getLayoutFilterTextCheckbox(context, R.id.checkBoxHostel, R.string.hotel_type_hostel));
        layout.addView(CommonViews.getSeparatorView(context));
        layout.addView(getLayoutFilterTextCheckbox(context, R.id.checkBoxApartment, R.string.hotel_type_apartment));
        layout.addView(CommonViews.getSeparatorView(context));
        layout.addView(getLayoutFilterTextCheckbox(context, R.id.checkBoxHouse, R.string.hotel_type_home));
        layout.addView(CommonViews.getSeparatorView(context));
        layout.addView(getLayoutFilterTextCheckbox(context, R.id.checkBoxKemping, R.string.hotel_type_camping));

        return layout;
    }

    /**
     * Creates a section heading from a string resource id. It passes View.NO_ID, so headings are
     * not meant to be looked up later. The 31dp top and 13dp bottom margins set the spacing
     * between sections, and the 11dp side margins match the sections' 11dp padding so heading text
     * and row content start at the same x.
     */
    private static TextView getFilterTitle(Context context, int text)
    {


        LinearLayout.LayoutParams layoutParams;
        layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = ConverterHelper.getPxFromDp(context, 31);
        layoutParams.bottomMargin = ConverterHelper.getPxFromDp(context, 13);
        layoutParams.leftMargin = ConverterHelper.getPxFromDp(context, 11);
        layoutParams.rightMargin = ConverterHelper.getPxFromDp(context, 11);

        // Font file name and size are passed through to MainViews.getTextView; the heading uses
        // "regular.otf" at 18.7, whereas rows use "medium.otf".
        return MainViews.getTextView(context, layoutParams, View.NO_ID, 18.7f, R.color.color_000105, false, 0.0f, -1, -1, false, text, "regular.otf", false);
    }


    /**
     * Sort section for hotels. A RadioGroup keeps its RadioButton children mutually exclusive, so
     * exactly one or none of the three options can be checked. The separator views added between
     * the buttons are ordinary children and take no part in the checking.
     */
    private static RadioGroup getRadioGroupSort(Context context)
    {
        LinearLayout.LayoutParams layoutParams_sort_names;
        layoutParams_sort_names = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        RadioGroup radiogroup_sort_names = new RadioGroup(context);
        radiogroup_sort_names.setBackgroundColor(ContextCompat.getColor(context, R.color.color_white_ffffff));
        // R.id.radioGroup is also given to the event sort group further down; if both sit under
        // one ancestor, findViewById on that ancestor returns the first one in traversal order.
        radiogroup_sort_names.setId(R.id.radioGroup);
        radiogroup_sort_names.setPadding(ConverterHelper.getPxFromDp(context, 11), 0, ConverterHelper.getPxFromDp(context, 11), 0);
        radiogroup_sort_names.setLayoutParams(layoutParams_sort_names);

        // Button ids are what selection handlers can compare against, for example
        // radioButtonPriceHigh, radioButtonPriceLow and radioButtonRating.
        radiogroup_sort_names.addView(getRadioButton(context, R.id.radioButtonPriceHigh, R.string.hotel_sort_price_AZ));

        radiogroup_sort_names.addView(CommonViews.getSeparatorView(context));

        radiogroup_sort_names.addView(getRadioButton(context, R.id.radioButtonPriceLow, R.string.hotel_sort_price_ZA));

        radiogroup_sort_names.addView(CommonViews.getSeparatorView(context));

        radiogroup_sort_names.addView(getRadioButton(context, R.id.radioButtonRating, R.string.hotel_sort_rating));

        return radiogroup_sort_names;
    }

    /**
     * Creates one sort option with custom font, text size, padding and indicator, used by both the
     * hotel and the event sort groups. The id must be unique within its RadioGroup, because the
     * group tracks the checked button by id.
     */
    private static RadioButton getRadioButton(Context context, int id, int text)
    {
        LinearLayout.LayoutParams layoutParams_sort_price_high;
        layoutParams_sort_price_high = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Weight 1 in a vertical group acts on height; with WRAP_CONTENT height each button still
        // takes its measured height plus any leftover share.
        layoutParams_sort_price_high.gravity = Gravity.START;
        layoutParams_sort_price_high.weight = 1;

        RadioButton radioButton_sort_price_high = new RadioButton(context);
        // The font loads from a file name through Utils.getTypeface, and the same name
        // "medium.otf" is used by the event titles and lists.
        radioButton_sort_price_high.setTypeface(Utils.getTypeface(context, "medium.otf"));
        radioButton_sort_price_high.setPadding(0, ConverterHelper.getPxFromDp(context, 10), 0, ConverterHelper.getPxFromDp(context, 10));
        radioButton_sort_price_high.setId(id);
        // setTextAlignment and setLayoutDirection exist only from API 17 (JELLY_BEAN_MR1). Below
        // that, the button keeps its default left-to-right layout with the indicator on the left.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
            radioButton_sort_price_high.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
        radioButton_sort_price_high.setButtonDrawable(R.drawable.selector_hotels_sort);
        // Flipping only the layout direction to RTL moves the button drawable to the right end,
        // while TEXT_ALIGNMENT_TEXT_START aligns by the text's own direction. Left-to-right text
        // therefore stays at the left and the indicator sits at the far right.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
            radioButton_sort_price_high.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        radioButton_sort_price_high.setText(context.getString(text));
        // Removes the default background so that only the selector drawable signals the checked
        // state, and rows blend into the white section.
        radioButton_sort_price_high.setBackground(null);
        radioButton_sort_price_high.setTextColor(ContextCompat.getColor(context, R.color.filter_text_color_selector));
        radioButton_sort_price_high.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.7f);
        // Starts unchecked; the RadioGroup then reports no selection until the user or other code
        // checks a button.
        radioButton_sort_price_high.setChecked(false);
        radioButton_sort_price_high.setLayoutParams(layoutParams_sort_price_high);

        return radioButton_sort_price_high;
    }


    /**
     * Caption above the price seekbar. It carries R.id.tv_range_price so it can be found by id,
     * and it starts with the R.string.hotel_price_100 text. Its 11dp side margins match the
     * titles, while the 10dp top and 18dp bottom margins set its distance to the title and to the
     * bar.
     */
    private static TextView getFilterPriceText(Context context)
    {
        LinearLayout.LayoutParams layoutParams;
        layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = ConverterHelper.getPxFromDp(context, 10);
        layoutParams.bottomMargin = ConverterHelper.getPxFromDp(context, 18);
        layoutParams.leftMargin = ConverterHelper.getPxFromDp(context, 11);
        layoutParams.rightMargin = ConverterHelper.getPxFromDp(context, 11);

        return MainViews.getTextView(context, layoutParams, R.id.tv_range_price, 12.7f, R.color.color_000105, false, 0.0f, -1, -1, false, R.string.hotel_price_100, "medium.otf", false);
    }








    /**
     * Creates the price range seekbar with two thumbs. Its 9dp side margins differ from the 11dp
     * used elsewhere.
     */
    private static CrystalRangeSeekbar getFilterPriceSeekbar(Context context)
    {
        LinearLayout.LayoutParams layoutParams;
        layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = ConverterHelper.getPxFromDp(context, 9);
        layoutParams.rightMargin = ConverterHelper.getPxFromDp(context, 9);

        CrystalRangeSeekbar seekBar = new CrystalRangeSeekbar(context);
        // Given R.id.seek_bar_price so that other code can find it and read the selected range.
        seekBar.setId(R.id.seek_bar_price);
        seekBar.setBarColor(ContextCompat.getColor(context, R.color.color_white_ffffff));
        seekBar.setBarHighlightColor(ContextCompat.getColor(context, R.color.color_eb2f31));
        seekBar.setCornerRadius(10f);
        // The data-type code is a value defined by the CrystalRangeSeekbar library and is passed
        // as is.
        seekBar.setDataType(2);
        // The same drawable is set for the normal and highlight states of both thumbs, so pressing
        // a thumb does not change its look.
        seekBar.setLeftThumbDrawable(R.drawable.icon_filter_count);
        seekBar.setRightThumbDrawable(R.drawable.icon_filter_count);
        seekBar.setLeftThumbHighlightDrawable(R.drawable.icon_filter_count);
        seekBar.setRightThumbHighlightDrawable(R.drawable.icon_filter_count);
        seekBar.setLayoutParams(layoutParams);

        return seekBar;
    }


    /**
     * Builds one star row: a horizontal layout with a star image on the left and a checkbox with
     * no text filling the rest. Vertical padding of 11dp, and no side padding, because the parent
     * section already adds 11dp on each side.
     */
    private static LinearLayout getLayoutFilterStars(Context context, int count, int checkBoxID)
    {
        LinearLayout.LayoutParams properties = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        properties.gravity = Gravity.CENTER_VERTICAL;

        LinearLayout layout = new LinearLayout(context);
        layout.setBackgroundColor(ContextCompat.getColor(context, R.color.color_white_ffffff));
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setPadding(0, ConverterHelper.getPxFromDp(context, 11), 0, ConverterHelper.getPxFromDp(context, 11));
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setLayoutParams(properties);

        // The count picks the matching inactive star drawable and image id; for example count 3
        // adds R.drawable.star_3_inactive with id iv_star3. A count outside 1 to 5 matches no
        // case, so the row then holds only the checkbox.
        switch (count)
        {
            case 1:
                layout.addView(getStarImage(context, R.drawable.star_1_inactive, R.id.iv_star1));
            break;
            case 2:
                layout.addView(getStarImage(context, R.drawable.star_2_inactive, R.id.iv_star2));
            break;
            case 3:
                layout.addView(getStarImage(context, R.drawable.star_3_inactive, R.id.iv_star3));
                break;
            case 4:
                layout.addView(getStarImage(context, R.drawable.star_4_inactive, R.id.iv_star4));
                break;
            case 5:
                layout.addView(getStarImage(context, R.drawable.star_5_inactive, R.id.iv_star5));
                break;
        }


        // Added after the image, so it is the second child; its weight then gives it all the width
        // the image leaves.
        layout.addView(getCheckboxStar(context, checkBoxID));

        return layout;
    }

    /**
     * Wraps a star drawable in an ImageView through MainViews.getImageView, keeping its natural
     * size and leaving 4.2dp before the next child.
     */
    private static ImageView getStarImage(Context context, int resource, int id)
    {

        LinearLayout.LayoutParams properties = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        properties.rightMargin = ConverterHelper.getPxFromDp(context, 4.2f);
        return  MainViews.getImageView(context, properties, id, resource);
    }


    /**
     * Checkbox used in star rows. It has no label, so it shows only the selector indicator; with
     * RTL layout direction and full width, that indicator lands at the right end of the row.
     */
    private static CheckBox getCheckboxStar(Context context, int id)
    {
        LinearLayout.LayoutParams layoutParams_hotel_stars;
        layoutParams_hotel_stars = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Weight 1 in the horizontal star row makes the box take the width left after the image,
        // pushing its RTL-placed indicator to the far right.
        layoutParams_hotel_stars.weight = 1;

        CheckBox checkBox_hotel_stars_1 = new CheckBox(context);
        checkBox_hotel_stars_1.setId(id);
        checkBox_hotel_stars_1.setBackground(null);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
            checkBox_hotel_stars_1.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
        // Uses the same selector as the sort radio buttons, so star, text and sort options share
        // one indicator look.
        checkBox_hotel_stars_1.setButtonDrawable(R.drawable.selector_hotels_sort);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
            checkBox_hotel_stars_1.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        checkBox_hotel_stars_1.setLayoutParams(layoutParams_hotel_stars);

        return checkBox_hotel_stars_1;
    }


    /**
     * Labelled checkbox for the text-only rows. It has the same RTL trick as getRadioButton
     * (indicator at the right, left-to-right text at the left) and is 13.3sp, slightly larger than
     * the 12.7sp sort options.
     */
    private static CheckBox getCheckbox(Context context, int id, int text)
    {
        LinearLayout.LayoutParams checkbox = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Weight 1 lets the checkbox fill its horizontal row, so the whole width is tappable and
        // the indicator reaches the right edge.
        checkbox.weight = 1;

        CheckBox box = new CheckBox(context);
        box.setId(id);
        box.setBackground(null);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
            box.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
        box.setButtonDrawable(R.drawable.selector_hotels_sort);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
            box.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        // Font, text, colour and size are all set here, so any caller only supplies the id and the
        // string resource.
        box.setTypeface(Utils.getTypeface(context, "medium.otf"));
        box.setText(context.getString(text));
        box.setTextColor(ContextCompat.getColor(context, R.color.filter_text_color_selector));
        box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.3f);
        box.setLayoutParams(checkbox);

        return box;
    }


    /**
     * Wraps a single labelled checkbox in a horizontal row with 11dp top and bottom padding,
     * giving text rows the same height rhythm as the star rows that sit beside them in the star
     * section.
     */
    private static LinearLayout getLayoutFilterTextCheckbox(Context context, int id, int text)
    {
        LinearLayout.LayoutParams properties = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        properties.gravity = Gravity.CENTER_VERTICAL;

        LinearLayout layout = new LinearLayout(context);
        layout.setBackgroundColor(ContextCompat.getColor(context, R.color.color_white_ffffff));
        // Side padding is zero because the enclosing section already pads 11dp on each side;
        // adding it here would indent the rows twice.
        layout.setPadding(0, ConverterHelper.getPxFromDp(context, 11), 0, ConverterHelper.getPxFromDp(context, 11));
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setLayoutParams(properties);

        // The id and text go straight to getCheckbox, so the checkbox, not this wrapping row,
        // carries the id.
        layout.addView(getCheckbox(context, id, text));

        return layout;
    }

    /*     ====================== Подразделы фильтров для развлечений ======================== */
    public static LinearLayout getKassaEventFilterItem(Context context)
    {

        // Builds the event filter panel as one white vertical container with id
        // R.id.ll_filters_events. Top to bottom it holds the genres heading row, a separator, the
        // genre list (initially GONE), the age heading row, the age list (initially GONE), a
        // separator, the sort heading row, a separator and the sort radio group. The container
        // itself starts visible, unlike the places panel.
        LinearLayout.LayoutParams layoutParams_container_filters;
        LinearLayout linearLayout_container_filters;

        layoutParams_container_filters = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams_container_filters.topMargin = ConverterHelper.getPxFromDp(context, 25);

        linearLayout_container_filters = new LinearLayout(context);
        // The container id lets other code find the whole events panel, for example to switch it
        // with the places panel.
        linearLayout_container_filters.setId(R.id.ll_filters_events);
        linearLayout_container_filters.setOrientation(LinearLayout.VERTICAL);
        linearLayout_container_filters.setBackgroundColor(ContextCompat.getColor(context, R.color.color_white_ffffff));
        linearLayout_container_filters.setLayoutParams(layoutParams_container_filters);


        linearLayout_container_filters.addView(getLayoutGenresTitle(context));

        // The four-argument separator overload takes spacing values; its exact use lies inside
        // CommonViews.getSeparatorView.
        linearLayout_container_filters.addView(CommonViews.getSeparatorView(context,11, 11, 0, 0));

        // Added right after the genres heading, so making it visible opens it directly below that
        // heading and pushes the rest of the panel down.
        linearLayout_container_filters.addView(getLayoutGenresList(context));

        linearLayout_container_filters.addView(getLayoutAgeTitle(context));

        // The age list follows its own heading in the same way; while GONE it takes no space, so
        // the separator below sits right under the age heading.
        linearLayout_container_filters.addView(getLayoutAgeList(context));

        linearLayout_container_filters.addView(CommonViews.getSeparatorView(context, 11, 11, 10, 10));

        linearLayout_container_filters.addView(getLayoutSortTitle(context));

        linearLayout_container_filters.addView(CommonViews.getSeparatorView(context, 11, 11, 11, 4));

        // The sort options are always visible; only the genre and age lists start hidden.
        linearLayout_container_filters.addView(getRadioGroupEventSort(context));

        return linearLayout_container_filters;
    }

    /**
     * Heading row for genres: a title on the left, a text view with id R.id.tv_filters_genre_tags
     * in the middle and an arrow at the right. The row has id R.id.ll_filters_genre so it can be
     * found by id; the lint suppression covers the RIGHT gravity used by getList.
     */
    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutGenresTitle(Context context)
    {
        LinearLayout.LayoutParams properties = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        properties.topMargin = ConverterHelper.getPxFromDp(context, 10);
        properties.leftMargin = ConverterHelper.getPxFromDp(context, 11);
        properties.bottomMargin = ConverterHelper.getPxFromDp(context, 10);
        properties.gravity = Gravity.CENTER_VERTICAL;

        LinearLayout linearLayout = new LinearLayout(context);
        // This row id is separate from R.id.ll_filters_genre_list, the id of the list it sits
        // above.
        linearLayout.setId(R.id.ll_filters_genre);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setGravity(Gravity.CENTER_VERTICAL);
        linearLayout.setLayoutParams(properties);

        // needWeight is false here, so the title keeps its natural width and the weighted tag text
        // takes the leftover space.
        linearLayout.addView(getTitle(context, R.string.kassa_genres, false));

        // The id is passed in so the same helper can make the genre, age and category tag texts,
        // each with its own id.
        linearLayout.addView(getList(context, R.id.tv_filters_genre_tags));

        linearLayout.addView(getArrow(context));

        return linearLayout;
    }

    /**
     * Creates a heading text view at 12.7 with an 11dp right margin. When needWeight is true it
     * also takes weight 1 in its horizontal row, filling the leftover width; the sort heading uses
     * this, because its row has no tag text to do so, and it pushes the arrow to the right end.
     */
    private static TextView getTitle(Context context, int text, boolean needWeight)
    {
        LinearLayout.LayoutParams properties = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        properties.rightMargin = ConverterHelper.getPxFromDp(context, 11);
        // If the title and getList both had weight 1 while the title kept WRAP_CONTENT width, the
        // leftover width would be split between them instead of going to the tag text.
        if(needWeight)
        {
            properties.weight =  1.0f;
        }

        return MainViews.getTextView(context,
                properties,
                View.NO_ID, 12.7f, R.color.color_000105, false, 0.0f, 1, Gravity.CENTER_VERTICAL, false, text, "medium.otf", false);
    }

    /**
     * Creates the tag text shown in a heading row. Width 0 with weight 1 makes it take exactly the
     * width left between the title and the arrow, and Gravity.RIGHT sets its text against the
     * arrow whatever the layout direction, which is why the RtlHardcoded lint check is suppressed.
     */
    @SuppressLint("RtlHardcoded")
    private static TextView getList(Context context, int id)
    {
        LinearLayout.LayoutParams properties = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
        properties.rightMargin = ConverterHelper.getPxFromDp(context, 11);
        properties.weight = 1.0f;

        // It has no text of its own, only the id the caller passes, and it uses a lighter colour
        // resource (color_b5b9c9) than the titles.
        return MainViews.getTextView(context, properties, id, 12.7f, R.color.color_b5b9c9, false, 0.0f, 1, Gravity.RIGHT, false, -1, "medium.otf", false);
    }

    /**
     * Creates the arrow image at the end of each event and place heading row, with an 11dp right
     * margin matching the rows' 11dp left margin.
     */
    private static ImageView getArrow(Context context)
    {
        LinearLayout.LayoutParams properties = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        properties.rightMargin = ConverterHelper.getPxFromDp(context, 11);

        return MainViews.getImageView(context, properties, View.NO_ID, R.drawable.rest_arrow);
    }

    /**
     * Holder for the genre RecyclerView and the separator under it, with id
     * R.id.ll_filters_genre_list and created GONE, so the genre list takes no space until
     * something sets it visible.
     */
    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutGenresList(Context context)
    {
        LinearLayout.LayoutParams properties = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setId(R.id.ll_filters_genre_list);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setVisibility(View.GONE);
        linearLayout.setLayoutParams(properties);

        // The RecyclerView comes before its separator here, whereas the age list puts the
        // separator first; that order decides where the dividing line appears when the list is
        // open.
        linearLayout.addView(getRecyclerView(context, R.id.rv_filters_events_genres));

        linearLayout.addView(CommonViews.getSeparatorView(context,11, 11, 0, 0));

        return linearLayout;
    }


    /**
     * Creates an empty RecyclerView with the given id and full width. No layout manager or adapter
     * is set here, and a RecyclerView lays out and shows no items until both are supplied.
     */
    private static RecyclerView getRecyclerView(Context context, int id)
    {
        LinearLayout.LayoutParams properties = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setId(id);
        // Turning off nested scrolling stops the list from dispatching nested scroll events to a
        // scrolling parent, so dragging inside it scrolls the parent only.
        recyclerView.setNestedScrollingEnabled(false);
        // Removes the over-scroll edge effect on this list.
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        recyclerView.setLayoutParams(properties);

        return recyclerView;
    }



    /**
     * Heading row for minimum age, built like the genres row but with ids R.id.ll_filters_age and
     * R.id.tv_filters_age_tags, and with no bottom margin.
     */
    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutAgeTitle(Context context)
    {
        LinearLayout.LayoutParams properties = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        properties.topMargin = ConverterHelper.getPxFromDp(context, 10);
        properties.leftMargin = ConverterHelper.getPxFromDp(context, 11);
        properties.gravity = Gravity.CENTER_VERTICAL;

        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setId(R.id.ll_filters_age);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setGravity(Gravity.CENTER_VERTICAL);
        linearLayout.setLayoutParams(properties);

        // The title text comes from R.string.kassa_min_age; the weighted tag text beside it takes
        // the rest of the row.
        linearLayout.addView(getTitle(context, R.string.kassa_min_age, false));

        linearLayout.addView(getList(context, R.id.tv_filters_age_tags));

        linearLayout.addView(getArrow(context));

        return linearLayout;
    }

    /**
     * Holder for the age RecyclerView, with id R.id.ll_filters_age_list and created GONE like the
     * genre list holder.
     */
    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutAgeList(Context context)
    {
        LinearLayout.LayoutParams properties = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setId(R.id.ll_filters_age_list);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setVisibility(View.GONE);
        linearLayout.setLayoutParams(properties);

        // Here the separator comes first, so when the list is shown a dividing line appears
        // between the age heading and the items.
        linearLayout.addView(CommonViews.getSeparatorView(context, 11, 11, 10, 0));

        linearLayout.addView(getRecyclerView(context, R.id.rv_filters_events_age));

        return linearLayout;
    }



    /**
     * Heading row for sorting: a weighted title and an arrow, with no tag text and no id, so
     * nothing here is meant to be looked up.
     */
    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutSortTitle(Context context)
    {
        LinearLayout.LayoutParams properties = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        properties.leftMargin = ConverterHelper.getPxFromDp(context, 11);
        properties.gravity = Gravity.CENTER_VERTICAL;

        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setGravity(Gravity.CENTER_VERTICAL);
        linearLayout.setLayoutParams(properties);

        // needWeight is true because no getList text fills the row; the title takes the width and
        // the arrow ends up at the right end.
        linearLayout.addView(getTitle(context, R.string.kassa_sort_by, true));

        linearLayout.addView(getArrow(context));

        return linearLayout;
    }


    /**
     * Sort group for events, built from the same getRadioButton helper as the hotel sort, with
     * three options: rating, view count and date. It has no background of its own, so the white of
     * the events container shows through. The 32dp left margin indents the options under the sort
     * heading, and the 11dp right margin matches the heading rows.
     */
    private static RadioGroup getRadioGroupEventSort(Context context)
    {
        LinearLayout.LayoutParams layoutParams_sort_names;
        layoutParams_sort_names = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams_sort_names.leftMargin = ConverterHelper.getPxFromDp(context, 32);
        layoutParams_sort_names.rightMargin = ConverterHelper.getPxFromDp(context, 11);

        RadioGroup radiogroup_sort_names = new RadioGroup(context);
        // Same id as the hotel sort group; the radio buttons inside have their own ids
        // (R.id.rb_rating, R.id.rb_viewcount, R.id.rb_date).
        radiogroup_sort_names.setId(R.id.radioGroup);
        radiogroup_sort_names.setLayoutParams(layoutParams_sort_names);

        // Separators go between the buttons only, so three options give two separators.
        radiogroup_sort_names.addView(getRadioButton(context, R.id.rb_rating, R.string.kassa_sort_by_rating));

        radiogroup_sort_names.addView(CommonViews.getSeparatorView(context));

        radiogroup_sort_names.addView(getRadioButton(context, R.id.rb_viewcount, R.string.kassa_sort_viewes));

        radiogroup_sort_names.addView(CommonViews.getSeparatorView(context));

        radiogroup_sort_names.addView(getRadioButton(context, R.id.rb_date, R.string.kassa_sort_by_date));

        return radiogroup_sort_names;
    }


    /*     ====================== Подразделы фильтров для заведений ======================== */
    public static LinearLayout getKassaPlaceFilterItem(Context context)
    {
        // Builds the places filter panel: a white vertical container with id
        // R.id.ll_filters_place, holding a category heading row, a separator and a category
        // RecyclerView. Unlike the events panel, the whole container is created GONE, so it takes
        // no space until something sets it visible.
        LinearLayout.LayoutParams layoutParams_container_filters_places;
        LinearLayout linearLayout_container_filters_places;


        layoutParams_container_filters_places = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams_container_filters_places.topMargin = ConverterHelper.getPxFromDp(context, 26);

        linearLayout_container_filters_places = new LinearLayout(context);
        // This id is what other code can use to find the places panel and change its visibility.
        linearLayout_container_filters_places.setId(R.id.ll_filters_place);
        linearLayout_container_filters_places.setOrientation(LinearLayout.VERTICAL);
        // GONE, not INVISIBLE, so the hidden panel leaves no gap in its parent's layout.
        linearLayout_container_filters_places.setVisibility(View.GONE);
        linearLayout_container_filters_places.setBackgroundColor(ContextCompat.getColor(context, R.color.color_white_ffffff));
        linearLayout_container_filters_places.setLayoutParams(layoutParams_container_filters_places);

        linearLayout_container_filters_places.addView(getLayoutGategoryTitle(context));

        linearLayout_container_filters_places.addView(CommonViews.getSeparatorView(context,11, 11, 10, 0));

        // The category list itself is not wrapped in a hidden holder; it shows whenever the panel
        // is shown, once it has a layout manager and an adapter.
        linearLayout_container_filters_places.addView(getRecyclerView(context, R.id.rv_filters_place));

        return linearLayout_container_filters_places;

    }




    /**
     * Heading row for place categories, built like the genres row with a title, a weighted tag
     * text with id R.id.tv_filters_places_tags and an arrow, but with no bottom margin. The row id
     * R.id.ll_filters_places differs from the panel id R.id.ll_filters_place by one letter.
     */
    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutGategoryTitle(Context context)
    {
        LinearLayout.LayoutParams properties = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        properties.topMargin = ConverterHelper.getPxFromDp(context, 10);
        properties.leftMargin = ConverterHelper.getPxFromDp(context, 11);
        properties.gravity = Gravity.CENTER_VERTICAL;

        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setId(R.id.ll_filters_places);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setGravity(Gravity.CENTER_VERTICAL);
        linearLayout.setLayoutParams(properties);

        // needWeight is false, so the tag text, not the title, absorbs the leftover width and the
        // arrow stays at the right end.
        linearLayout.addView(getTitle(context, R.string.kassa_categories, false));

        linearLayout.addView(getList(context, R.id.tv_filters_places_tags));

        linearLayout.addView(getArrow(context));
        return linearLayout;
    }



}
