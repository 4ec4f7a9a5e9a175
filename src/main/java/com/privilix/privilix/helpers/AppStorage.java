package com.privilix.privilix.helpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.privilix.privilix.entities.Country;
import com.privilix.privilix.entities.Credentials;
import com.privilix.privilix.entities.Profile;
import com.privilix.privilix.entities.Service;
import com.privilix.privilix.entities.Tariff;
import com.privilix.privilix.entities.hotel.HotelItemBooking;
import com.privilix.privilix.entities.kassa.KassaEvents;
import com.privilix.privilix.entities.kassa.KassaPlace;
import com.privilix.privilix.entities.restaurants.Restaurant;

/**
 * Small app state kept in SharedPreferences: the signed-in user (credentials, profile, service,
 * tariff, country), the chat counters and cursor, the chosen currencies, the hotel search session,
 * the server clock offset and the last viewed items. Objects are stored as JSON (Gson); a value
 * that cannot be read back counts as absent. clearStorage wipes everything.
 */
public class AppStorage {

    private static final String TAG = "AppStorage";
    private static final String PREFERENCES = "app_storage";

    private static final String KEY_COUNTRY = "country";
    private static final String KEY_SMS_TIMEOUT = "sms_timeout";
    private static final String KEY_PHONE = "phone";
    private static final String KEY_PHONE_SENDED = "phone_sended";
    private static final String KEY_CREDENTIALS = "credentials";
    private static final String KEY_SERVICE = "service";
    private static final String KEY_PROFILE = "profile";
    private static final String KEY_TARIFF = "tariff";
    private static final String KEY_MESSAGE_COUNT = "message_count";
    private static final String KEY_DATE_LAST_MESSAGE = "date_last_message";
    private static final String KEY_SERVER_TIME = "server_time";
    private static final String KEY_SERVER_TIME_DIFF = "server_time_diff";
    private static final String KEY_VIEWED_KASSA_PLACE = "viewed_kassa_place";
    private static final String KEY_VIEWED_KASSA_EVENT = "viewed_kassa_event";
    private static final String KEY_VIEWED_RESTAURANT = "viewed_restaurant";
    private static final String KEY_VIEWED_HOTEL = "viewed_hotel";
    private static final String KEY_HOTEL_CURRENCY = "hotel_currency";
    private static final String KEY_HOTEL_SESSION_ID = "hotel_session_id";
    private static final String KEY_AWAD_CURRENCY = "awad_currency";
    private static final String KEY_BENEFIT_WANT_TEXT = "benefit_want_text";
    private static final String KEY_SELECTED_ATM_BUTTON = "selected_atm_button";
    private static final String KEY_BENEFIT_DATE = "benefit_date";
    private static final String KEY_NEW_BENEFITS_LAST_DATE = "new_benefits_last_date_";

    /**
     * Static and transient fields (e.g. Parcelable creators) stay out of the JSON, as Gson does by
     * default.
     */
    private static final Gson gson = new Gson();

    private final SharedPreferences preferences;

    public AppStorage(Context context) {
        preferences = getPreferences(context);
    }

    /* ---------------------------------- user ---------------------------------- */

    public Country getCountry() {
        return read(preferences, KEY_COUNTRY, Country.class);
    }

    public void saveCountry(Country country) {
        write(preferences, KEY_COUNTRY, country);
    }

    /**
     * Deadline in epoch milliseconds before another SMS code may be asked for; -1 when none.
     */
    public void saveSmsTimeout(long smsTimeout) {
        preferences.edit().putLong(KEY_SMS_TIMEOUT, smsTimeout).apply();
    }

    public void savePhone(String phone) {
        preferences.edit().putString(KEY_PHONE, phone).apply();
    }

    public Credentials getCredentials() {
        return read(preferences, KEY_CREDENTIALS, Credentials.class);
    }

    public void saveCredentials(Credentials credentials) {
        write(preferences, KEY_CREDENTIALS, credentials);
    }

    public Service getService() {
        return read(preferences, KEY_SERVICE, Service.class);
    }

    public void saveService(Service service) {
        write(preferences, KEY_SERVICE, service);
    }

    public Profile getProfile() {
        return read(preferences, KEY_PROFILE, Profile.class);
    }

    public void saveProfile(Profile profile) {
        write(preferences, KEY_PROFILE, profile);
    }

    public Tariff getTariff() {
        return read(preferences, KEY_TARIFF, Tariff.class);
    }

    public void saveTariff(Tariff tariff) {
        write(preferences, KEY_TARIFF, tariff);
    }

    /* ---------------------------------- chat ---------------------------------- */

    /**
     * Unread chat messages counted by the push service; 0 when none.
     */
    public int getMessageCount() {
        return preferences.getInt(KEY_MESSAGE_COUNT, 0);
    }

    public void saveMessageCount(int count) {
        preferences.edit().putInt(KEY_MESSAGE_COUNT, count).apply();
    }

    /**
     * Chat history cursor (server date form); null when none.
     */
    public String getDateLastMessage() {
        return preferences.getString(KEY_DATE_LAST_MESSAGE, null);
    }

    public void saveDateLastMessage(String date) {
        preferences.edit().putString(KEY_DATE_LAST_MESSAGE, date).apply();
    }

    /**
     * Removes every stored value (logout).
     */
    public void clearStorage() {
        preferences.edit().clear().apply();
    }

    /* --------------------------------- static --------------------------------- */

    public static void savePhoneSendedFlag(Context context, boolean sended) {
        getPreferences(context).edit().putBoolean(KEY_PHONE_SENDED, sended).apply();
    }

    /**
     * Server clock minus device clock in milliseconds; -1 when unknown.
     */
    public static long getServerTimeDiff(Context context) {
        return getPreferences(context).getLong(KEY_SERVER_TIME_DIFF, -1);
    }

    public static void saveServerTimeDiff(Context context, long diff) {
        getPreferences(context).edit().putLong(KEY_SERVER_TIME_DIFF, diff).apply();
    }

    public static void saveServerTime(Context context, long serverTime) {
        getPreferences(context).edit().putLong(KEY_SERVER_TIME, serverTime).apply();
    }

    public static void saveViewedKassaPlace(Context context, KassaPlace place) {
        write(getPreferences(context), KEY_VIEWED_KASSA_PLACE, place);
    }

    public static void saveViewedKassaEvent(Context context, KassaEvents event) {
        write(getPreferences(context), KEY_VIEWED_KASSA_EVENT, event);
    }

    public static void saveViewedRestaurant(Context context, Restaurant restaurant) {
        write(getPreferences(context), KEY_VIEWED_RESTAURANT, restaurant);
    }

    public static void saveViewedHotel(Context context, HotelItemBooking hotel) {
        write(getPreferences(context), KEY_VIEWED_HOTEL, hotel);
    }

    /**
     * The hotel last opened from the list or the map; null when none.
     */
    public static HotelItemBooking getViewedHotelItem(Context context) {
        return read(getPreferences(context), KEY_VIEWED_HOTEL, HotelItemBooking.class);
    }

    /**
     * Chosen hotel currency code; "" when none is chosen (the screens then show the default).
     */
    public static String getHotelCurrency(Context context) {
        return getPreferences(context).getString(KEY_HOTEL_CURRENCY, "");
    }

    public static void saveHotelCurrency(Context context, String currency) {
        getPreferences(context).edit().putString(KEY_HOTEL_CURRENCY, currency).apply();
    }

    /**
     * Session of the running hotel search; null when none.
     */
    public static String getHotelSessionId(Context context) {
        return getPreferences(context).getString(KEY_HOTEL_SESSION_ID, null);
    }

    public static void saveHotelSessionId(Context context, String sessionId) {
        getPreferences(context).edit().putString(KEY_HOTEL_SESSION_ID, sessionId).apply();
    }

    /**
     * Chosen air-ticket currency code; "" when none is chosen (the screens then show the default).
     */
    public static String getAWADCurrency(Context context) {
        return getPreferences(context).getString(KEY_AWAD_CURRENCY, "");
    }

    public static void saveAWADCurrency(Context context, String currency) {
        getPreferences(context).edit().putString(KEY_AWAD_CURRENCY, currency).apply();
    }

    public static void saveBenefitWantText(Context context, String text) {
        getPreferences(context).edit().putString(KEY_BENEFIT_WANT_TEXT, text).apply();
    }

    public static void saveSelectedAtmButton(Context context, String button) {
        getPreferences(context).edit().putString(KEY_SELECTED_ATM_BUTTON, button).apply();
    }

    public static void saveBenefitDate(Context context, long date) {
        getPreferences(context).edit().putLong(KEY_BENEFIT_DATE, date).apply();
    }

    /**
     * Newest benefit date seen in one rubric.
     */
    public static void saveNewBenefitsLastDate(Context context, String rubricId, long date) {
        getPreferences(context).edit().putLong(KEY_NEW_BENEFITS_LAST_DATE + rubricId, date).apply();
    }

    /* --------------------------------- common --------------------------------- */

    private static SharedPreferences getPreferences(Context context) {
        Context appContext = context.getApplicationContext();
        return (appContext != null ? appContext : context).getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    private static void write(SharedPreferences preferences, String key, Object value) {
        if (value == null) {
            preferences.edit().remove(key).apply();
            return;
        }
        try {
            preferences.edit().putString(key, gson.toJson(value)).apply();
        } catch (RuntimeException | StackOverflowError e) {
            // e.g. an object graph that refers back to itself
            Log.w(TAG, "not stored: " + key, e);
        }
    }

    private static <T> T read(SharedPreferences preferences, String key, Class<T> type) {
        String json = preferences.getString(key, null);
        if (json == null) return null;
        try {
            return gson.fromJson(json, type);
        } catch (JsonParseException e) {
            Log.w(TAG, "unreadable: " + key, e);
            return null;
        }
    }
}
