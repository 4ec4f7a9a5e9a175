package com.privilix.privilix.helpers;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * Hides card numbers in message texts.
 */
public class MaskCardHelper {

    private static final int OPEN_FIRST = 4;
    private static final int OPEN_LAST = 4;

    /**
     * Each mask is a regular expression (R.array.card_mask) that finds one form of card number.
     * In every match all digits but the first four and the last four become '*', separators stay:
     * "4276 1234 5678 9012" gives "4276 **** **** 9012". Masks are applied in the given order; a
     * masked number no longer matches the later ones. Null text or masks return the text as is,
     * and a mask that is not a valid expression is skipped.
     */
    public static String transformByMasks(String text, String[] masks) {
        if (text == null || masks == null) return text;
        String result = text;
        for (String mask : masks) {
            if (mask == null || mask.isEmpty()) continue;
            Pattern pattern;
            try {
                pattern = Pattern.compile(mask);
            } catch (PatternSyntaxException e) {
                continue;
            }
            Matcher matcher = pattern.matcher(result);
            StringBuffer buffer = new StringBuffer();
            while (matcher.find()) {
                matcher.appendReplacement(buffer, Matcher.quoteReplacement(maskDigits(matcher.group())));
            }
            matcher.appendTail(buffer);
            result = buffer.toString();
        }
        return result;
    }

    private static String maskDigits(String number) {
        int digits = 0;
        for (int i = 0; i < number.length(); i++) {
            if (Character.isDigit(number.charAt(i))) digits++;
        }
        StringBuilder masked = new StringBuilder(number.length());
        int index = 0;
        for (int i = 0; i < number.length(); i++) {
            char c = number.charAt(i);
            if (Character.isDigit(c)) {
                masked.append(index < OPEN_FIRST || index >= digits - OPEN_LAST ? c : '*');
                index++;
            } else {
                masked.append(c);
            }
        }
        return masked.toString();
    }
}
