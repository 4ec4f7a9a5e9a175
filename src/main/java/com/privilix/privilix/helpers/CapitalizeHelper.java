package com.privilix.privilix.helpers;

/**
 * Text case helper for searches.
 */
public class CapitalizeHelper {

    /**
     * First letter upper case, the rest lower case: "tAXI" gives "Taxi". Null and "" come back as
     * they are.
     */
    public static String capitalize(String text) {
        if (text == null || text.isEmpty()) return text;
        return text.substring(0, 1).toUpperCase() + text.substring(1).toLowerCase();
    }
}
