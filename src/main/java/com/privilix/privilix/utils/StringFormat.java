package com.privilix.privilix.utils;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.URLSpan;
import android.widget.TextView;

import com.privilix.privilix.helpers.AppStorage;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Texts of prices, currencies and counts.
 */
public class StringFormat {

    /**
     * Currency used while the user has chosen none.
     */
    private static final String DEFAULT_CURRENCY = "RUB";

    /**
     * Symbol of a currency code: "RUB" gives "₽", "USD" "$"; an unknown code is returned as it is,
     * and null or "" give the symbol of the default currency.
     */
    public static String getCurrencySymbol(String code) {
        if (code == null || code.isEmpty()) code = DEFAULT_CURRENCY;
        switch (code.toUpperCase(Locale.US)) {
            case "RUB":
            case "RUR":
                return "₽";
            case "USD":
                return "$";
            case "EUR":
                return "€";
            case "GBP":
                return "£";
            case "BYN":
                return "Br";
            case "KZT":
                return "₸";
            case "UAH":
                return "₴";
            case "CNY":
            case "JPY":
                return "¥";
            case "CHF":
                return "₣";
            default:
                return code;
        }
    }

    /**
     * Currency code chosen for air tickets, or the default one.
     */
    public static String getStringAWADCurrency(Context context) {
        String currency = AppStorage.getAWADCurrency(context);
        return currency == null || currency.isEmpty() ? DEFAULT_CURRENCY : currency;
    }

    /**
     * Currency code chosen for hotels, or the default one.
     */
    public static String getStringHotelCurrency(Context context) {
        String currency = AppStorage.getHotelCurrency(context);
        return currency == null || currency.isEmpty() ? DEFAULT_CURRENCY : currency;
    }

    /**
     * A hotel rate as a plain number that Float.parseFloat reads: "12 345,50" gives "12345.5",
     * "7000.00" gives "7000". Null or text without a number gives "0".
     */
    public static String getStringPrice(String ratePrice) {
        if (ratePrice == null) return "0";
        String number = ratePrice.replaceAll("[\\s\\u00A0]", "").replace(',', '.').replaceAll("[^0-9.\\-]", "");
        try {
            BigDecimal price = new BigDecimal(number).stripTrailingZeros();
            return price.scale() < 0 ? price.setScale(0).toPlainString() : price.toPlainString();
        } catch (NumberFormatException e) {
            return "0";
        }
    }

    /**
     * An amount with grouped thousands and kopecks only when there are any: 12345.5 gives
     * "12 345,50", 700 gives "700".
     */
    public static String getCost(double amount) {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(new Locale("ru"));
        symbols.setGroupingSeparator(' ');
        symbols.setDecimalSeparator(',');
        String pattern = amount == Math.rint(amount) ? "#,##0" : "#,##0.00";
        return new DecimalFormat(pattern, symbols).format(amount);
    }

    /**
     * The count with the plural word of pluralsId for it: 5 and R.plurals.hotel_count give
     * "5 отелей".
     */
    public static String getCountString(Context context, int count, int pluralsId) {
        return count + " " + context.getResources().getQuantityString(pluralsId, count);
    }

    /**
     * Keeps the links of the text clickable but draws them without underline.
     */
    public static void stripUnderlines(TextView textView) {
        Spannable text = new SpannableString(textView.getText());
        for (URLSpan span : text.getSpans(0, text.length(), URLSpan.class)) {
            int start = text.getSpanStart(span);
            int end = text.getSpanEnd(span);
            int flags = text.getSpanFlags(span);
            text.removeSpan(span);
            text.setSpan(new URLSpanNoUnderline(span.getURL()), start, end, flags);
        }
        textView.setText(text);
    }

    private static class URLSpanNoUnderline extends URLSpan {

        URLSpanNoUnderline(String url) {
            super(url);
        }

        @Override
        public void updateDrawState(TextPaint paint) {
            super.updateDrawState(paint);
            paint.setUnderlineText(false);
        }
    }
}
