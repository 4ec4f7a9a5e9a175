/*
 * Builds Android image and text views in code instead of from XML layouts. Each static method
 * creates one view, applies only the options its arguments ask for, and returns it with the
 * caller's layout params attached but no parent. Most int arguments use -1 to mean "leave unset",
 * so an id, drawable, line limit, gravity or string resource of -1 skips that step, while color
 * and size are always applied. Text views follow one sequence: typeface, optional spacing and
 * padding, line limit, gravity, visibility and text, then color, size in sp and link handling
 * last.
 */
package com.privilix.privilix.customView.appViews;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.privilix.privilix.R;
import com.privilix.privilix.customView.CirceBoldTextView;
import com.privilix.privilix.customView.MediaImageView;
import com.privilix.privilix.customView.roundedImage.PorterShapeImageView;
import com.privilix.privilix.customView.roundedImageHeight.PorterShapeHeightImageView;
import com.privilix.privilix.helpers.ConverterHelper;
import com.privilix.privilix.helpers.Utils;

@SuppressWarnings("all")
public class MainViews {

    /**
     * Returns a MediaImageView that crops its image to fill its bounds. The radius and ratio are
     * handed to the view as given. backgroundColor is a color resource id resolved through
     * ContextCompat, or -1 for no background.
     */
    @SuppressLint("RtlHardcoded")
    public static ImageView getMediaImageView(Context context, int id, int radius, float ratio, ViewGroup.LayoutParams layoutParams, int backgroundColor) {
        MediaImageView imageView = new MediaImageView(context);
        imageView.setId(id);
        imageView.setAdjustViewBounds(true);
        imageView.setRadius(radius);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // setClipToOutline exists only from API 21, so older devices skip this step and keep
        // unclipped drawing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            imageView.setClipToOutline(true);
        }
        if (backgroundColor != -1)
            imageView.setBackgroundColor(ContextCompat.getColor(context, backgroundColor));
        imageView.setRatio(ratio);
        imageView.setLayoutParams(layoutParams);
        return imageView;
    }

    /**
     * Same setup as the first getMediaImageView, but with the fixed id R.id.iv_image, FIT_CENTER
     * so the whole image stays visible, a ratio of 1, and no background color.
     */
    @SuppressLint("RtlHardcoded")
    static ImageView getMediaImageViewBenefits(Context context, int radius, ViewGroup.LayoutParams layoutParams) {
        MediaImageView imageView = new MediaImageView(context);
        imageView.setId(R.id.iv_image);
        imageView.setAdjustViewBounds(true);
        imageView.setRadius(radius);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            imageView.setClipToOutline(true);
        }
        imageView.setRatio(1f);
        imageView.setLayoutParams(layoutParams);
        return imageView;
    }

    /**
     * Wraps a PorterShapeImageView whose constructor receives the drawable resolved from
     * drawableID and the ratio. Unlike the MediaImageView variants, no scale type or clipping is
     * set here.
     */
    @SuppressLint("RtlHardcoded")
    public static ImageView getMediaImageView(Context context, int id, ViewGroup.LayoutParams layoutParams, int drawableID, float ratio) {
        PorterShapeImageView imageView = new PorterShapeImageView(context, ContextCompat.getDrawable(context, drawableID), ratio);
        imageView.setId(id);
        imageView.setLayoutParams(layoutParams);
        return imageView;
    }

    /**
     * Builds a PorterShapeHeightImageView from drawableID and also sets that same resource as the
     * view background, so the one drawable is both given to the view and drawn behind it.
     */
    @SuppressLint("RtlHardcoded")
    static ImageView getMediaImageViewHeight(Context context, int id, ViewGroup.LayoutParams layoutParams, int drawableID) {
        PorterShapeHeightImageView imageView = new PorterShapeHeightImageView(context, ContextCompat.getDrawable(context, drawableID));
        imageView.setId(id);
        imageView.setBackgroundResource(drawableID);
        imageView.setLayoutParams(layoutParams);
        return imageView;
    }

    /**
     * Plain ImageView with four independent paddings, each passed through
     * ConverterHelper.getPxFromDp before use. An id or drawable of -1 is skipped, so a view built
     * without an id cannot be looked up by findViewById.
     */
    public static ImageView getImageView(Context context, ViewGroup.LayoutParams layoutParams, int id, int drawable, int paddingStart, int paddingTop, int paddingEnd, int paddingBottom) {
        ImageView imageView = new ImageView(context);
        imageView.setPadding(ConverterHelper.getPxFromDp(context, paddingStart), ConverterHelper.getPxFromDp(context, paddingTop), ConverterHelper.getPxFromDp(context, paddingEnd), ConverterHelper.getPxFromDp(context, paddingBottom));
        if (id != -1)
            imageView.setId(id);
        if (drawable != -1)
            imageView.setImageResource(drawable);
        imageView.setLayoutParams(layoutParams);
        return imageView;
    }

    /**
     * Minimal variant that sets only the id, drawable and layout params, with no padding.
     */
    public static ImageView getImageView(Context context, ViewGroup.LayoutParams layoutParams, int id, int drawable) {
        ImageView imageView = new ImageView(context);
        if (id != -1)
            imageView.setId(id);
        if (drawable != -1)
            imageView.setImageResource(drawable);
        imageView.setLayoutParams(layoutParams);
        return imageView;
    }

    /**
     * The single float padStart is used for both the start and end padding, with 8 on top and
     * bottom, all passed through ConverterHelper.getPxFromDp. For example, padStart 4 gives
     * padding (4, 8, 4, 8) before conversion.
     */
    public static ImageView getImageView(Context context, ViewGroup.LayoutParams layoutParams, int id, int drawable, float padStart) {
        ImageView imageView = new ImageView(context);
        if (id != -1)
            imageView.setId(id);
        if (drawable != -1)
            imageView.setImageResource(drawable);
        imageView.setPadding(ConverterHelper.getPxFromDp(context, padStart), ConverterHelper.getPxFromDp(context, 8), ConverterHelper.getPxFromDp(context, padStart), ConverterHelper.getPxFromDp(context, 8));
        imageView.setLayoutParams(layoutParams);
        return imageView;
    }

    /**
     * Like the float overload, but with separate start and end paddings; top and bottom stay fixed
     * at 8 before conversion.
     */
    public static ImageView getImageView(Context context, ViewGroup.LayoutParams layoutParams, int id, int drawable, int padStart, int padEnd) {
        ImageView imageView = new ImageView(context);
        if (id != -1)
            imageView.setId(id);
        if (drawable != -1)
            imageView.setImageResource(drawable);
        imageView.setPadding(ConverterHelper.getPxFromDp(context, padStart), ConverterHelper.getPxFromDp(context, 8), ConverterHelper.getPxFromDp(context, padEnd), ConverterHelper.getPxFromDp(context, 8));
        imageView.setLayoutParams(layoutParams);
        return imageView;
    }

    /**
     * Builds a TextView with no typeface set here, so it uses the platform default. A true
     * visibility argument hides the view with GONE, and a maxLines of -1 leaves the line count
     * unlimited.
     */
    @SuppressLint("RtlHardcoded")
    public static TextView getCirceRegularTextView(Context context, ViewGroup.LayoutParams layoutParams, int id, int textSize, int color, boolean lineSpacing, float spaceSize,
                                                   int maxLines, int gravity, boolean visibility, int textId) {
        TextView textView = new TextView(context);
        textView.setId(id);
        if (lineSpacing) {
            // applyDimension turns spaceSize from dp into pixels for this display; for example, 4
            // at density 2.0 adds 8 px between lines. The multiplier of 1 keeps the normal line
            // height.
            float add = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, spaceSize, context.getResources().getDisplayMetrics());
            textView.setLineSpacing(add, 1);
            // Turning on line spacing also sets a 3-unit bottom padding, which replaces any
            // padding set earlier on this view.
            textView.setPadding(0, 0, 0, ConverterHelper.getPxFromDp(context, 3));
        }
        // setSingleLine(false) keeps the view multi-line so maxLines and the END ellipsis can cut
        // the text. For example, maxLines 2 shows two lines and ends the second with an ellipsis
        // when the text overflows.
        if (maxLines != -1) {
            textView.setSingleLine(false);
            textView.setMaxLines(maxLines);
            textView.setEllipsize(TextUtils.TruncateAt.END);

        }
        if (gravity != -1) {
            textView.setGravity(gravity);
        }
        // GONE removes the view from layout rather than only hiding it, so its siblings take its
        // space until the caller makes it visible.
        if (visibility) {
            textView.setVisibility(View.GONE);
        }
        if (textId != -1) {
            // Text comes from a string resource; passing -1 leaves the view empty for the caller
            // to fill.
            textView.setText(context.getString(textId));
        }
        // color is a color resource id, not an ARGB value, so it goes through
        // ContextCompat.getColor. The same color is reused for link text, so links match the body
        // text.
        textView.setTextColor(ContextCompat.getColor(context, color));
        // Sizing in SP makes the text follow the user's font-size setting, unlike the dp-based
        // spacing above.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        // Linkify.ALL turns web addresses, email addresses, phone numbers and map addresses into
        // links. The mask applies to text passed to setText after this call, so text set above
        // from textId is not scanned, while text the caller sets later is.
        textView.setAutoLinkMask(Linkify.ALL);
        textView.setLinkTextColor(ContextCompat.getColor(context, color));

        textView.setLayoutParams(layoutParams);
        return textView;
    }

    /**
     * Bold variant built on CirceBoldTextView. Instead of -1 checks it takes explicit flags:
     * limitedLines decides whether maxLines applies, gravity decides whether gravityValue applies,
     * and allCaps upper-cases the displayed text.
     */
    @SuppressLint("RtlHardcoded")
    public static TextView getCirceBoldTextView(Context context, ViewGroup.LayoutParams layoutParams, int id, int textSize, int color, boolean lineSpacing, float spaceSize,
                                                boolean limitedLines, int maxLines, boolean gravity, int gravityValue, boolean allCaps, int textId) {
        CirceBoldTextView textView = new CirceBoldTextView(context);
        textView.setId(id);
        if (lineSpacing) {
            float add = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, spaceSize, context.getResources().getDisplayMetrics());
            textView.setLineSpacing(add, 1);
            textView.setPadding(0, 0, 0, ConverterHelper.getPxFromDp(context, 3));
        }
        if (allCaps) {
            textView.setAllCaps(true);
        }
        if (limitedLines) {
            textView.setSingleLine(false);
            textView.setMaxLines(maxLines);
            textView.setEllipsize(TextUtils.TruncateAt.END);

        }
        if (gravity) {
            textView.setGravity(gravityValue);
        }
        if (textId != -1) {
            textView.setText(context.getString(textId));
        }
        textView.setTextColor(ContextCompat.getColor(context, color));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        textView.setAutoLinkMask(Linkify.ALL);
        textView.setLinkTextColor(ContextCompat.getColor(context, color));
        textView.setLayoutParams(layoutParams);
        return textView;
    }

    /**
     * TextView with the "medium.otf" typeface from Utils.getTypeface and a float text size. No
     * line limit or text is set, so callers supply content later.
     */
    @SuppressLint("RtlHardcoded")
    static TextView getLightTextView(Context context, ViewGroup.LayoutParams layoutParams, int id, float textSize, int color,
                                     int gravity, boolean visibility, boolean selectable) {
        TextView textView = new TextView(context);
        textView.setId(id);
        textView.setTypeface(Utils.getTypeface(context, "medium.otf"));
        if (gravity != -1) {
            textView.setGravity(gravity);
        }
        if (visibility) {
            textView.setVisibility(View.GONE);
        }
        // Selectable text lets the user long-press to copy. It also gets the
        // balloon_bg_request_url background and a padding of 12 on the sides and 9 on top and
        // bottom before conversion.
        if (selectable) {
            textView.setTextIsSelectable(true);
            textView.setBackgroundResource(R.drawable.balloon_bg_request_url);
            textView.setPadding(ConverterHelper.getPxFromDp(context, 12), ConverterHelper.getPxFromDp(context, 9), ConverterHelper.getPxFromDp(context, 12), ConverterHelper.getPxFromDp(context, 9));

        }
        textView.setTextColor(ContextCompat.getColor(context, color));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        textView.setAutoLinkMask(Linkify.ALL);
        textView.setLinkTextColor(ContextCompat.getColor(context, color));
        textView.setLayoutParams(layoutParams);
        return textView;
    }

    /**
     * General text factory in which fontType names the font file passed to Utils.getTypeface.
     * Every other option follows the -1 and boolean rules shared with the other builders. MapViews
     * and NewsViews build all their labels through this overload.
     */
    @SuppressLint("RtlHardcoded")
    public static TextView getTextView(Context context, ViewGroup.LayoutParams layoutParams, int id, float textSize, int color, boolean lineSpacing, float spaceSize,
                                       int maxLines, int gravity, boolean visibility, int textId, String fontType, boolean allCaps) {
        TextView textView = new TextView(context);
        textView.setId(id);
        textView.setTypeface(Utils.getTypeface(context, fontType));
        if (lineSpacing) {
            float add = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, spaceSize, context.getResources().getDisplayMetrics());
            textView.setLineSpacing(add, 1);
            textView.setPadding(0, 0, 0, ConverterHelper.getPxFromDp(context, 3));
        }
        if (maxLines != -1) {
            textView.setSingleLine(false);
            textView.setMaxLines(maxLines);
            textView.setEllipsize(TextUtils.TruncateAt.END);

        }
        if (gravity != -1) {
            textView.setGravity(gravity);
        }
        if (visibility) {
            textView.setVisibility(View.GONE);
        }
        if (textId != -1) {
            textView.setText(context.getString(textId));
        }
        // allCaps changes only how the text is shown; getText still returns the original case.
        if (allCaps) {
            textView.setAllCaps(true);
        }
        textView.setTextColor(ContextCompat.getColor(context, color));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        textView.setAutoLinkMask(Linkify.ALL);
        textView.setLinkTextColor(ContextCompat.getColor(context, color));
        textView.setLayoutParams(layoutParams);
        return textView;
    }

    /**
     * Same as the 13-argument overload plus type. When type is true, the width is capped at 10
     * ems, so long text wraps or ellipsizes within about ten characters of the current font size.
     */
    @SuppressLint("RtlHardcoded")
    public static TextView getTextView(Context context, ViewGroup.LayoutParams layoutParams, int id, float textSize, int color, boolean lineSpacing, float spaceSize,

                                       int maxLines, int gravity, boolean visibility, int textId, String fontType, boolean allCaps, boolean type) {
        TextView textView = new TextView(context);
        textView.setId(id);
        textView.setTypeface(Utils.getTypeface(context, fontType));
        if (lineSpacing) {
            float add = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, spaceSize, context.getResources().getDisplayMetrics());
            textView.setLineSpacing(add, 1);
            textView.setPadding(0, 0, 0, ConverterHelper.getPxFromDp(context, 3));
        }
        if (maxLines != -1) {
            textView.setSingleLine(false);
            textView.setMaxLines(maxLines);
            textView.setEllipsize(TextUtils.TruncateAt.END);

        }
        if (gravity != -1) {
            textView.setGravity(gravity);
        }
        if (visibility) {
            textView.setVisibility(View.GONE);
        }
        if (textId != -1) {
            textView.setText(context.getString(textId));
        }
        if (allCaps) {
            textView.setAllCaps(true);
        }
        if (type)
            textView.setMaxEms(10);
        textView.setTextColor(ContextCompat.getColor(context, color));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        textView.setAutoLinkMask(Linkify.ALL);
        textView.setLinkTextColor(ContextCompat.getColor(context, color));
        textView.setLayoutParams(layoutParams);
        return textView;
    }

    /**
     * Adds size, a uniform padding on all four sides; the value -1.0f skips it.
     */
    @SuppressLint("RtlHardcoded")
    public static TextView getTextView(Context context, ViewGroup.LayoutParams layoutParams, int id, float textSize, int color, boolean lineSpacing, float spaceSize,
                                       int maxLines, int gravity, boolean visibility, int textId, String fontType, boolean allCaps, float size) {
        TextView textView = new TextView(context);
        textView.setId(id);
        textView.setTypeface(Utils.getTypeface(context, fontType));
        if (lineSpacing) {
            float add = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, spaceSize, context.getResources().getDisplayMetrics());
            textView.setLineSpacing(add, 1);
            textView.setPadding(0, 0, 0, ConverterHelper.getPxFromDp(context, 3));
        }
        // This padding is applied after the line-spacing padding, so when both are set the uniform
        // value replaces the 3-unit bottom padding. For example, size 6 gives 6 on every side
        // before conversion.
        if (size != -1.0f) {
            textView.setPadding(ConverterHelper.getPxFromDp(context, size), ConverterHelper.getPxFromDp(context, size), ConverterHelper.getPxFromDp(context, size), ConverterHelper.getPxFromDp(context, size));
        }
        if (maxLines != -1) {
            textView.setSingleLine(false);
            textView.setMaxLines(maxLines);
            textView.setEllipsize(TextUtils.TruncateAt.END);

        }
        if (gravity != -1) {
            textView.setGravity(gravity);
        }
        if (visibility) {
            textView.setVisibility(View.GONE);
        }
        if (textId != -1) {
            textView.setText(context.getString(textId));

        }
        if (allCaps) {
            textView.setAllCaps(true);
        }
        textView.setTextColor(ContextCompat.getColor(context, color));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        textView.setAutoLinkMask(Linkify.ALL);
        textView.setLinkTextColor(ContextCompat.getColor(context, color));
        textView.setLayoutParams(layoutParams);
        return textView;
    }

    /**
     * Clickable variant that attaches the listener and sets a 10-unit left padding first. The
     * line-spacing branch sets padding again, which replaces that left padding with bottom-only
     * padding.
     */
    @SuppressLint("RtlHardcoded")
    public static TextView getTextView(Context context, ViewGroup.LayoutParams layoutParams, int id, float textSize, int color, boolean lineSpacing, float spaceSize,
                                       int maxLines, int gravity, boolean visibility, int textId, String fontType, boolean allCaps, View.OnClickListener clickListener) {
        TextView textView = new TextView(context);
        textView.setId(id);
        textView.setTypeface(Utils.getTypeface(context, fontType));
        textView.setOnClickListener(clickListener);
        textView.setPadding(ConverterHelper.getPxFromDp(context, 10), 0, 0, 0);
        if (lineSpacing) {
            float add = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, spaceSize, context.getResources().getDisplayMetrics());
            textView.setLineSpacing(add, 1);
            textView.setPadding(0, 0, 0, ConverterHelper.getPxFromDp(context, 3));
        }
        if (maxLines != -1) {
            textView.setSingleLine(false);
            textView.setMaxLines(maxLines);
            textView.setEllipsize(TextUtils.TruncateAt.END);

        }
        if (gravity != -1) {
            textView.setGravity(gravity);
        }
        if (visibility) {
            textView.setVisibility(View.GONE);
        }
        if (textId != -1) {
            textView.setText(context.getString(textId));

        }
        if (allCaps) {
            textView.setAllCaps(true);
        }
        textView.setTextColor(ContextCompat.getColor(context, color));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        textView.setAutoLinkMask(Linkify.ALL);
        textView.setLinkTextColor(ContextCompat.getColor(context, color));
        textView.setLayoutParams(layoutParams);
        return textView;
    }

    /**
     * Same as the clickable int overload but takes the text itself. setText runs after the other
     * options, and a null text shows as empty.
     */
    @SuppressLint("RtlHardcoded")
    public static TextView getTextView(Context context, ViewGroup.LayoutParams layoutParams, int id, float textSize, int color, boolean lineSpacing, float spaceSize,
                                       int maxLines, int gravity, boolean visibility, String text, String fontType, boolean allCaps, View.OnClickListener clickListener) {
        TextView textView = new TextView(context);
        textView.setId(id);
        textView.setTypeface(Utils.getTypeface(context, fontType));
        textView.setOnClickListener(clickListener);
        textView.setPadding(ConverterHelper.getPxFromDp(context, 10), 0, 0, 0);
        if (lineSpacing) {
            float add = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, spaceSize, context.getResources().getDisplayMetrics());
            textView.setLineSpacing(add, 1);
            textView.setPadding(0, 0, 0, ConverterHelper.getPxFromDp(context, 3));
        }
        if (maxLines != -1) {
            textView.setSingleLine(false);
            textView.setMaxLines(maxLines);
            textView.setEllipsize(TextUtils.TruncateAt.END);

        }
        if (gravity != -1) {
            textView.setGravity(gravity);
        }
        if (visibility) {
            textView.setVisibility(View.GONE);
        }
        if (allCaps) {
            textView.setAllCaps(true);
        }

        textView.setText(text);
        textView.setTextColor(ContextCompat.getColor(context, color));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        textView.setAutoLinkMask(Linkify.ALL);
        textView.setLinkTextColor(ContextCompat.getColor(context, color));
        textView.setLayoutParams(layoutParams);
        return textView;
    }


    /**
     * Overload that takes the text directly, with no click listener and no 10-unit left padding.
     */
    public static TextView getTextView(Context context, ViewGroup.LayoutParams layoutParams, int id, float textSize, int color, boolean lineSpacing, float spaceSize,
                                       int maxLines, int gravity, boolean visibility, String text, String fontType, boolean allCaps) {
        TextView textView = new TextView(context);
        textView.setId(id);
        textView.setTypeface(Utils.getTypeface(context, fontType));
        if (lineSpacing) {
            float add = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, spaceSize, context.getResources().getDisplayMetrics());
            textView.setLineSpacing(add, 1);
            textView.setPadding(0, 0, 0, ConverterHelper.getPxFromDp(context, 3));
        }
        if (maxLines != -1) {
            textView.setSingleLine(false);
            textView.setMaxLines(maxLines);
            textView.setEllipsize(TextUtils.TruncateAt.END);

        }
        if (gravity != -1) {
            textView.setGravity(gravity);
        }
        if (visibility) {
            textView.setVisibility(View.GONE);
        }
        if (allCaps) {
            textView.setAllCaps(true);
        }

        textView.setText(text);
        textView.setTextColor(ContextCompat.getColor(context, color));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        textView.setAutoLinkMask(Linkify.ALL);
        textView.setLinkTextColor(ContextCompat.getColor(context, color));
        textView.setLayoutParams(layoutParams);
        return textView;
    }

}
