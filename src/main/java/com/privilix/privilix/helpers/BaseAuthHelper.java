package com.privilix.privilix.helpers;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Authorization header values for the back ends. They identify the app, not the user: each back
 * end gets HTTP Basic credentials made of the client name the app signs in with ("q_unicredit")
 * and the key of that back end, e.g. "Basic " + base64("q_unicredit:hotels"). The user travels
 * separately (the Bearer token of PrivilixApiService, or user_id/client_id parameters).
 */
public class BaseAuthHelper {

    private static final String CLIENT = "q_unicredit";

    /**
     * Sign-in calls (phone, code).
     */
    public static String getBaseHeaderForAuth() {
        return basic("auth");
    }

    /**
     * Sign-in back end calls other than phone and code (the country list).
     */
    public static String getBaseHeaderForOther() {
        return basic("other");
    }

    public static String getKassaHeaderForAuth() {
        return basic("kassa");
    }

    public static String getAfishaHeaderForAuth() {
        return basic("afisha");
    }

    public static String getRestaurantsHeaderForAuth() {
        return basic("restaurants");
    }

    public static String getHotelsHeaderForAuth() {
        return basic("hotels");
    }

    public static String getAWADHeaderForAuth() {
        return basic("flights");
    }

    /**
     * Administrative key of the air-ticket back end (currency list).
     */
    public static String getAWADHeaderForAdminAuth() {
        return basic("flights_admin");
    }

    public static String getLegalHeaderForAuth() {
        return basic("law");
    }

    public static String getAccountingHeaderForAuth() {
        return basic("accounting");
    }

    public static String getNewsHeaderForAuth() {
        return basic("news");
    }

    public static String getBenefitsHeaderForAuth() {
        return basic("benefits");
    }

    public static String getCongressHeaderForAuth() {
        return basic("congress");
    }

    private static String basic(String key) {
        byte[] credentials = (CLIENT + ":" + key).getBytes(StandardCharsets.UTF_8);
        return "Basic " + Base64.encodeToString(credentials, Base64.NO_WRAP);
    }
}
