package com.privilix.privilix.dataManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import com.google.gson.JsonObject;
import com.privilix.privilix.api.AWADAuthApiService;
import com.privilix.privilix.api.AccountingAuthApiService;
import com.privilix.privilix.api.AfishaAuthApiService;
import com.privilix.privilix.api.BenefitsAuthApiService;
import com.privilix.privilix.api.CongressAuthApiService;
import com.privilix.privilix.api.HotelsAuthApiService;
import com.privilix.privilix.api.KassaAuthApiService;
import com.privilix.privilix.api.PrivilixApiService;
import com.privilix.privilix.api.LegalAuthApiService;
import com.privilix.privilix.api.NewsAuthApiService;
import com.privilix.privilix.api.QuintessentiallApiService;
import com.privilix.privilix.api.RestaurantsAuthApiService;
import com.privilix.privilix.utils.DatabaseUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds the numeric request codes and Bundle keys that pair each API call with its result. A
 * callback reports either through setSuccess, with a code and a Bundle keyed by the BUNDLE_
 * constants, or through setError with the code alone.
 */
public class DataManager {

    /**
     * Codes from 118 up are declared in this block, and codes from 100 to 117 further down after
     * the news bundle keys. When picking a value, look at both blocks.
     */
    public static final int REQUEST_HOTELS = 118;
    public static final int REQUEST_HOTELS_SESSION_ID = 119;
    public static final int REQUEST_HOTELS_PAGES_STATUS = 120;
    public static final int REQUEST_HOTELS_PAGE = 121;
    public static final int REQUEST_HOTEL = 122;
    public static final int REQUEST_HOTEL_CREATE_ORDER = 123;
    public static final int REQUEST_AWAD_CREATE_ORDER = 124;
    public static final int REQUEST_AWAD_CURRENCIES = 125;
    public static final int REQUEST_HOTEL_CURRENCIES = 126;
    public static final int REQUEST_RESTAURANTS_COMPILATIONS = 127;
    public static final int REQUEST_RESTAURANTS_COMPILATIONS_BY_ID = 128;
    public static final int REQUEST_RESTAURANTS_CITIES = 129;
    public static final int REQUEST_RESTAURANTS_BY_TYPE = 130;
    public static final int REQUEST_RESTAURANTS = 131;
    public static final int REQUEST_RESTAURANT_BY_ID = 132;
    public static final int REQUEST_RESTAURANT_TAGS = 133;
    public static final int REQUEST_RESTAURANT_TIME = 134;
    public static final int REQUEST_RESTAURANT_CREATE_RESERVATION = 135;
    public static final int REQUEST_RESTAURANT_CONFIRM_RESERVATION = 136;
    public static final int REQUEST_KASSA_CITIES = 137;
    public static final int REQUEST_KASSA_PLACES = 138;
    public static final int REQUEST_KASSA_EVENTS = 139;
    public static final int REQUEST_KASSA_FILTERS_FOR_PLACE = 140;
    public static final int REQUEST_KASSA_FILTERS_FOR_EVENT = 141;
    public static final int REQUEST_KASSA_SEARCH_PLACES = 142;
    public static final int REQUEST_KASSA_SEARCH_EVENTS = 143;
    public static final int REQUEST_KASSA_FILTERED_PLACES = 144;
    public static final int REQUEST_KASSA_FILTERED_EVENTS = 145;
    public static final int REQUEST_KASSA_PLACE_BY_ID = 146;
    public static final int REQUEST_KASSA_EVENT_BY_ID = 147;
    public static final int REQUEST_KASSA_PLACE_CREATE_RESERVATION = 148;
    public static final int REQUEST_KASSA_EVENT_CREATE_RESERVATION = 149;
    public static final int REQUEST_KASSA_PLACE_SESSION_FORMATS = 150;
    public static final int REQUEST_KASSA_PLACE_SESSIONS = 151;
    public static final int REQUEST_KASSA_EVENT_SESSION_FORMATS = 152;
    public static final int REQUEST_KASSA_EVENT_SESSIONS = 153;
    public static final int REQUEST_KASSA_COMPILATIONS = 154;
    public static final int REQUEST_RESTAURANTS_BY_FILTER = 154;
    public static final int REQUEST_KASSA_FILTERED_DEFAULT_PLACES = 154;
    public static final int REQUEST_KASSA_FILTERED_DEFAULT_EVENTS = 155;
    public static final int REQUEST_REQUESTS_LIST = 156;
    public static final int REQUEST_REQUESTS_BY_ID = 157;
    private static final int REQUEST_COMMON_REQUESTS = 158;
    public static final int REQUEST_STICKERS = 159;
    private static final int REQUEST_STICKERS_BY_ID = 160;
    public static final int REQUEST_BENEFITS = 161;
    public static final int REQUEST_LEGAL_TEMPLATES_LIST = 162;
    public static final int REQUEST_LEGAL_RUBRICS_LIST = 163;
    public static final int REQUEST_LEGAL_MESSAGES_LIST = 164;
    public static final int REQUEST_LEGAL_MESSAGES_CREATE = 165;
    public static final int REQUEST_LEGAL_DISCUSSIONS_LIST = 166;
    public static final int REQUEST_LEGAL_DISCUSSIONS_BY_ID = 167;
    public static final int REQUEST_LEGAL_DISCUSSIONS_CREATE = 168;
    public static final int REQUEST_LEGAL_MESSAGES_READ = 169;
    public static final int REQUEST_LEGAL_TEMPLATES_LIST_FULL = 170;
    public static final int REQUEST_REQUESTS_EVENTS_LIST = 172;
    public static final int REQUEST_ATM_BUTTONS = 173;
    public static final int REQUEST_LEGAL_UNREAD_MESSAGES_COUNT = 174;
    public static final int REQUEST_AFISHA_CITIES = 175;
    public static final int REQUEST_AFISHA_ALL_CITIES = 176;
    public static final int REQUEST_AFISHA_COMPILATIONS = 177;
    public static final int REQUEST_AFISHA_EVENTS = 178;
    public static final int REQUEST_AFISHA_PLACES = 179;
    public static final int REQUEST_AFISHA_EVENT_INFO = 180;
    public static final int REQUEST_AFISHA_PLACE_INFO = 181;
    public static final int REQUEST_AFISHA_SEARCH = 182;
    public static final int REQUEST_AFISHA_FREE_EVENTS = 183;
    public static final int REQUEST_AFISHA_CREATE_ORDER = 184;
    public static final int REQUEST_CONGRESS = 185;
    public static final int REQUEST_ACCOUNTING_UNREAD_MESSAGES_COUNT = 186;
    public static final int REQUEST_NEWS_RUBRIC = 186;
    public static final int REQUEST_RSVP_RUBRICS_LIST = 185;
    public static final int REQUEST_RSVP_RUBRICS_LIST_FULL = 186;
    public static final int REQUEST_NEWS_RUBRICS_LIST = 187;
    public static final int REQUEST_NEWS_RUBRICS_LIST_FULL = 188;
    public static final int REQUEST_BENEFITS_RUBRIC = 189;
    public static final int REQUEST_BENEFITS_LIST = 190;
    public static final int REQUEST_BENEFITS_LIST_FULL = 191;
    public static final int REQUEST_HOTEL_SET_PAYLOAD = 185;
    public static final int REQUEST_HOTEL_CREATE_PAYMENT = 187;
    public static final int REQUEST_HOTEL_CREATE_PAYMENT_TRANSACTION = 188;
    public static final int REQUEST_KASSA_SEARCH = 186;
    public static final String BUNDLE_HOTELS_SESSION_ID = "hotels_session_id";
    public static final String BUNDLE_HOTELS_PAGES_STATUS = "hotels_pages_status";
    public static final String BUNDLE_HOTELS_PAGE = "hotels_page";
    public static final String BUNDLE_HOTEL = "hotel";
    public static final String BUNDLE_HOTELS = "hotels";
    public static final String BUNDLE_RESTAURANTS_COMPILATIONS = "restaurants_compilations";
    public static final String BUNDLE_RESTAURANTS_COMPILATIONS_BY_ID = "restaurants_compilations_by_id";
    public static final String BUNDLE_CONGRESS = "congress";
    public static final String BUNDLE_RESTAURANTS_CITIES = "restaurants_cities";
    public static final String BUNDLE_RESTAURANTS_BY_TYPE = "restaurants_by_type";
    public static final String BUNDLE_RESTAURANTS = "restaurants";
    public static final String BUNDLE_RESTAURANT_BY_ID = "restaurant_by_id";
    public static final String BUNDLE_RESTAURANT_TAGS = "restaurant_tags";
    public static final String BUNDLE_RESTAURANT_TIME = "restaurant_time";
    public static final String BUNDLE_RESTAURANT_CREATE_RESERVATION = "restaurant_create_reservation";
    public static final String BUNDLE_RESTAURANT_CONFIRM_RESERVATION = "restaurant_confirm_reservation";
    public static final String BUNDLE_RESTAURANT_CONFIRM_RESERVATION_ERROR = "restaurant_confirm_reservation_error";
    public static final String BUNDLE_AWAD_AIRPORTS = "awad_airports";
    public static final String BUNDLE_AWAD_TICKETS = "awad_tickets";
    public static final String BUNDLE_AWAD_CREATE_ORDER = "awad_create_order";
    public static final String BUNDLE_AWAD_CURRENCIES = "awad_currencies";
    public static final String BUNDLE_HOTEL_CURRENCIES = "hotel_currencies";
    public static final String BUNDLE_KASSA_CITIES = "kassa_cities";
    private static final String BUNDLE_KASSA_PLACES = "kassa_places";
    private static final String BUNDLE_KASSA_EVENTS = "kassa_events";
    public static final String BUNDLE_KASSA_FILTERS_FOR_PLACE = "kassa_filters_for_place";
    public static final String BUNDLE_KASSA_FILTERS_FOR_EVENT2 = "kassa_filters_for_event2";
    public static final String BUNDLE_KASSA_FILTERS_FOR_EVENT = "kassa_filters_for_event";
    public static final String BUNDLE_KASSA_FILTERED_PLACES = "kassa_filtered_places";
    public static final String BUNDLE_KASSA_FILTERED_EVENTS = "kassa_filtered_events";
    public static final String BUNDLE_KASSA_PLACE_BY_ID = "kassa_place_by_id";
    public static final String BUNDLE_KASSA_EVENT_BY_ID = "kassa_event_by_id";
    private static final String BUNDLE_KASSA_PLACE_CREATE_RESERVATION = "kassa_place_create_reservation";
    private static final String BUNDLE_KASSA_EVENT_CREATE_RESERVATION = "kassa_event_create_reservation";
    public static final String BUNDLE_KASSA_FILTERED_DEFAULT_PLACES = "kassa_filtered_default_places";
    public static final String BUNDLE_KASSA_FILTERED_DEFAULT_EVENTS = "kassa_filtered_default_events";
    public static final String BUNDLE_KASSA_COMPILATIONS = "kassa_compilations";
    public static final String BUNDLE_KASSA_SEARCH = "kassa_search";
    public static final String BUNDLE_KASSA_SEARCH_PLACES = "kassa_search_places";
    public static final String BUNDLE_KASSA_SEARCH_EVENTS = "kassa_search_events";
    public static final String BUNDLE_RESTAURANTS_BY_FILTER = "restaurants_by_filter";
    private static final String BUNDLE_REQUEST_LIST = "request_list";
    public static final String BUNDLE_REQUEST_BY_ID = "request_by_id";
    public static final String BUNDLE_REQUEST_EVENTS_LIST = "request_events_list";
    public static final String BUNDLE_KASSA_PLACE_SESSION_FORMATS = "kassa_place_session_formats";
    public static final String BUNDLE_KASSA_PLACE_SESSIONS = "kassa_place_sessions";
    public static final String BUNDLE_KASSA_EVENT_SESSION_FORMATS = "kassa_event_session_formats";
    public static final String BUNDLE_KASSA_EVENT_SESSIONS = "kassa_event_sessions";
    public static final String BUNDLE_LEGAL_TEMPLATES_LIST = "legal_templates_list";
    public static final String BUNDLE_LEGAL_RUBRICS_LIST = "legal_rubrics_list";
    public static final String BUNDLE_LEGAL_MESSAGES_LIST = "legal_messages_list";
    public static final String BUNDLE_LEGAL_MESSAGES_CREATE = "legal_messages_create";
    public static final String BUNDLE_LEGAL_DISCUSSIONS_LIST = "legal_discussions_list";
    public static final String BUNDLE_LEGAL_DISCUSSIONS_BY_ID = "legal_discussions_by_id";
    public static final String BUNDLE_LEGAL_DISCUSSIONS_CREATE = "legal_discussions_create";
    public static final String BUNDLE_LEGAL_MESSAGES_READ = "legal_messsages_read";
    public static final String BUNDLE_MARKETPLACE_SETTINGS = "marketplace_settings";
    public static final String BUNDLE_SERVER_TIME = "server_time";
    public static final String BUNDLE_LEGAL_TEMPLATES_LIST_FULL = "legal_templates_list_full";
    public static final String BUNDLE_LEGAL_UNREAD_MESSAGES_COUNT = "legal_unread_messages_count";
    public static final String BUNDLE_ATM_BUTTONS = "atm_buttons";
    public static final String BUNDLE_AFISHA_CITIES = "afisha_cities";
    public static final String BUNDLE_AFISHA_ALL_CITIES = "afisha_all_cities";
    public static final String BUNDLE_AFISHA_COMPILATIONS = "afisha_compilations";
    public static final String BUNDLE_AFISHA_EVENTS = "afisha_events";
    public static final String BUNDLE_AFISHA_PLACES = "afisha_places";
    public static final String BUNDLE_AFISHA_EVENT_INFO = "afisha_event_info";
    public static final String BUNDLE_AFISHA_PLACE_INFO = "afisha_place_info";
    public static final String BUNDLE_AFISHA_SEARCH = "afisha_search";
    public static final String BUNDLE_AFISHA_FREE_EVENTS = "afisha_free_events";
    public static final String BUNDLE_AFISHA_CREATE_ORDER = "afisha_create_order";
    public static final String BUNDLE_ACCOUNTING_UNREAD_MESSAGES_COUNT = "accounting_unread_messages_count";
    public static final String BUNDLE_NEWS_RUBRICS_LIST = "news_rubrics_list";
    public static final String BUNDLE_RSVP_RUBRICS_LIST = "rsvp_rubrics_list";
    public static final String BUNDLE_NEWS_RUBRICS_LIST_FULL = "news_rubrics_list_full";
    public static final String BUNDLE_BENEFITS_RUBRICS_LIST = "benefits_rubrics_list";
    public static final String BUNDLE_RSVP_RUBRICS_LIST_FULL = "rsvp_rubrics_list_full";
    public static final String BUNDLE_BENEFITS_RUBRICS_LIST_FULL = "benefits_rubrics_list_full";
    public static final String BUNDLE_NEWS_RUBRIC = "news_rubric";
    public static final String BUNDLE_NEWS_RUBRICS = "news_rubrics";
    public static final String BUNDLE_RSVP_RUBRICS = "rsvp_rubrics";
    public static final String BUNDLE_RSVP_CHECK_RUBRIC_ID = "rsvp_check_rubric_id";
    public static final String BUNDLE_BENEFITS = "benefits_list";
    public static final String BUNDLE_BENEFITS_RUBRIC = "benefits_rubric";
    public static final String BUNDLE_NEWS = "news";
    public static final int REQUEST_NEWS = 187;
    public static final String BUNDLE_HOTEL_SET_PAYLOAD = "hotel_set_payload";
    public static final String BUNDLE_HOTEL_CREATE_PAYMENT = "hotel_create_payment";
    public static final String BUNDLE_HOTEL_CREATE_PAYMENT_TRANSACTION = "hotel_create_payment_transaction";
    public static final String BUNDLE_HOTEL_CREATE_BOOKING = "hotel_create_booking";
    public static final int REQUEST_HOTEL_CREATE_BOOKING = 186;
    private static final int REQUEST_NEWS_RUBRIC_BY_ID = 101;
    public static final int REQUEST_NEWS_RUBRICS = 100;
    private static final int REQUEST_RSVP_RUBRIC_BY_ID = 111;
    public static final int REQUEST_RSVP_RUBRICS = 110;
    public static final int REQUEST_RSVP_CHECK_RUBRIC_BY_ID = 112;
    public static final int REQUEST_AWAD_TICKETS = 114;
    public static final int REQUEST_AWAD_AIRPORTS = 113;
    public static final int REQUEST_SERVER_TIME = 117;
    public static final int REQUEST_MARKETPLACE_SETTINGS = 116;
    public static final String BUNDLE_HOTEL_CREATE_ORDER = "hotel_create_order";

    private NewsAuthApiService newsAuthApiService;

    private KassaAuthApiService kassaAuthApiService;
    private int accountRubricID;
    private boolean accountReady;
    private String rsvpRubricID;
    private boolean rsvpReady;
    private int legalRubricID;
    private boolean legalReady;
    private AccountingAuthApiService accountingAuthApiService;
    private AfishaAuthApiService afishaAuthApiService;
    private AWADAuthApiService awadAuthApiService;
    private BenefitsAuthApiService benefitsAuthApiService;
    private boolean benefitsReady;
    private String benefitsRubricID;
    private CongressAuthApiService congressAuthApiService;
    private int currentPageId;
    private HotelsAuthApiService hotelsAuthApiService;
    private PrivilixApiService privilixApiService;
    private int lastPageId;
    private LegalAuthApiService legalAuthApiService;
    private boolean newsReady;
    private String newsRubricID;
    private int nextPageId;
    private QuintessentiallApiService quintessentiallApiService;
    private RestaurantsAuthApiService restaurantsAuthApiService;

    /**
     * Each callback keeps no per-call state, so one instance can serve any number of calls.
     */
    private final Callback<JsonObject> getRequestsCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {

            if (response.isSuccessful()) {
                // The save call returns before the success code is sent, so the success code
                // always follows the database write. A non-2xx response skips the save and leaves
                // stored requests as they were.
                DatabaseUtils.saveRequestInDB(response.body());
                Bundle bundle = new Bundle();

                // The list itself is not passed. saveRequestInDB has already written it, and the
                // bundle only maps the key to null, so a receiver reading BUNDLE_REQUEST_LIST gets
                // null and has to take the data from the database.
                bundle.putSerializable(BUNDLE_REQUEST_LIST,
                        null);
                setSuccess(REQUEST_REQUESTS_LIST, bundle);
            } else {
                setError(REQUEST_REQUESTS_LIST);
            }
        }

        @Override
        public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
            // Transport and conversion failures land here and share the error code with non-2xx
            // responses. The Throwable is dropped, so the receiver only learns that the call
            // failed, not why.
            setError(REQUEST_REQUESTS_LIST);
        }
    };
    /**
     * Same flow as getRequestsCallback, but it saves through saveRequestInDBKon. Both report under
     * REQUEST_REQUESTS_LIST with the same null bundle entry, so the code and bundle alone cannot
     * show which of the two finished.
     */
    private final Callback<JsonObject> getRequestsKonCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {

            if (response.isSuccessful()) {
                DatabaseUtils.saveRequestInDBKon(response.body());
                Bundle bundle = new Bundle();

                bundle.putSerializable(BUNDLE_REQUEST_LIST,
                        null);
                setSuccess(REQUEST_REQUESTS_LIST, bundle);
            } else {
                setError(REQUEST_REQUESTS_LIST);
            }
        }

        @Override
        public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
            setError(REQUEST_REQUESTS_LIST);
        }
    };
    /**
     * Updates one stored request from the body, then reports that request's id so the receiver
     * knows which row changed.
     */
    private final Callback<JsonObject> getRequestsByIDCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {

            if (response.isSuccessful()) {
                // The database update runs before the id is read from the body, so the stored
                // request is already changed even if that read throws.
                DatabaseUtils.updateRequestByID(response.body());

                JsonObject body = response.body();
                // -1 when the response carries no request id
                long requestID = (body != null && body.get("request_id") != null && !body.get("request_id").isJsonNull()) ? body.get("request_id").getAsLong() : -1L;
                Bundle bundle = new Bundle();
                // The id is stored as a boxed Long through putSerializable. A value of -1 means no
                // usable id came back and names no real request.
                bundle.putSerializable(BUNDLE_REQUEST_BY_ID, requestID);

                setSuccess(REQUEST_REQUESTS_BY_ID, bundle);
            } else {
                setError(REQUEST_REQUESTS_BY_ID);
            }
        }

        @Override
        public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
            setError(REQUEST_REQUESTS_BY_ID);
        }
    };
    private final Callback<JsonObject> getRequestsEventsCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {

            if (response.isSuccessful()) {
                DatabaseUtils.saveRequestEventsInDB(response.body());
                Bundle bundle = new Bundle();
                // As with the request list, the events are stored by saveRequestEventsInDB, and
                // the bundle carries only a null under BUNDLE_REQUEST_EVENTS_LIST.
                bundle.putSerializable(BUNDLE_REQUEST_EVENTS_LIST,
                        null);
                setSuccess(REQUEST_REQUESTS_EVENTS_LIST, bundle);
            } else {
                setError(REQUEST_REQUESTS_EVENTS_LIST);
            }
        }

        @Override
        public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
            setError(REQUEST_REQUESTS_EVENTS_LIST);
        }
    };
}
