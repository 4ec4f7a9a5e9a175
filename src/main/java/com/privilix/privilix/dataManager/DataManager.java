/*
 * Connects the app's screens to a set of Retrofit services and to the local database. Each public
 * method reads the weakly held Context and checks the network. It then builds the service it needs
 * once, and enqueues a call with one of the prebuilt Callback fields. If the Context is gone or
 * the network is down, it reports an error at once on the calling thread instead. Each callback
 * either parses the Gson JSON body into entity lists or hands it to DatabaseUtils, then calls
 * setSuccess or setError, which pass an integer id and an optional Bundle to the single
 * OnDataManagerListener. Some calls keep state in fields that their callback reads later: rubric
 * ids with ready flags, and hotel page ids.
 */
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
import com.privilix.privilix.api.KassaAuthApiServiceV3;
import com.privilix.privilix.api.PrivilixApiService;
import com.privilix.privilix.api.LegalAuthApiService;
import com.privilix.privilix.api.NewsAuthApiService;
import com.privilix.privilix.api.QuintessentiallApiService;
import com.privilix.privilix.api.RestaurantsAuthApiService;
import com.privilix.privilix.utils.DatabaseUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import android.content.Context;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.privilix.privilix.api.AWADClient;
import com.privilix.privilix.api.AccountingClient;
import com.privilix.privilix.api.AfishaClient;
import com.privilix.privilix.api.HotelsClient;
import com.privilix.privilix.api.KassaClientV3;
import com.privilix.privilix.api.LegalClient;
import com.privilix.privilix.api.RestaurantsClient;
import com.privilix.privilix.entities.CurrencyAWAD;
import com.privilix.privilix.entities.CurrencyHotel;
import com.privilix.privilix.entities.MarketplaceSettings;
import com.privilix.privilix.entities.awad.Airport;
import com.privilix.privilix.entities.awad.AviaTicketNew;
import com.privilix.privilix.helpers.AppStorage;
import com.privilix.privilix.utils.Triple;
import java.lang.ref.WeakReference;
import java.lang.reflect.Modifier;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import okhttp3.ResponseBody;
import com.privilix.privilix.entities.hotel.Hotel;
import com.privilix.privilix.entities.hotel.HotelItemBooking;
import com.privilix.privilix.entities.hotel.HotelOrderPayload;
import com.privilix.privilix.entities.hotel.HotelPaymentTransaction;
import com.privilix.privilix.entities.hotel.HotelRegion;
import com.privilix.privilix.entities.restaurants.Restaurant;
import com.privilix.privilix.entities.restaurants.RestaurantCity;
import com.privilix.privilix.entities.restaurants.RestaurantCompilation;
import com.privilix.privilix.entities.restaurants.RestaurantKitchens;
import com.privilix.privilix.entities.restaurants.RestaurantTypes;
import java.io.Serializable;
import java.util.Map;
import com.privilix.privilix.entities.kassa.KassaCity;
import com.privilix.privilix.entities.kassa.KassaConcert;
import com.privilix.privilix.entities.kassa.KassaEvent;
import com.privilix.privilix.entities.kassa.KassaMovie;
import com.privilix.privilix.entities.kassa.KassaPlace;
import com.privilix.privilix.entities.kassa.KassaShow;
import com.privilix.privilix.entities.restaurants.RestaurantListTags;
import com.privilix.privilix.entities.restaurants.RestaurantReservation;
import com.privilix.privilix.entities.restaurants.RestaurantReservationConfirmed;
import com.privilix.privilix.entities.kassa.KassaCompilation;
import com.privilix.privilix.entities.kassa.KassaEventSession;
import com.privilix.privilix.entities.kassa.KassaEvents;
import com.privilix.privilix.entities.kassa.KassaPlaceSession;
import com.privilix.privilix.entities.legal.LegalDiscussion;
import com.privilix.privilix.entities.afisha.AfishaCity;
import com.privilix.privilix.entities.afisha.AfishaCompilation;
import com.privilix.privilix.entities.afisha.AfishaEventInfo;
import com.privilix.privilix.entities.afisha.AfishaEventsList;
import com.privilix.privilix.entities.afisha.AfishaInfo;
import com.privilix.privilix.entities.afisha.AfishaPlace;
import com.privilix.privilix.entities.afisha.AfishaSearchList;
import com.privilix.privilix.entities.atm.AtmButton;
import com.privilix.privilix.entities.legal.LegalMessage;
import com.privilix.privilix.api.ApiClient;
import com.privilix.privilix.api.ApiQuintessentiallClient;
import com.privilix.privilix.entities.NewsRubric;
import com.privilix.privilix.entities.accounting.AccountingDiscussion;
import com.privilix.privilix.entities.accounting.AccountingMessage;
import com.privilix.privilix.entities.request.Request;
import com.privilix.privilix.helpers.NetworkHelper;
import com.privilix.privilix.interfaces.OnDataManagerListener;
import io.realm.Realm;
import io.realm.RealmResults;
import java.util.HashMap;
import com.privilix.privilix.entities.hotel.HotelOrder;
import com.privilix.privilix.helpers.BaseAuthHelper;
import okhttp3.MultipartBody;
import com.privilix.privilix.api.BenefitsClient;
import com.privilix.privilix.api.CongressClient;
import com.privilix.privilix.api.NewsClient;

@SuppressWarnings("All")
public class DataManager {

    /**
     * Request ids handed to the listener as the first argument of onDataManagerSuccess and
     * onDataManagerError, so the listener can tell which call finished. The callbacks mostly pass
     * bare numbers rather than these names. A value changed here must therefore also be changed at
     * each matching setSuccess and setError site. The values are not all distinct. Where two names
     * share a number, only the bundle key that arrives with a success tells them apart, and most
     * errors carry no bundle at all.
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
    /**
     * Holds 154, the same value as REQUEST_KASSA_COMPILATIONS above and
     * REQUEST_KASSA_FILTERED_DEFAULT_PLACES below. getFilteredRestaurantsCallback,
     * getKassaCompilationsCallback and getKassaFilteredDefaultPlacesCallback all report 154. On
     * success each uses its own key: restaurants_by_filter, kassa_compilations or
     * kassa_filtered_default_places. Their errors pass no bundle, so an error with 154 does not
     * say which of the three failed.
     */
    public static final int REQUEST_RESTAURANTS_BY_FILTER = 154;
    /**
     * The default-places result reuses 154, while its events counterpart below takes 155, so the
     * two default lists do not share an id with each other.
     */
    public static final int REQUEST_KASSA_FILTERED_DEFAULT_PLACES = 154;
    public static final int REQUEST_KASSA_FILTERED_DEFAULT_EVENTS = 155;
    public static final int REQUEST_REQUESTS_LIST = 156;
    public static final int REQUEST_REQUESTS_BY_ID = 157;
    /**
     * Private, yet getCommonRequestCallback and getCommonRequests report this value 158 as a bare
     * number. A listener outside this class therefore receives 158 with no public name to compare
     * it to.
     */
    private static final int REQUEST_COMMON_REQUESTS = 158;
    public static final int REQUEST_STICKERS = 159;
    /**
     * Private as well; getStickersByIDCallback and getStickersByID report 160 as a literal number
     * with an empty bundle on success.
     */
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
    /**
     * No id 171 is declared; the sequence jumps from 170 to 172 here.
     */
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
    /**
     * 186 is the most widely shared id: REQUEST_NEWS_RUBRIC, REQUEST_RSVP_RUBRICS_LIST_FULL,
     * REQUEST_KASSA_SEARCH and REQUEST_HOTEL_CREATE_BOOKING hold it too. Accounting unread counts,
     * v2 news rubrics, a first rsvp page, both Kassa autocomplete searches and hotel bookings all
     * arrive as 186. Their error reports pass a null bundle, so an error with 186 alone does not
     * name the failed request.
     */
    public static final int REQUEST_ACCOUNTING_UNREAD_MESSAGES_COUNT = 186;
    public static final int REQUEST_NEWS_RUBRIC = 186;
    /**
     * 185 is shared with REQUEST_CONGRESS and REQUEST_HOTEL_SET_PAYLOAD. getRsvpByIDCallback
     * reports it for a page that is not marked as first, getCongressCallback for congress data,
     * and getHotelPayloadCallback once a hotel payload is stored.
     */
    public static final int REQUEST_RSVP_RUBRICS_LIST = 185;
    public static final int REQUEST_RSVP_RUBRICS_LIST_FULL = 186;
    /**
     * 187 is also REQUEST_HOTEL_CREATE_PAYMENT and REQUEST_NEWS, and 188 below is also
     * REQUEST_HOTEL_CREATE_PAYMENT_TRANSACTION. News list results and hotel payment results
     * therefore reach the listener under the same numbers and differ only by bundle key.
     */
    public static final int REQUEST_NEWS_RUBRICS_LIST = 187;
    public static final int REQUEST_NEWS_RUBRICS_LIST_FULL = 188;
    /**
     * Ids 189 to 191 belong to the v2 benefits callbacks only: 189 for stored rubrics, 190 for a
     * list page whose ready flag is false, and 191 when the flag passed to getBenefits is true.
     */
    public static final int REQUEST_BENEFITS_RUBRIC = 189;
    public static final int REQUEST_BENEFITS_LIST = 190;
    public static final int REQUEST_BENEFITS_LIST_FULL = 191;
    public static final int REQUEST_HOTEL_SET_PAYLOAD = 185;
    public static final int REQUEST_HOTEL_CREATE_PAYMENT = 187;
    public static final int REQUEST_HOTEL_CREATE_PAYMENT_TRANSACTION = 188;
    public static final int REQUEST_KASSA_SEARCH = 186;
    /**
     * Bundle keys under which the callbacks store results. The callbacks write the string literals
     * rather than these names, so a value changed here would no longer match what is written. Many
     * success bundles hold their key with a null value. In that case the data has already gone to
     * the database, and the bundle only signals that the write finished.
     */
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
    /**
     * Private: getKassaPlacesCallback still writes kassa_places, so a listener outside this class
     * has to read it by the literal string. The same holds for kassa_events below.
     */
    private static final String BUNDLE_KASSA_PLACES = "kassa_places";
    private static final String BUNDLE_KASSA_EVENTS = "kassa_events";
    public static final String BUNDLE_KASSA_FILTERS_FOR_PLACE = "kassa_filters_for_place";
    /**
     * Holds the genre list from getKassaFiltersForEventCallback, while
     * BUNDLE_KASSA_FILTERS_FOR_EVENT below holds the age restrictions. Both lists arrive in the
     * same bundle under id 141.
     */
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
    /**
     * The value is spelled with three s letters, and both the legal and the accounting read
     * callbacks write that same spelling. A reader has to use this constant, not a retyped key, to
     * find the entry.
     */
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
    /**
     * Accounting unread counts use this key with id 186, while legal unread counts use
     * legal_unread_messages_count with id 174. Both values are plain ints read with getInt.
     */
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
    /**
     * Carries the by_rubric query value that getRsvpCheckByRubricIdCallback copies from the
     * request URL. It is present on success and on error alike, whenever the request carried that
     * parameter.
     */
    public static final String BUNDLE_RSVP_CHECK_RUBRIC_ID = "rsvp_check_rubric_id";
    public static final String BUNDLE_BENEFITS = "benefits_list";
    public static final String BUNDLE_BENEFITS_RUBRIC = "benefits_rubric";
    public static final String BUNDLE_NEWS = "news";
    /**
     * REQUEST_NEWS is 187, the same as REQUEST_NEWS_RUBRICS_LIST and REQUEST_HOTEL_CREATE_PAYMENT
     * declared above.
     */
    public static final int REQUEST_NEWS = 187;
    public static final String BUNDLE_HOTEL_SET_PAYLOAD = "hotel_set_payload";
    public static final String BUNDLE_HOTEL_CREATE_PAYMENT = "hotel_create_payment";
    public static final String BUNDLE_HOTEL_CREATE_PAYMENT_TRANSACTION = "hotel_create_payment_transaction";
    public static final String BUNDLE_HOTEL_CREATE_BOOKING = "hotel_create_booking";
    /**
     * 186 again; getHotelBookingCallback reports the created booking id as a String under
     * hotel_create_booking with this value.
     */
    public static final int REQUEST_HOTEL_CREATE_BOOKING = 186;
    /**
     * Ids 100 to 117 belong to the older news, rsvp, AWAD, marketplace and server-time calls. 101
     * and 111 are private, but getNewsByRubricId and getRsvpByRubricIdCallback report them by
     * number with a null bundle on success. Listeners therefore get 101 or 111 with nothing to
     * read.
     */
    private static final int REQUEST_NEWS_RUBRIC_BY_ID = 101;
    public static final int REQUEST_NEWS_RUBRICS = 100;
    private static final int REQUEST_RSVP_RUBRIC_BY_ID = 111;
    public static final int REQUEST_RSVP_RUBRICS = 110;
    /**
     * 112 arrives on both success and error. Each carries the checked rubric id in the bundle when
     * the request URL had one, so the listener matches the answer by rubric, not by timing.
     */
    public static final int REQUEST_RSVP_CHECK_RUBRIC_BY_ID = 112;
    public static final int REQUEST_AWAD_TICKETS = 114;
    public static final int REQUEST_AWAD_AIRPORTS = 113;
    public static final int REQUEST_SERVER_TIME = 117;
    public static final int REQUEST_MARKETPLACE_SETTINGS = 116;
    public static final String BUNDLE_HOTEL_CREATE_ORDER = "hotel_create_order";

    /**
     * Completes the paged request list started by getRequests(page, rubricIds) and getTransfers. A
     * 2xx body is handed to DatabaseUtils.saveRequestInDB before the listener hears anything, so
     * the rows are already written when 156 (REQUEST_REQUESTS_LIST) arrives. The success bundle
     * holds request_list set to null, and the list itself is read back from the database. A
     * non-2xx status or a transport failure reports 156 with no bundle and stores nothing.
     */
    private final Callback<JsonObject> getRequestsCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {

            // isSuccessful is true only for an HTTP status from 200 to 299. Every other status
            // takes the error branch, even when the server sent a JSON body. The same test opens
            // nearly every callback below.
            if (response.isSuccessful()) {
                DatabaseUtils.saveRequestInDB(response.body());
                Bundle bundle = new Bundle();

                // The key is present but its value is null; the bundle signals completion and
                // carries no data.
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
     * Same steps as getRequestsCallback, except the body goes to DatabaseUtils.saveRequestInDBKon.
     * Only the no-argument getRequests() uses it. Both callbacks report 156 under the same key, so
     * the id alone does not show which of the two stores was written.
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
     * Completes getRequestsByID. The body is written through DatabaseUtils.updateRequestByID
     * first, and only then is the request id read from the same body. The listener's 157 therefore
     * arrives after the stored row has changed, and it carries the id as a boxed Long under
     * request_by_id.
     */
    private final Callback<JsonObject> getRequestsByIDCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {

            if (response.isSuccessful()) {
                DatabaseUtils.updateRequestByID(response.body());

                JsonObject body = response.body();
                // -1 when the response carries no request id
                long requestID = (body != null && body.get("request_id") != null && !body.get("request_id").isJsonNull()) ? body.get("request_id").getAsLong() : -1L;
                Bundle bundle = new Bundle();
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
    /**
     * Completes getRequestsEvents. The body is stored through DatabaseUtils.saveRequestEventsInDB,
     * and 172 is reported with request_events_list set to null. Errors report 172 with no bundle
     * and store nothing.
     */
    private final Callback<JsonObject> getRequestsEventsCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {

            if (response.isSuccessful()) {
                DatabaseUtils.saveRequestEventsInDB(response.body());
                Bundle bundle = new Bundle();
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

    /*
     * Holds the network response callbacks that turn server results into stored data and bundles,
     * and that report success or failure.
     */
    private final WeakReference<Context> contextWeak;

    /**
     * Completes the no-argument getBenefits. Any 2xx reports 161 (REQUEST_BENEFITS), even when the
     * body is null or holds no benefits array; the benefit data is only written when that array is
     * present and non-empty. The button text is saved first, inside its own try block, so a
     * failure there does not stop the list update that follows.
     */
    private final Callback<JsonObject> getBenefitsCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
            if (response.isSuccessful()) {
                JsonObject jsonBenefits = response.body();
                if (jsonBenefits != null) {
                    // A missing want_button_text makes get return null, so the isJsonNull call
                    // throws. A non-string value fails in getAsString. Both end in the catch,
                    // which overwrites the stored text with an empty string. An explicit JSON null
                    // keeps the empty default and is saved the same way.
                    try {
                        String wantText = "";
                        if (!jsonBenefits.get("want_button_text").isJsonNull()) {
                            wantText = jsonBenefits.get("want_button_text").getAsString();
                        }
                        AppStorage.saveBenefitWantText(contextWeak.get(), wantText);
                    } catch (Exception e) {
                        AppStorage.saveBenefitWantText(contextWeak.get(), "");
                        e.printStackTrace();
                    }
                    // getAsJsonArray returns null when the benefits key is absent, which skips
                    // both database steps below.
                    JsonArray jsonArray = jsonBenefits.getAsJsonArray("benefits");
                    if (jsonArray != null) {
                        if (jsonArray.size() != 0) {
                            // The last-benefit date is recorded only together with a non-empty
                            // update, so an empty array leaves both the stored list and the stored
                            // date unchanged.
                            DatabaseUtils.saveLastBenefitDate(contextWeak.get());
                            DatabaseUtils.updateBenefitsList(jsonArray);
                        }
                    }
                }
                Bundle bundle = new Bundle();
                // The literal matches BUNDLE_BENEFITS, and 161 matches REQUEST_BENEFITS; the value
                // is null because the data went to the database.
                bundle.putSerializable("benefits_list", null);
                setSuccess(161, bundle);
            } else {
                setError(161);
            }
        }

        @Override
        public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
            setError(161);
        }
    };

    /**
     * Completes getCommonRequests. This reply is a bare JSON array rather than an object, hence
     * the Callback<JsonArray>. The array is stored through DatabaseUtils.saveCommonRequestInDB,
     * and 158 is reported with an empty bundle rather than a null one.
     */
    private final Callback<JsonArray> getCommonRequestCallback = new Callback<JsonArray>() {
        @Override
        public void onResponse(@NonNull Call<JsonArray> call, Response<JsonArray> response) {
            if (response.isSuccessful()) {
                DatabaseUtils.saveCommonRequestInDB(response.body());
                setSuccess(158, new Bundle());
            } else {
                setError(158);
            }
        }

        @Override
        public void onFailure(@NonNull Call<JsonArray> call, @NonNull Throwable t) {
            setError(158);
        }
    };

    /**
     * Completes getStickers. The whole body is stored through saveStickersListInDB, and 159 is
     * reported with an empty bundle. On any error nothing is stored.
     */
    private final Callback<JsonObject> getStickersCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
            if (response.isSuccessful()) {
                DatabaseUtils.saveStickersListInDB(response.body());
                setSuccess(159, new Bundle());
            } else {
                setError(159);
            }
        }

        @Override
        public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
            setError(159);
        }
    };

    /**
     * Completes getStickersByID. One sticker is updated through updateStickerByID, and 160, the
     * private REQUEST_STICKERS_BY_ID, is reported with an empty bundle.
     */
    private final Callback<JsonObject> getStickersByIDCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
            if (response.isSuccessful()) {
                DatabaseUtils.updateStickerByID(response.body());
                setSuccess(160, new Bundle());
            } else {
                setError(160);
            }
        }

        @Override
        public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
            setError(160);
        }
    };

    /**
     * Completes getNewsRubrics when online. A non-empty result array is written through
     * updateNewsInDB, and getNewsRubricsFromRealm then reads the rubrics back and reports them.
     * The listener therefore receives the stored list rather than the raw response. A null body,
     * an absent or JSON-null result, or an empty array each report error 100. In that case the
     * rubrics stored earlier are not sent either.
     */
    private final Callback<JsonObject> getNewsRubricsCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
            if (response.isSuccessful()) {
                JsonObject resultNews = response.body();
                // The isJsonNull test is needed because Gson's get returns a JsonNull object, not
                // Java null, for an explicit null in the JSON.
                if (resultNews != null && resultNews.get("result") != null && !resultNews.get("result").isJsonNull()) {
                    JsonArray arrayNews = resultNews.get("result").getAsJsonArray();
                    if (arrayNews != null) {
                        if (arrayNews.size() != 0) {
                            DatabaseUtils.updateNewsInDB(arrayNews);
                            // getNewsRubricsFromRealm is also the offline path of getNewsRubrics.
                            // An online success and an offline answer therefore reach the listener
                            // in the same shape: 100 with news_rubrics holding an ArrayList of
                            // NewsRubric.
                            getNewsRubricsFromRealm();
                        } else {
                            setError(100);
                        }
                    } else {
                        setError(100);
                    }
                } else {
                    setError(100);
                }
            } else {
                setError(100);
            }
        }

        @Override
        public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
            setError(100);
        }
    };

    /**
     * Completes getNewsByRubricId. A non-empty result array is passed to updateNewsByID together
     * with call.request(), so the database step sees the original HTTP request as well as the
     * items. Success reports 101 with a null bundle, not an empty one. An empty array, a missing
     * result or a failed call each report error 101.
     */
    private final Callback<JsonObject> getNewsByRubricId = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
            if (response.isSuccessful()) {
                JsonObject resultNews = response.body();
                if (resultNews != null && resultNews.get("result") != null && !resultNews.get("result").isJsonNull()) {
                    JsonArray arrayNews = resultNews.get("result").getAsJsonArray();
                    if (arrayNews != null) {
                        if (arrayNews.size() != 0) {
                            DatabaseUtils.updateNewsByID(arrayNews, call.request());
                            setSuccess(101, null);
                        } else {
                            setError(101);
                        }
                    } else {
                        setError(101);
                    }
                } else {
                    setError(101);
                }
            } else {
                setError(101);
            }
        }

        @Override
        public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
            setError(101);
        }
    };

    /**
     * Completes getRsvpRubrics. Instead of storing the reply, it converts the result array into a
     * list of Triple values through DatabaseUtils.getEventsRubricFromServer and sends that list
     * under rsvp_rubrics with id 110. A null body or a missing result reports error 110.
     */
    private final Callback<JsonObject> getRsvpRubricsCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
            if (response.isSuccessful()) {
                if (response.body() != null) {
                    JsonObject result = response.body();
                    if (result.get("result") != null) {
                        ArrayList<Triple<Boolean, String, String>> rsvpRubricList = DatabaseUtils.getEventsRubricFromServer(result.get("result").getAsJsonArray());
                        Bundle bundle = new Bundle();
                        // Same key and id as getRsvpRubricsFromRealm, so online and offline lists
                        // reach the listener alike. getNewRsvpRubricsCallback also reports 110
                        // under this key, but with a null value.
                        bundle.putSerializable("rsvp_rubrics", rsvpRubricList);
                        setSuccess(110, bundle);
                    } else {
                        setError(110);
                    }
                } else {
                    setError(110);
                }
            } else {
                setError(110);
            }
        }

        @Override
        public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
            setError(110);
        }
    };

    /**
     * Completes getRsvpByRubricId. A non-empty result array goes to updateEventsRubricByID along
     * with the original request, and 111 is reported with a null bundle. An empty array is
     * reported as error 111, the same as a failed call.
     */
    private final Callback<JsonObject> getRsvpByRubricIdCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
            if (response.isSuccessful()) {
                JsonObject resultNews = response.body();
                if (resultNews != null && resultNews.get("result") != null) {
                    JsonArray arrayNews = resultNews.get("result").getAsJsonArray();
                    if (arrayNews != null) {
                        if (arrayNews.size() != 0) {
                            DatabaseUtils.updateEventsRubricByID(arrayNews, call.request());
                            setSuccess(111, null);
                        } else {
                            setError(111);
                        }
                    } else {
                        setError(111);
                    }
                } else {
                    setError(111);
                }
            } else {
                setError(111);
            }
        }

        @Override
        public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
            setError(111);
        }
    };

    /**
     * Completes getRsvpCheckByRubricId, which asks for a single article only to learn whether the
     * rubric has any. A non-empty result reports success 112, and an empty or missing result
     * reports error 112. Every outcome carries the bundle built by getBundle, so the listener can
     * match each answer to its rubric even when checks for several rubrics are in flight.
     */
    private final Callback<JsonObject> getRsvpCheckByRubricIdCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
            // Built before the status is examined, so the same bundle goes out on every branch,
            // including a non-2xx status.
            Bundle bundle = getBundle(call);
            if (response.isSuccessful()) {
                JsonObject resultNews = response.body();
                if (resultNews != null && resultNews.get("result") != null) {
                    JsonArray arrayNews = resultNews.get("result").getAsJsonArray();
                    if (arrayNews != null) {
                        if (arrayNews.size() != 0) {
                            setSuccess(112, bundle);
                        } else {
                            setError(112, bundle);
                        }
                    } else {
                        setError(112, bundle);
                    }
                } else {
                    setError(112, bundle);
                }
            } else {
                setError(112, bundle);
            }
        }

        @Override
        public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
            setError(112, getBundle(call));
        }

        // Carries the first "by_rubric" query value of the request, if there is one.
        private Bundle getBundle(Call<JsonObject> call) {
            String rsvpCheckRubricID = null;
            // Stays null when the request had no by_rubric value, and the listener then receives a
            // null bundle rather than an empty one.
            Bundle bundle = null;
            if(call != null && call.request() != null && call.request().url() != null) {
                // queryParameterValues returns every value given for the name.
                // getRsvpCheckByRubricId sets by_rubric at most once, so the first value is the
                // only one. A null categoryId leaves the key out; the list then comes back empty
                // and the bundle stays null.
                List<String> rubricID = call.request().url().queryParameterValues("by_rubric");
                if(rubricID != null && rubricID.size() > 0)
                    rsvpCheckRubricID = rubricID.get(0);
            }
            if (rsvpCheckRubricID != null) {
                bundle = new Bundle();
                bundle.putString("rsvp_check_rubric_id", rsvpCheckRubricID);
            }
            return bundle;
        }
    };

    /**
     * Completes getAirports. Each object element of the result array becomes an Airport, and the
     * list goes out under awad_airports with id 113. Elements that are not JSON objects are
     * skipped without an error. A null body, a missing result, or a result that is not an array
     * reports error 113.
     */
    private final Callback<JsonObject> getAWADAirportsCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
            if (response.isSuccessful()) {
                // excludeFieldsWithModifiers replaces Gson's default exclusion set (transient and
                // static) rather than adding to it, so both are listed again here together with
                // final. As a result, final fields of the entity classes are neither read from nor
                // written to JSON. The same builder settings recur in every parsing callback
                // below.
                Gson awadAirportGson = new GsonBuilder().excludeFieldsWithModifiers(
                        Modifier.FINAL,
                        Modifier.TRANSIENT,
                        Modifier.STATIC)
                        .create();

                JsonObject result = response.body();
                if (result != null && result.get("result") != null) {
                    if (result.get("result").isJsonArray()) {
                        JsonArray airportsArray = (JsonArray) result.get("result");
                        ArrayList<Airport> airports = new ArrayList<>();
                        for (JsonElement jsonElement : airportsArray) {
                            if (jsonElement.isJsonObject()) {
                                airports.add(awadAirportGson.fromJson(jsonElement, Airport.class));
                            }
                        }
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("awad_airports", airports);
                        setSuccess(113, bundle);
                    } else {
                        setError(113);
                    }
                } else {
                    setError(113);
                }
            } else {
                setError(113);
            }
        }

        @Override
        public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
            setError(113);
        }
    };

    /**
     * Completes getAWADCurrency. Each object element of result becomes a CurrencyAWAD, and the
     * list goes under awad_currencies with id 125. Non-object elements are skipped. A null body,
     * or a result that is not an array, reports error 125.
     */
    private final Callback<JsonObject> getAWADCurrenciesCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
            if (response.isSuccessful()) {
                Gson awadCurrencyGson = new GsonBuilder().excludeFieldsWithModifiers(
                        Modifier.FINAL,
                        Modifier.TRANSIENT,
                        Modifier.STATIC)
                        .create();

                JsonObject result = response.body();
                if (result != null) {
                    if (result.get("result").isJsonArray()) {
                        JsonArray currencyArray = (JsonArray) result.get("result");
                        ArrayList<CurrencyAWAD> currencies = new ArrayList<>();
                        for (JsonElement jsonElement : currencyArray) {
                            if (jsonElement.isJsonObject()) {
                                currencies.add(awadCurrencyGson.fromJson(jsonElement, CurrencyAWAD.class));
                            }
                        }
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("awad_currencies", currencies);
                        setSuccess(125, bundle);
                    } else {
                        setError(125);
                    }
                } else {
                    setError(125);
                }
            } else {
                setError(125);
            }
        }

        @Override
        public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
            setError(125);
        }
    };

    /**
     * Completes getTickets. DatabaseUtils.deleteAllRoutesFromDB runs on every outcome, including a
     * transport failure, before the listener is told anything. On success the object elements of
     * result become AviaTicketNew items under awad_tickets with 114. When a non-2xx reply carries
     * a JSON error text, that text is sent along with error 114; otherwise error 114 has no
     * bundle.
     */
    private final Callback<JsonObject> getAWADTicketsCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
            // Retrofit sets errorBody only for non-2xx responses, so on success this block finds
            // null and errorMessage stays null. An error body that is not JSON, has no error
            // member, or cannot be read ends in the catch and also leaves errorMessage null.
            String errorMessage = null;
            try {
                ResponseBody responseBody = response.errorBody();
                if (responseBody != null) {
                    String message = responseBody.string();
                    JsonParser parser = new JsonParser();
                    if (message != null) {
                        errorMessage = parser.parse(message).getAsJsonObject().get("error").getAsString();
                    }
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }

            // Placed before the status test, so the routes are cleared whether or not new tickets
            // arrive.
            DatabaseUtils.deleteAllRoutesFromDB();
            if (response.isSuccessful()) {
                Gson awadTicketsGson = new GsonBuilder().excludeFieldsWithModifiers(
                        Modifier.FINAL,
                        Modifier.TRANSIENT,
                        Modifier.STATIC)
                        .create();

                JsonObject result = response.body();
                if (result != null) {
                    if (result.get("result").isJsonArray()) {
                        JsonArray ticketsArray = (JsonArray) result.get("result");
                        ArrayList<AviaTicketNew> tickets = new ArrayList<>();
                        for (JsonElement jsonElement : ticketsArray) {
                            if (jsonElement.isJsonObject()) {
                                tickets.add(awadTicketsGson.fromJson(jsonElement, AviaTicketNew.class));
                            }
                        }
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("awad_tickets", tickets);
                        setSuccess(114, bundle);
                    } else {
                        setError(114);
                    }
                } else {
                    setError(114);
                }
            } else if (errorMessage != null) {
                Bundle bundle = new Bundle();
                // The error text goes under awad_tickets, the same key that carries the ticket
                // list on success. It arrives through onDataManagerError, so a reader checks for a
                // String there rather than a list.
                bundle.putSerializable("awad_tickets", errorMessage);
                setError(114, bundle);
            } else {
                setError(114);
            }
        }

        @Override
        public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
            DatabaseUtils.deleteAllRoutesFromDB();
            setError(114);
        }
    };

    /**
     * Completes createAWADOrder. The string at result.url is sent under awad_create_order with id
     * 124. A null body or a missing result reports error 124, and the body of an error response is
     * not read.
     */
    private final Callback<JsonObject> getAWADOrderCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
            if (response.isSuccessful()) {
                JsonObject result = response.body();
                if (result != null) {
                    if (result.get("result") != null) {
                        String resultUrl = result.get("result").getAsJsonObject().get("url").getAsString();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("awad_create_order", resultUrl);
                        setSuccess(124, bundle);
                    } else {
                        setError(124);
                    }
                } else {
                    setError(124);
                }
            } else {
                setError(124);
            }
        }

        @Override
        public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
            setError(124);
        }
    };

    /**
     * Serves both getMarketplaceSettings and getNewMarketplaceSettings. Each object element of the
     * settings array becomes a MarketplaceSettings item in the list sent under
     * marketplace_settings with 116. While the list is being built, known keys also overwrite
     * static baseUrl fields of other clients. This is a change to global state that outlives this
     * DataManager and affects every later user of those clients.
     */
    private final Callback<JsonObject> getMarketplaceSettingsCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
            if (response.isSuccessful()) {
                Gson gson = new GsonBuilder().excludeFieldsWithModifiers(
                        Modifier.FINAL,
                        Modifier.TRANSIENT,
                        Modifier.STATIC)
                        .create();

                JsonObject result = response.body();
                if (result != null) {
                    // Unlike the other replies, the array here sits under settings, not result; a
                    // reply without that member is not handled as an array.
                    if (result.get("settings").isJsonArray()) {
                        JsonArray settingsArray = (JsonArray) result.get("settings");
                        ArrayList<MarketplaceSettings> settings = new ArrayList<>();
                        for (JsonElement jsonElement : settingsArray) {
                            if (jsonElement.isJsonObject()) {
                                MarketplaceSettings settingsItem = gson.fromJson(jsonElement, MarketplaceSettings.class);
                                settings.add(settingsItem);
                                // Each known key writes its URL into that client's static baseUrl,
                                // and a null URL becomes "". "afisha" sets the Kassa client
                                // (KassaClientV3). Keys not listed here are still added to the
                                // list but change no client. If a key appears twice, the later
                                // item wins.
                                if (settingsItem.getKey().equals("flight"))
                                    AWADClient.baseUrl = settingsItem.getUrl() != null ? settingsItem.getUrl() : "";
                                if (settingsItem.getKey().equals("hotels"))
                                    HotelsClient.baseUrl = settingsItem.getUrl() != null ? settingsItem.getUrl() : "";
                                if (settingsItem.getKey().equals("restaurants"))
                                    RestaurantsClient.baseUrl = settingsItem.getUrl() != null ? settingsItem.getUrl() : "";
                                if (settingsItem.getKey().equals("afisha")) {
                                    KassaClientV3.baseUrl = settingsItem.getUrl() != null ? settingsItem.getUrl() : "";
                                }
                                if (settingsItem.getKey().equals("law"))
                                    LegalClient.baseUrl = settingsItem.getUrl() != null ? settingsItem.getUrl() : "";
                                if (settingsItem.getKey().equals("accounting"))
                                    AccountingClient.baseUrl = settingsItem.getUrl() != null ? settingsItem.getUrl() : "";
                                if (settingsItem.getKey().equals("afishaby"))
                                    AfishaClient.baseUrl = settingsItem.getUrl() != null ? settingsItem.getUrl() : "";
                            }
                        }
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("marketplace_settings", settings);
                        // All static baseUrl fields for this reply are already written when the
                        // listener receives 116.
                        setSuccess(116, bundle);
                    } else {
                        setError(116);
                    }
                } else {
                    setError(116);
                }
            } else {
                setError(116);
            }
        }

        @Override
        public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
            setError(116);
        }
    };

    /**
     * Completes getServerTime. The time string is parsed with SimpleDateFormat and the pattern
     * yyyy-MM-dd'T'HH:mm:ssz. When parsing, the z letter accepts a general time zone such as
     * GMT+03:00 or a zone name, and also RFC 822 offsets such as +0300. The resulting Date goes
     * under server_time with 117. A missing time member, a null body or a ParseException reports
     * error 117.
     */
    private final Callback<JsonObject> getServerTimeCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
            if (response.isSuccessful()) {
                JsonObject result = response.body();
                if (result != null) {
                    if (result.get("time") != null) {
                        String time = result.get("time").getAsString();
                        try {
                            // A new SimpleDateFormat is made for each reply; the class keeps parse
                            // state and is not thread-safe, so it is not shared between calls.
                            Date times = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssz").parse(time);

                            Bundle bundle = new Bundle();
                            bundle.putSerializable("server_time", times);
                            setSuccess(117, bundle);
                        } catch (ParseException e) {
                            e.printStackTrace();
                            setError(117);
                        }
                    } else {
                        setError(117);
                    }
                } else {
                    setError(117);
                }
            } else {
                setError(117);
            }
        }

        @Override
        public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
            setError(117);
        }
    };

    /**
     * Completes getHotelCurrency. Each object element of result becomes a CurrencyHotel, and the
     * list goes under hotel_currencies with id 126. The local Gson carries an AWAD name but is
     * built exactly like every other one in this class.
     */
    private final Callback<JsonObject> getHotelCurrenciesCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
            if (response.isSuccessful()) {
                Gson awadCurrencyGson = new GsonBuilder().excludeFieldsWithModifiers(
                        Modifier.FINAL,
                        Modifier.TRANSIENT,
                        Modifier.STATIC)
                        .create();

                JsonObject result = response.body();
                if (result != null) {
                    if (result.get("result").isJsonArray()) {
                        JsonArray currencyArray = (JsonArray) result.get("result");
                        ArrayList<CurrencyHotel> currencies = new ArrayList<>();
                        for (JsonElement jsonElement : currencyArray) {
                            if (jsonElement.isJsonObject()) {
                                currencies.add(awadCurrencyGson.fromJson(jsonElement, CurrencyHotel.class));
                            }
                        }
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("hotel_currencies", currencies);
                        setSuccess(126, bundle);
                    } else {
                        setError(126);
                    }
                } else {
                    setError(126);
                }
            } else {
                setError(126);
            }
        }

        @Override
        public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
            setError(126);
        }
    };


    /**
     * Completes getHotels. The result object holds two arrays, hotels and regions. Both are parsed
     * and joined into one List<Object> under the hotels key with id 118. All Hotel items come
     * first and all HotelRegion items follow, so a reader splits the list by type. With 3 hotels
     * and 2 regions, indices 0 to 2 are Hotel and 3 to 4 are HotelRegion.
     */
    private final Callback<JsonObject> getHotelsCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
            if (!response.isSuccessful()) {
                setError(118);
                return;
            }
            Gson gson = new GsonBuilder()
                    .excludeFieldsWithModifiers(
                            Modifier.FINAL,
                            Modifier.TRANSIENT,
                            Modifier.STATIC).create();
            JsonObject obj = response.body();
            if (obj != null) {
                // A result that is not an object reports error 118. Inside it, array elements that
                // are not objects are skipped in both loops.
                if (obj.get("result").isJsonObject()) {
                    JsonObject data = (JsonObject) obj.get("result");
                    JsonArray hotels = (JsonArray) data.get("hotels");
                    JsonArray regions = (JsonArray) data.get("regions");

                    List<Hotel> hotelList = new ArrayList<>();
                    for (JsonElement item : hotels) {
                        if (item.isJsonObject()) {
                            Hotel hotel = gson.fromJson(item, Hotel.class);
                            hotelList.add(hotel);
                        }
                    }

                    List<HotelRegion> hotelRegionsList = new ArrayList<>();
                    for (JsonElement item : regions) {
                        if (item.isJsonObject()) {
                            HotelRegion hotelRegion = gson.fromJson(item, HotelRegion.class);
                            hotelRegionsList.add(hotelRegion);
                        }
                    }

                    List<Object> resultList = new ArrayList<>();
                    resultList.addAll(hotelList);
                    resultList.addAll(hotelRegionsList);

                    Bundle msg = new Bundle();
                    // ArrayList is Serializable, so the cast holds. Hotel and HotelRegion items
                    // must also be Serializable for the bundle to survive parceling.
                    msg.putSerializable("hotels", (Serializable) resultList);
                    setSuccess(118, msg);
                } else {
                    setError(118);
                }
            } else {
                setError(118);
            }
        }

        @Override
        public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
            setError(118);
        }
    };
    /**
     * Completes getHotelsSessionId. It reads result.session_id as a string and sends it under
     * hotels_session_id with id 119. A null body or a missing result reports error 119.
     */
    private final Callback<JsonObject> getHotelsSessionIdCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
            if (response.isSuccessful()) {
                JsonObject obj = response.body();
                if (obj != null) {
                    if (obj.get("result") != null) {
                        JsonObject data = obj.get("result").getAsJsonObject();
                        String hotels_session_id = data.get("session_id").getAsString();
                        Bundle msg = new Bundle();
                        msg.putSerializable("hotels_session_id", hotels_session_id);
                        setSuccess(119, msg);
                    } else {
                        setError(119);
                    }
                } else {
                    setError(119);
                }
            } else {
                setError(119);
            }
        }

        @Override
        public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
            setError(119);
        }
    };
    /**
     * Hotel paging state shared by getHotelsPagesStatus, getHotelsPage and
     * getHotelsPagesStatusCallback. The two methods write currentPageId, and the first also writes
     * nextPageId, before sending. The status callback then reads currentPageId and rewrites all
     * three. There is one set of these fields per DataManager, so two hotel searches through the
     * same instance would mix their page numbers.
     */
    private int currentPageId, nextPageId, lastPageId;
    /**
     * Completes getHotelsPagesStatus. The result object maps page numbers, written as keys, to
     * status strings. Four passes over its members, in the order Gson keeps them, derive the
     * current, last and next page ids. The list [currentPageId, lastPageId, nextPageId] goes out
     * under hotels_pages_status with id 120.
     */
    private final Callback<JsonObject> getHotelsPagesStatusCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
            if (response.isSuccessful()) {
                JsonObject obj = response.body();
                if (obj != null) {
                    if (obj.get("result") != null) {
                        JsonObject data = obj.get("result").getAsJsonObject();
                        // Pass one: the first page in member order that is done and higher than
                        // currentPageId becomes the new currentPageId. If none qualifies, the
                        // value set by the calling method stays. With currentPageId 4 and a result
                        // of 1 done, 2 done, 5 done, 6 pending, page 5 is picked.
                        for (Map.Entry<String, JsonElement> entry : data.entrySet()) {
                            if (entry.getValue().getAsString().equals("done") && Integer.parseInt(entry.getKey()) > currentPageId) {
                                currentPageId = Integer.parseInt(entry.getKey());
                                break;
                            }
                        }
                        // Pass two: nextPageId becomes the first done page in member order,
                        // whatever its number; in the example above that is 1. If no page is done,
                        // nextPageId keeps the value getHotelsPagesStatus gave it.
                        for (Map.Entry<String, JsonElement> entry : data.entrySet()) {
                            if (entry.getValue().getAsString().equals("done")) {
                                nextPageId = Integer.parseInt(entry.getKey());
                                break;
                            }
                        }
                        // Pass three: lastPageId becomes the first page whose status is last.
                        // Every earlier entry sets it to -1 along the way, and if no page is last
                        // it ends at -1. An empty result runs none of the passes, so all three
                        // fields keep their previous values.
                        for (Map.Entry<String, JsonElement> entry : data.entrySet()) {
                            if (entry.getValue().getAsString().equals("last")) {
                                lastPageId = Integer.parseInt(entry.getKey());
                                break;
                            } else {
                                lastPageId = -1;
                            }
                        }
                        // Fallback when no page is last: lastPageId becomes the final done page in
                        // member order whose number differs from currentPageId. In the example,
                        // pages 1 and 2 qualify and 2 wins, giving the list [5, 2, 1]. If every
                        // done page equals currentPageId, lastPageId stays -1.
                        if (lastPageId == -1) {
                            for (Map.Entry<String, JsonElement> entry : data.entrySet()) {
                                if (entry.getValue().getAsString().equals("done") && Integer.parseInt(entry.getKey()) != (currentPageId)) {
                                    lastPageId = Integer.parseInt(entry.getKey());
                                }
                            }
                        }

                        // The listener receives the three ids in this fixed order: current, then
                        // last, then next.
                        List<Integer> ids = new ArrayList<>();
                        ids.add(currentPageId);
                        ids.add(lastPageId);
                        ids.add(nextPageId);
                        Bundle msg = new Bundle();
                        msg.putSerializable("hotels_pages_status", (Serializable) ids);
                        setSuccess(120, msg);
                    } else {
                        setError(120);
                    }
                } else {
                    setError(120);
                }
            } else {
                setError(120);
            }
        }

        @Override
        public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
            setError(120);
        }
    };
    /**
     * Completes getHotelsPage. Each object element of the result array becomes a HotelItemBooking,
     * and the page goes under hotels_page with id 121. The id is the same for every page, so the
     * listener knows which page arrived only from the call it made.
     */
    private final Callback<JsonObject> getHotelsPageCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
            if (response.isSuccessful()) {
                Gson gson = new GsonBuilder()
                        .excludeFieldsWithModifiers(
                                Modifier.FINAL,
                                Modifier.TRANSIENT,
                                Modifier.STATIC).create();
                JsonObject obj = response.body();
                if (obj != null) {
                    if (obj.get("result") != null) {
                        JsonArray hotels = obj.get("result").getAsJsonArray();
                        List<HotelItemBooking> hotelsPage = new ArrayList<>();
                        for (JsonElement item : hotels) {
                            if (item.isJsonObject()) {
                                HotelItemBooking hotel = gson.fromJson(item, HotelItemBooking.class);
                                hotelsPage.add(hotel);
                            }
                        }

                        Bundle msg = new Bundle();
                        msg.putSerializable("hotels_page", (Serializable) hotelsPage);
                        setSuccess(121, msg);
                    } else {
                        setError(121);
                    }
                } else {
                    setError(121);
                }
            } else {
                setError(121);
            }
        }

        @Override
        public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
            setError(121);
        }
    };
    /**
     * Completes getHotel. The single result object is parsed as a HotelItemBooking and wrapped in
     * a one-item list under hotel with id 122. The reader therefore gets a list, just as it does
     * for a page of hotels.
     */
    private final Callback<JsonObject> getHotelCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
            if (response.isSuccessful()) {
                Gson gson = new GsonBuilder()
                        .excludeFieldsWithModifiers(
                                Modifier.FINAL,
                                Modifier.TRANSIENT,
                                Modifier.STATIC).create();
                JsonObject obj = response.body();
                if (obj != null) {
                    if (obj.get("result") != null) {
                        JsonObject item = (JsonObject) obj.get("result");

                        HotelItemBooking hotel = gson.fromJson(item, HotelItemBooking.class);
                        List<HotelItemBooking> hotelList = new ArrayList<>();
                        hotelList.add(hotel);

                        Bundle msg = new Bundle();
                        msg.putSerializable("hotel", (Serializable) hotelList);
                        setSuccess(122, msg);
                    } else {
                        setError(122);
                    }
                } else {
                    setError(122);
                }
            } else {
                setError(122);
            }
        }

        @Override
        public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
            setError(122);
        }
    };
    /**
     * Completes createHotelOrder. The string at result.url goes under hotel_create_order with id
     * 123, and any other outcome reports error 123.
     */
    private final Callback<JsonObject> getHotelOrderCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
            if (response.isSuccessful()) {
                JsonObject obj = response.body();
                if (obj != null) {
                    if (obj.get("result") != null) {
                        JsonObject data = obj.get("result").getAsJsonObject();
                        String s = data.get("url").getAsString();
                        Bundle msg = new Bundle();
                        msg.putSerializable("hotel_create_order", s);
                        setSuccess(123, msg);
                    } else {
                        setError(123);
                    }
                } else {
                    setError(123);
                }
            } else {
                setError(123);
            }
        }

        @Override
        public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
            setError(123);
        }
    };
    /**
     * Completes createHotelPayload. result.payload is parsed into a HotelOrderPayload and stored
     * through saveHotelOrderPayload. The listener then gets 185 with hotel_set_payload set to null
     * and reads the payload back from the database.
     */
    private final Callback<JsonObject> getHotelPayloadCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
            if (response.isSuccessful()) {
                JsonObject obj = response.body();
                if (obj != null) {
                    if (obj.get("result") != null) {
                        JsonObject objResult = obj.get("result").getAsJsonObject();
                        // An absent payload member gives null here, which leads to error 185 below
                        // instead of a stored payload.
                        JsonObject data = (JsonObject) objResult.get("payload");
                        if (data != null) {
                            Gson gson = new GsonBuilder()
                                    .excludeFieldsWithModifiers(
                                            Modifier.FINAL,
                                            Modifier.TRANSIENT,
                                            Modifier.STATIC).create();
                            HotelOrderPayload payload = gson.fromJson(data, HotelOrderPayload.class);
                            DatabaseUtils.saveHotelOrderPayload(payload);
                            Bundle msg = new Bundle();
                            msg.putSerializable("hotel_set_payload", null);
                            setSuccess(185, msg);
                        } else {
                            setError(185);
                        }
                    } else {
                        setError(185);
                    }
                } else {
                    setError(185);
                }
            } else {
                setError(185);
            }
        }

        @Override
        public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
            setError(185);
        }
    };
    /**
     * Completes createHotelBooking. result.id, read as a string, goes under hotel_create_booking
     * with id 186. Because 186 is shared with several other requests, the hotel_create_booking key
     * is what marks this result.
     */
    private final Callback<JsonObject> getHotelBookingCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
            if (response.isSuccessful()) {
                JsonObject obj = response.body();
                if (obj != null) {
                    if (obj.get("result") != null) {
                        JsonObject data = (JsonObject) obj.get("result");
                        if (data != null) {
                            String currentOrderId = data.get("id").getAsString();
                            Bundle msg = new Bundle();
                            msg.putSerializable("hotel_create_booking", currentOrderId);
                            setSuccess(186, msg);
                        }
                    } else {
                        setError(186);
                    }
                } else {
                    setError(186);
                }
            } else {
                setError(186);
            }
        }

        @Override
        public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
            setError(186);
        }
    };
    /**
     * Completes createHotelPayment. The form_url string inside result goes under
     * hotel_create_payment with id 187, an id that news list results also use.
     */
    private final Callback<JsonObject> getHotelPaymentCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
            if (response.isSuccessful()) {
                JsonObject obj = response.body();
                if (obj != null) {
                    if (obj.get("result") != null) {
                        JsonObject data = (JsonObject) obj.get("result");
                        if (data != null) {
                            String currentPaymentUrl = data.get("form_url").getAsString();
                            Bundle msg = new Bundle();
                            msg.putSerializable("hotel_create_payment", currentPaymentUrl);
                            setSuccess(187, msg);
                        }
                    } else {
                        setError(187);
                    }
                } else {
                    setError(187);
                }
            } else {
                setError(187);
            }
        }

        @Override
        public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
            setError(187);
        }
    };
    /**
     * Completes getHotelPaymentTransaction. The details sit two levels down, at
     * result.transactionable.meta. They are parsed into a HotelPaymentTransaction and stored
     * through saveHotelPaymentTransaction, and 188 is then reported with
     * hotel_create_payment_transaction set to null.
     */
    private final Callback<JsonObject> getHotelPaymentTransactionCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
            if (response.isSuccessful()) {
                JsonObject obj = response.body();
                if (obj != null) {
                    if (obj.get("result") != null) {
                        JsonObject data = (JsonObject) obj.get("result");
                        if (data != null) {
                            JsonObject data1 = data.get("transactionable").getAsJsonObject();
                            if (data1 != null) {
                                JsonObject data2 = data1.get("meta").getAsJsonObject();
                                if (data2 != null) {
                                    Gson gson = new GsonBuilder()
                                            .excludeFieldsWithModifiers(
                                                    Modifier.FINAL,
                                                    Modifier.TRANSIENT,
                                                    Modifier.STATIC).create();
                                    HotelPaymentTransaction paymentTransaction = gson.fromJson(data2, HotelPaymentTransaction.class);
                                    DatabaseUtils.saveHotelPaymentTransaction(paymentTransaction);
                                    Bundle msg = new Bundle();
                                    msg.putSerializable("hotel_create_payment_transaction", null);
                                    setSuccess(188, msg);
                                }
                            }
                        }
                    } else {
                        setError(188);
                    }
                } else {
                    setError(188);
                }
            } else {
                setError(188);
            }
        }

        @Override
        public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
            setError(188);
        }
    };

    /**
     * Completes getRestaurantsCompilations. Each object element of the result array becomes a
     * RestaurantCompilation, and the list goes under restaurants_compilations with id 127. A
     * result that is not an array reports error 127.
     */
    private final Callback<JsonObject> getRestaurantsCompilationsCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
            if (!response.isSuccessful()) {
                setError(127);
                return;
            }
            Gson gson = new GsonBuilder()
                    .excludeFieldsWithModifiers(
                            Modifier.FINAL,
                            Modifier.TRANSIENT,
                            Modifier.STATIC).create();
            JsonObject data = response.body();
            if (data != null) {
                if (data.get("result").isJsonArray()) {
                    JsonArray ja = (JsonArray) data.get("result");

                    List<RestaurantCompilation> restaurantCompilationList = new ArrayList<>();
                    for (JsonElement item : ja) {
                        if (item.isJsonObject()) {
                            RestaurantCompilation result = gson.fromJson(item, RestaurantCompilation.class);
                            restaurantCompilationList.add(result);
                        }
                    }

                    Bundle msg = new Bundle();
                    msg.putSerializable("restaurants_compilations", (Serializable) restaurantCompilationList);
                    setSuccess(127, msg);
                } else {
                    setError(127);
                }
            } else {
                setError(127);
            }
        }

        @Override
        public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
            setError(127);
        }
    };
    /**
     * Completes getRestaurantsCompilationsByID. The result object holds one compilation and a
     * restaurants array. The bundle list puts the RestaurantCompilation at index 0 and the
     * Restaurant items after it. With 4 restaurants the list has 5 items; with none, it holds the
     * compilation alone.
     */
    private final Callback<JsonObject> getRestaurantsCompilationsByIDCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
            if (!response.isSuccessful()) {
                setError(128);
                return;
            }
            Gson gson = new GsonBuilder()
                    .excludeFieldsWithModifiers(
                            Modifier.FINAL,
                            Modifier.TRANSIENT,
                            Modifier.STATIC).create();
            JsonObject data = response.body();
            if (data != null) {
                if (data.get("result").isJsonObject()) {
                    JsonObject iso = (JsonObject) data.get("result");
                    JsonObject myObject = (JsonObject) iso.get("compilation");
                    JsonArray ja = (JsonArray) iso.get("restaurants");

                    RestaurantCompilation restaurantCompilation = gson.fromJson(myObject, RestaurantCompilation.class);
                    List<Restaurant> restaurantList = new ArrayList<>();
                    for (JsonElement item : ja) {
                        if (item.isJsonObject()) {
                            Restaurant restaurant = gson.fromJson(item, Restaurant.class);
                            restaurantList.add(restaurant);
                        }
                    }

                    List<Object> result = new ArrayList<>();
                    result.add(restaurantCompilation);
                    result.addAll(restaurantList);

                    Bundle msg = new Bundle();
                    msg.putSerializable("restaurants_compilations_by_id", (Serializable) result);
                    setSuccess(128, msg);
                } else {
                    setError(128);
                }
            } else {
                setError(128);
            }
        }

        @Override
        public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
            setError(128);
        }
    };
    /**
     * Shared by getRestaurantsCities and getAllRestaurantsCities. Each object element of result
     * becomes a RestaurantCity, sent under restaurants_cities with id 129. The reply does not say
     * which of the two calls produced it.
     */
    private final Callback<JsonObject> getRestaurantsCitiesCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
            if (!response.isSuccessful()) {
                setError(129);
                return;
            }
            Gson gson = new GsonBuilder()
                    .excludeFieldsWithModifiers(
                            Modifier.FINAL,
                            Modifier.TRANSIENT,
                            Modifier.STATIC).create();
            JsonObject data = response.body();
            if (data != null) {
                if (data.get("result").isJsonArray()) {
                    JsonArray ja = (JsonArray) data.get("result");

                    List<RestaurantCity> restaurantCityList = new ArrayList<>();
                    for (JsonElement item : ja) {
                        if (item.isJsonObject()) {
                            RestaurantCity result = gson.fromJson(item, RestaurantCity.class);
                            restaurantCityList.add(result);
                        }
                    }

                    Bundle msg = new Bundle();
                    msg.putSerializable("restaurants_cities", (Serializable) restaurantCityList);
                    setSuccess(129, msg);
                } else {
                    setError(129);
                }
            } else {
                setError(129);
            }
        }

        @Override
        public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
            setError(129);
        }
    };
    /**
     * Completes getRestaurantsOrTypeOrKitchen. It flattens four arrays of the result, kitchen,
     * type, compilations and restaurants, into one List<Object> in that order. A section title
     * string goes in before each non-empty group, so a reader tells titles from items by checking
     * for String. With 2 kitchens, no types, 1 compilation and 3 restaurants the list holds:
     * title, 2 kitchens, title, 1 compilation, title, 3 restaurants, 9 entries in all.
     */
    private final Callback<JsonObject> getRestaurantsByTypeCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
            if (!response.isSuccessful()) {
                setError(130);
                return;
            }
            Gson gson = new GsonBuilder()
                    .excludeFieldsWithModifiers(
                            Modifier.FINAL,
                            Modifier.TRANSIENT,
                            Modifier.STATIC).create();
            JsonObject data = response.body();
            if (data != null) {
                if (data.get("result").isJsonObject()) {
                    JsonObject iso = (JsonObject) data.get("result");

                    List<Object> result = new ArrayList<>();
                    JsonArray ja = (JsonArray) iso.get("kitchen");
                    List<RestaurantKitchens> restaurantList = new ArrayList<>();
                    // The title, which reads "Kitchens", depends only on the array size. An array
                    // whose elements are all non-objects still gets its title, followed by no
                    // items.
                    if (ja.size() > 0) result.add("Кухни");
                    for (JsonElement item : ja) {
                        if (item.isJsonObject()) {
                            RestaurantKitchens restaurant = gson.fromJson(item, RestaurantKitchens.class);
                            restaurantList.add(restaurant);
                        }
                    }
                    result.addAll(restaurantList);

                    ja = (JsonArray) iso.get("type");
                    List<RestaurantTypes> restaurantType = new ArrayList<>();
                    // The second group's title reads "Venue type" and heads the RestaurantTypes
                    // items.
                    if (ja.size() > 0) result.add("Тип заведения");
                    for (JsonElement item : ja) {
                        if (item.isJsonObject()) {
                            RestaurantTypes restaurant = gson.fromJson(item, RestaurantTypes.class);
                            restaurantType.add(restaurant);
                        }
                    }
                    result.addAll(restaurantType);

                    ja = (JsonArray) iso.get("compilations");
                    List<RestaurantCompilation> restaurantCompilation = new ArrayList<>();
                    // The third title reads "Lists" and heads the RestaurantCompilation items.
                    if (ja.size() > 0) result.add("Списки");
                    for (JsonElement item : ja) {
                        if (item.isJsonObject()) {
                            RestaurantCompilation restaurant = gson.fromJson(item, RestaurantCompilation.class);
                            restaurantCompilation.add(restaurant);
                        }
                    }
                    result.addAll(restaurantCompilation);

                    ja = (JsonArray) iso.get("restaurants");
                    List<Restaurant> restaurants = new ArrayList<>();
                    // The last title reads "Restaurants" and heads the Restaurant items, which
                    // always come last in the list.
                    if (ja.size() > 0) result.add("Рестораны");
                    for (JsonElement item : ja) {
                        if (item.isJsonObject()) {
                            Restaurant restaurant = gson.fromJson(item, Restaurant.class);
                            restaurants.add(restaurant);
                        }
                    }
                    result.addAll(restaurants);

                    Bundle msg = new Bundle();
                    msg.putSerializable("restaurants_by_type", (Serializable) result);
                    setSuccess(130, msg);
                } else {
                    setError(130);
                }
            } else {
                setError(130);
            }
        }

        @Override
        public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
            setError(130);
        }
    };


    /**
     * Completes getAllRestaurants. The object elements of result become Restaurant items under
     * restaurants, and page.total_count is added as an int under total_count, both with id 131.
     * total_count is copied exactly as the server gives it.
     */
    private final Callback<JsonObject> getRestaurantsCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
            //Ответ пришел положительный
            if (response.isSuccessful()) {
                Gson gson = new GsonBuilder().excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC).create();
                JsonObject rawRestaurants = response.body();

                // The null test comes first, so a 2xx with no body reports error 131 rather than
                // throwing on the get call.
                if (rawRestaurants != null && rawRestaurants.get("result").isJsonArray()) {
                    JsonArray restaurants = (JsonArray) rawRestaurants.get("result");
                    List<Restaurant> arrayListRestaurants = new ArrayList<>();

                    for (JsonElement restaurant : restaurants) {
                        if (restaurant.isJsonObject()) {
                            arrayListRestaurants.add(gson.fromJson(restaurant, Restaurant.class));
                        }
                    }

                    Bundle bundleForRestaurants = new Bundle();
                    bundleForRestaurants.putSerializable("restaurants", (Serializable) arrayListRestaurants);
                    JsonObject pages = rawRestaurants.get("page").getAsJsonObject();
                    int totalCount = pages.get("total_count").getAsInt();

                    // putInt, not putSerializable, so the listener reads total_count with getInt;
                    // a bundle without the key reads as 0 there.
                    bundleForRestaurants.putInt("total_count", totalCount);

                    setSuccess(131, bundleForRestaurants);
                } else {
                    setError(131);
                }
            } else {
                setError(131);
            }
        }

        @Override
        public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
            setError(131);
        }
    };

    /**
     * Completes getAllFilteredRestaurants with the same parsing as getRestaurantsCallback. Only
     * the list key restaurants_by_filter and the id 154 differ; total_count has the same name in
     * both bundles.
     */
    private final Callback<JsonObject> getFilteredRestaurantsCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
            //Ответ пришел положительный
            if (response.isSuccessful()) {
                Gson gson = new GsonBuilder().excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC).create();
                JsonObject rawRestaurants = response.body();

                if (rawRestaurants != null && rawRestaurants.get("result").isJsonArray()) {
                    JsonArray restaurants = (JsonArray) rawRestaurants.get("result");
                    List<Restaurant> arrayListRestaurants = new ArrayList<>();

                    for (JsonElement restaurant : restaurants) {
                        if (restaurant.isJsonObject()) {
                            arrayListRestaurants.add(gson.fromJson(restaurant, Restaurant.class));
                        }
                    }

                    Bundle bundleForRestaurants = new Bundle();
                    bundleForRestaurants.putSerializable("restaurants_by_filter", (Serializable) arrayListRestaurants);
                    JsonObject pages = rawRestaurants.get("page").getAsJsonObject();
                    int totalCount = pages.get("total_count").getAsInt();

                    bundleForRestaurants.putInt("total_count", totalCount);

                    setSuccess(154, bundleForRestaurants);
                } else {
                    setError(154);
                }
            } else {
                setError(154);
            }
        }

        @Override
        public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
            setError(154);
        }
    };

    /**
     * Completes getAllRestaurantByID. The single result object becomes a one-item Restaurant list
     * under restaurant_by_id with id 132.
     */
    private final Callback<JsonObject> getRestaurantByIDCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
            //Ответ пришел положительный
            if (response.isSuccessful()) {
                Gson gson = new GsonBuilder().excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC).create();
                JsonObject rawRestaurants = response.body();
                if (rawRestaurants != null && rawRestaurants.get("result").isJsonObject()) {
                    JsonObject restaurant = (JsonObject) rawRestaurants.get("result");
                    List<Restaurant> arrayListRestaurants = new ArrayList<>();

                    arrayListRestaurants.add(gson.fromJson(restaurant, Restaurant.class));

                    Bundle bundleForRestaurants = new Bundle();

                    bundleForRestaurants.putSerializable("restaurant_by_id", (Serializable) arrayListRestaurants);

                    setSuccess(132, bundleForRestaurants);
                } else {
                    setError(132);
                }
            } else {
                setError(132);
            }
        }

        @Override
        public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
            setError(132);
        }
    };

    /**
     * Completes getAllRestaurantTags. The object elements of result become RestaurantListTags
     * items under restaurant_tags with id 133.
     */
    private final Callback<JsonObject> getAllRestaurantsTagsCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
            //Ответ пришел положительный
            if (response.isSuccessful()) {
                Gson gson = new GsonBuilder().excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC).create();
                JsonObject rawRestaurantsTags = response.body();

                if (rawRestaurantsTags != null && rawRestaurantsTags.get("result").isJsonArray()) {
                    JsonArray restaurantsTags = (JsonArray) rawRestaurantsTags.get("result");
                    List<RestaurantListTags> arrayListRestaurantsTags = new ArrayList<>();

                    for (JsonElement object : restaurantsTags) {
                        if (object.isJsonObject()) {
                            arrayListRestaurantsTags.add(gson.fromJson(object, RestaurantListTags.class));
                        }
                    }

                    Bundle bundleForRestaurantsTags = new Bundle();
                    bundleForRestaurantsTags.putSerializable("restaurant_tags", (Serializable) arrayListRestaurantsTags);

                    setSuccess(133, bundleForRestaurantsTags);
                } else {
                    setError(133);
                }
            } else {
                setError(133);
            }
        }

        @Override
        public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
            setError(133);
        }
    };

    /**
     * Completes getRestaurantTime. Only primitive elements of the result array are kept, each
     * turned into a string. A result of "a", 5, null and an object gives the list "a", "5",
     * because JSON null and objects are not primitives. The list goes under restaurant_time with
     * id 134.
     */
    private final Callback<JsonObject> getRestaurantsTimeCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
            //Ответ пришел положительный
            if (response.isSuccessful()) {
                JsonObject rawRestaurantsTime = response.body();

                if (rawRestaurantsTime != null && rawRestaurantsTime.get("result").isJsonArray()) {
                    JsonArray restaurantsTime = (JsonArray) rawRestaurantsTime.get("result");
                    List<String> arrayListRestaurantsTime = new ArrayList<>();

                    for (JsonElement time : restaurantsTime) {
                        if (time.isJsonPrimitive()) {
                            arrayListRestaurantsTime.add(time.getAsString());
                        }
                    }

                    Bundle bundleForRestaurantsTime = new Bundle();
                    bundleForRestaurantsTime.putSerializable("restaurant_time", (Serializable) arrayListRestaurantsTime);

                    setSuccess(134, bundleForRestaurantsTime);
                } else {
                    setError(134);
                }
            } else {
                setError(134);
            }
        }

        @Override
        public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
            setError(134);
        }
    };

    /**
     * Completes createRestaurantReservation. The result object becomes one RestaurantReservation
     * in a list under restaurant_create_reservation with id 135.
     */
    private final Callback<JsonObject> createRestaurantReservationCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
            //Ответ пришел положительный
            if (response.isSuccessful()) {
                Gson gson = new GsonBuilder().excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC).create();

                //Получаем body
                JsonObject reservation = response.body();

                // Checking result for null before isJsonObject means a reply without result
                // reports error 135 rather than throwing.
                if (reservation != null && reservation.get("result") != null && reservation.get("result").isJsonObject()) {
                    //Получаем result
                    JsonObject result = (JsonObject) reservation.get("result");
                    //Формируем массив
                    List<RestaurantReservation> arrayListRestaurantReservation = new ArrayList<>();
                    //Добавляем в массив
                    arrayListRestaurantReservation.add(gson.fromJson(result, RestaurantReservation.class));
                    //Составляем бандл
                    Bundle bundleForReservation = new Bundle();
                    bundleForReservation.putSerializable("restaurant_create_reservation", (Serializable) arrayListRestaurantReservation);

                    setSuccess(135, bundleForReservation);
                } else {
                    setError(135);
                }
            } else {
                setError(135);
            }
        }

        @Override
        public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
            setError(135);
        }
    };

    /**
     * Completes confirmRestaurantReservation. Unlike the other callbacks, it never calls setError:
     * every outcome reports success 136. A confirmed reservation comes as a one-item
     * RestaurantReservationConfirmed list under restaurant_confirm_reservation. Any other outcome
     * puts a message under restaurant_confirm_reservation_error instead, so the listener checks
     * that key before reading the list.
     */
    private final Callback<JsonObject> confirmRestaurantReservationCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
            //Ответ пришел положительный
            if (response.isSuccessful()) {
                Gson gson = new GsonBuilder().excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC).create();

                //Получаем body
                JsonObject reservation = response.body();

                // The same null-first test as in the create callback; here a reply without result
                // reaches the invalid-code branch below.
                if (reservation != null && reservation.get("result") != null && reservation.get("result").isJsonObject()) {
                    //Получаем result
                    JsonObject result = (JsonObject) reservation.get("result");
                    //Формируем массив
                    List<RestaurantReservationConfirmed> arrayListRestaurantReservationConfirmed = new ArrayList<>();
                    //Добавляем в массив
                    arrayListRestaurantReservationConfirmed.add(gson.fromJson(result, RestaurantReservationConfirmed.class));
                    //Составляем бандл
                    Bundle bundleForReservationConfirmed = new Bundle();
                    bundleForReservationConfirmed.putSerializable("restaurant_confirm_reservation", (Serializable) arrayListRestaurantReservationConfirmed);

                    setSuccess(136, bundleForReservationConfirmed);
                } else {
                    //Составляем бандл
                    Bundle errorBundle = new Bundle();
                    // A 2xx reply without a result object is reported as a rejected code. The text
                    // means "Invalid code".
                    errorBundle.putString("restaurant_confirm_reservation_error", "Неверный код");

                    setSuccess(136, errorBundle);
                }
            } else {
                //Составляем бандл
                Bundle errorBundle = new Bundle();
                // A non-2xx status and a transport failure (below) both send the text meaning
                // "Internal error".
                errorBundle.putString("restaurant_confirm_reservation_error", "Внутренняя ошибка");

                setSuccess(136, errorBundle);
            }
        }

        @Override
        public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
            //Составляем бандл
            Bundle errorBundle = new Bundle();
            errorBundle.putString("restaurant_confirm_reservation_error", "Внутренняя ошибка");

            setSuccess(136, errorBundle);
        }
    };

    /**
     * Completes getKassaCities. Each object element of result becomes a KassaCity, and the list
     * goes under kassa_cities with id 137.
     */
    private final Callback<JsonObject> getKassaCitiesCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
            //Ответ пришел положительный
            if (response.isSuccessful()) {
                Gson gson = new GsonBuilder().excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC).create();
                JsonObject rawCities = response.body();

                if (rawCities != null && rawCities.get("result").isJsonArray()) {
                    JsonArray cities = (JsonArray) rawCities.get("result");
                    List<KassaCity> arrayListCities = new ArrayList<>();

                    for (JsonElement city : cities) {
                        if (city.isJsonObject()) {
                            arrayListCities.add(gson.fromJson(city, KassaCity.class));
                        }
                    }
                    Bundle bundleForCities = new Bundle();
                    bundleForCities.putSerializable("kassa_cities", (Serializable) arrayListCities);

                    setSuccess(137, bundleForCities);
                } else {
                    setError(137);
                }
            } else {
                setError(137);
            }
        }

        @Override
        public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
            setError(137);
        }
    };

    /**
     * Completes getKassaPlaces. Every element of result is read with getAsString, so the reply is
     * a list of strings rather than parsed places. It goes under the private key kassa_places with
     * id 138.
     */
    private final Callback<JsonObject> getKassaPlacesCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
            //Ответ пришел положительный
            if (response.isSuccessful()) {
                JsonObject rawPlaces = response.body();

                if (rawPlaces != null && rawPlaces.get("result").isJsonArray()) {
                    JsonArray places = (JsonArray) rawPlaces.get("result");
                    List<String> arrayListPlaces = new ArrayList<>();

                    for (JsonElement place : places) {
                        // getAsString also converts numbers, so an element 12 becomes the string
                        // 12.
                        arrayListPlaces.add(place.getAsString());
                    }
                    Bundle bundleForPlaces = new Bundle();
                    bundleForPlaces.putSerializable("kassa_places", (Serializable) arrayListPlaces);

                    setSuccess(138, bundleForPlaces);
                } else {
                    setError(138);
                }
            } else {
                setError(138);
            }
        }

        @Override
        public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
            setError(138);
        }
    };

    /**
     * Completes getKassaEvents with the same string conversion as getKassaPlacesCallback. The
     * strings go under the private key kassa_events with id 139.
     */
    private final Callback<JsonObject> getKassaEventsCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
            //Ответ пришел положительный
            if (response.isSuccessful()) {
                JsonObject rawEvents = response.body();

                if (rawEvents != null && rawEvents.get("result").isJsonArray()) {
                    JsonArray events = (JsonArray) rawEvents.get("result");
                    List<String> arrayListEvents = new ArrayList<>();

                    for (JsonElement event : events) {
                        arrayListEvents.add(event.getAsString());
                    }
                    Bundle bundleForEvents = new Bundle();
                    bundleForEvents.putSerializable("kassa_events", (Serializable) arrayListEvents);

                    setSuccess(139, bundleForEvents);
                } else {
                    setError(139);
                }
            } else {
                setError(139);
            }
        }

        @Override
        public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
            setError(139);
        }
    };

    /**
     * Completes getKassaFiltersForPlace. The result array is turned into plain strings under
     * kassa_filters_for_place with id 140.
     */
    private final Callback<JsonObject> getKassaFiltersForPlaceCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
            //Ответ пришел положительный
            if (response.isSuccessful()) {
                JsonObject rawTags = response.body();

                if (rawTags != null && rawTags.get("result").isJsonArray()) {
                    JsonArray tags = (JsonArray) rawTags.get("result");
                    List<String> arrayListTags = new ArrayList<>();

                    for (JsonElement tag : tags) {
                        arrayListTags.add(tag.getAsString());
                    }
                    Bundle bundleForTags = new Bundle();
                    bundleForTags.putSerializable("kassa_filters_for_place", (Serializable) arrayListTags);

                    setSuccess(140, bundleForTags);
                } else {
                    setError(140);
                }
            } else {
                setError(140);
            }
        }

        @Override
        public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
            setError(140);
        }
    };

    /**
     * Completes getKassaFiltersForEvent. The result here is an object holding two arrays.
     * age_restrictions goes under kassa_filters_for_event and genres under
     * kassa_filters_for_event2, both as string lists, in one bundle with id 141.
     */
    private final Callback<JsonObject> getKassaFiltersForEventCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
            //Ответ пришел положительный
            if (response.isSuccessful()) {
                JsonObject rawTags = response.body();

                if (rawTags != null && rawTags.get("result").isJsonObject()) {
                    JsonArray tags1 = (JsonArray) rawTags.get("result").getAsJsonObject().get("age_restrictions");
                    List<String> arrayListTags1 = new ArrayList<>();

                    for (JsonElement tag : tags1) {
                        arrayListTags1.add(tag.getAsString());
                    }
                    JsonArray tags2 = (JsonArray) rawTags.get("result").getAsJsonObject().get("genres");
                    List<String> arrayListTags2 = new ArrayList<>();
                    for (JsonElement tag : tags2) {
                        arrayListTags2.add(tag.getAsString());
                    }

                    Bundle bundleForTags = new Bundle();
                    bundleForTags.putSerializable("kassa_filters_for_event", (Serializable) arrayListTags1);
                    bundleForTags.putSerializable("kassa_filters_for_event2", (Serializable) arrayListTags2);

                    setSuccess(141, bundleForTags);
                } else {
                    setError(141);
                }
            } else {
                setError(141);
            }
        }

        @Override
        public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
            setError(141);
        }
    };

    /**
     * Completes getKassaSearchPlaces. Object elements become KassaPlace items. The bundle list
     * then either starts with a title string followed by the places, or stays empty when there are
     * none. It goes under kassa_search_places with id 142.
     */
    private final Callback<JsonObject> getKassaSearchPlacesCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
            //Ответ пришел положительный
            if (response.isSuccessful()) {
                Gson gson = new GsonBuilder().excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC).create();
                JsonObject rawObjects = response.body();

                if (rawObjects != null && rawObjects.get("result").isJsonArray()) {
                    JsonArray objects = (JsonArray) rawObjects.get("result");
                    List<Object> arrayListObjects = new ArrayList<>();
                    List<Object> arrayListPlaces = new ArrayList<>();

                    for (JsonElement object : objects) {
                        if (object.isJsonObject()) {
                            arrayListPlaces.add(gson.fromJson(object, KassaPlace.class));
                        }
                    }

                    // Section header followed by the places
                    if (arrayListPlaces.size() > 0) {
                        arrayListObjects.add("Места");
                        arrayListObjects.addAll(arrayListPlaces);
                    }

                    Bundle bundleForSearchObjects = new Bundle();
                    bundleForSearchObjects.putSerializable("kassa_search_places", (Serializable) arrayListObjects);

                    setSuccess(142, bundleForSearchObjects);
                } else {
                    setError(142);
                }
            } else {
                setError(142);
            }
        }

        @Override
        public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
            setError(142);
        }
    };

    /**
     * Completes the five-argument getKassaSearchEvents. Each object element is sorted by its
     * compilation value into one of four groups and parsed with that group's class: Event as
     * KassaEvent, Movie as KassaMovie, Performance as KassaShow, Concert as KassaConcert. The
     * match is case-sensitive. The groups then go into one list in a fixed order, each non-empty
     * group behind a title string, under kassa_search_events with id 143.
     */
    private final Callback<JsonObject> getKassaSearchEventsCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
            //Ответ пришел положительный
            if (response.isSuccessful()) {
                Gson gson = new GsonBuilder().excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC).create();
                JsonObject rawObjects = response.body();

                if (rawObjects != null && rawObjects.get("result").isJsonArray()) {
                    JsonArray objects = (JsonArray) rawObjects.get("result");
                    List<Object> arrayListObjects = new ArrayList<>();
                    List<Object> arrayListMovies = new ArrayList<>();
                    List<Object> arrayListEvents = new ArrayList<>();
                    List<Object> arrayListConcerts = new ArrayList<>();
                    List<Object> arrayListShows = new ArrayList<>();

                    for (JsonElement object : objects) {
                        if (object.isJsonObject()) {
                            // Unknown compilation types are skipped
                            switch (object.getAsJsonObject().get("compilation").getAsString()) {
                                case "Event":
                                    arrayListEvents.add(gson.fromJson(object, KassaEvent.class));
                                    break;
                                case "Movie":
                                    arrayListMovies.add(gson.fromJson(object, KassaMovie.class));
                                    break;
                                case "Performance":
                                    arrayListShows.add(gson.fromJson(object, KassaShow.class));
                                    break;
                                case "Concert":
                                    arrayListConcerts.add(gson.fromJson(object, KassaConcert.class));
                                    break;
                                default:
                                    break;

                            }
                        }
                    }

                    // The output order is movies, events, concerts, then shows, whatever the order
                    // in the reply. A reply of Concert, Movie, Concert becomes: films title, the
                    // Movie, concerts title, both Concerts.
                    if (arrayListMovies.size() > 0) {
                        arrayListObjects.add("Фильмы");
                        arrayListObjects.addAll(arrayListMovies);
                    }
                    if (arrayListEvents.size() > 0) {
                        arrayListObjects.add("События");
                        arrayListObjects.addAll(arrayListEvents);
                    }
                    if (arrayListConcerts.size() > 0) {
                        arrayListObjects.add("Концерты");
                        arrayListObjects.addAll(arrayListConcerts);
                    }
                    if (arrayListShows.size() > 0) {
                        arrayListObjects.add("Представления");
                        arrayListObjects.addAll(arrayListShows);
                    }

                    Bundle bundleForSearchObjects = new Bundle();
                    bundleForSearchObjects.putSerializable("kassa_search_events", (Serializable) arrayListObjects);

                    setSuccess(143, bundleForSearchObjects);
                } else {
                    setError(143);
                }
            } else {
                setError(143);
            }
        }

        @Override
        public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
            setError(143);
        }
    };

    /**
     * Completes getKassaFilteredPlaces. The places array and pagination.total_count both sit
     * inside the result object. The KassaPlace list goes under kassa_filtered_places and the count
     * under total_count, with id 144.
     */
    private final Callback<JsonObject> getKassaFilteredPlacesCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
            //Ответ пришел положительный
            if (response.isSuccessful()) {
                Gson gson = new GsonBuilder().excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC).create();
                JsonObject rawPlaces = response.body();

                if (rawPlaces != null && rawPlaces.get("result").isJsonObject()) {
                    JsonArray places = (JsonArray) rawPlaces.get("result").getAsJsonObject().get("places");
                    List<KassaPlace> arrayListPlaces = new ArrayList<>();

                    for (JsonElement place : places) {
                        if (place.isJsonObject()) {
                            arrayListPlaces.add(gson.fromJson(place, KassaPlace.class));
                        }
                    }

                    Bundle bundleForPlaces = new Bundle();
                    bundleForPlaces.putSerializable("kassa_filtered_places", (Serializable) arrayListPlaces);
                    // The count is read again from the raw body, not derived from the list, and is
                    // stored as an int for getInt.
                    int totalCount = rawPlaces.get("result").getAsJsonObject().get("pagination").getAsJsonObject().get("total_count").getAsInt();

                    bundleForPlaces.putInt("total_count", totalCount);

                    setSuccess(144, bundleForPlaces);
                } else {
                    setError(144);
                }
            } else {
                setError(144);
            }
        }

        @Override
        public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
            setError(144);
        }
    };

    /**
     * Set by getLegalTemplates and read by getLegalTemplateByIDCallback when the reply arrives.
     * legalRubricID tells the database which rubric the templates belong to, and legalReady
     * chooses between ids 170 and 162. The fields always hold the latest call's values, so a reply
     * to an earlier call is stored and reported with the later call's rubric and flag.
     */
    private boolean legalReady;
    private int legalRubricID;

    /**
     * Completes getKassaFilteredDefaultPlaces. It parses exactly like
     * getKassaFilteredPlacesCallback but writes the list under kassa_filtered_default_places and
     * reports 154, the id shared with the restaurant filter and Kassa compilation results.
     */
    private final Callback<JsonObject> getKassaFilteredDefaultPlacesCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
            if (response.isSuccessful()) {
                final Gson gson = new GsonBuilder()
                        .excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC)
                        .create();
                JsonObject jsonBody = response.body();
                if (jsonBody != null && jsonBody.get("result").isJsonObject()) {
                    JsonObject jsonObject = jsonBody.get("result").getAsJsonObject();
                    JsonArray jsonArray = jsonObject.get("places").getAsJsonArray();
                    List<KassaPlace> kassaPlaceList = new ArrayList<>();
                    for (JsonElement jsonElement : jsonArray) {
                        if (jsonElement.isJsonObject()) {
                            kassaPlaceList.add(gson.fromJson(jsonElement, KassaPlace.class));
                        }
                    }
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("kassa_filtered_default_places", (Serializable) kassaPlaceList);
                    int totalCount = jsonBody.get("result").getAsJsonObject().get("pagination").getAsJsonObject().get("total_count").getAsInt();
                    bundle.putInt("total_count", totalCount);
                    setSuccess(154, bundle);
                } else {
                    setError(154);
                }
            } else {
                setError(154);
            }
        }

        @Override
        public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable error) {
            setError(154);
        }
    };

    /**
     * Completes getKassaFilteredEvents. result.events becomes a list of KassaEvents under
     * kassa_filtered_events, and result.pagination.total_count goes under total_count, with id
     * 145.
     */
    private final Callback<JsonObject> getKassaFilteredEventsCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
            if (response.isSuccessful()) {
                final Gson gson = new GsonBuilder()
                        .excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC)
                        .create();
                JsonObject jsonBody = response.body();
                if (jsonBody != null && jsonBody.get("result").isJsonObject()) {
                    JsonObject jsonObject = jsonBody.get("result").getAsJsonObject();
                    JsonArray jsonArray = jsonObject.get("events").getAsJsonArray();
                    List<KassaEvents> kassaEventsList = new ArrayList<>();
                    for (JsonElement jsonElement : jsonArray) {
                        if (jsonElement.isJsonObject()) {
                            kassaEventsList.add(gson.fromJson(jsonElement, KassaEvents.class));
                        }
                    }
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("kassa_filtered_events", (Serializable) kassaEventsList);
                    int totalCount = jsonBody.get("result").getAsJsonObject().get("pagination").getAsJsonObject().get("total_count").getAsInt();
                    bundle.putInt("total_count", totalCount);
                    setSuccess(145, bundle);
                } else {
                    setError(145);
                }
            } else {
                setError(145);
            }
        }

        @Override
        public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable error) {
            setError(145);
        }
    };

    /**
     * Completes getKassaFilteredDefaultEvents with the same parsing as
     * getKassaFilteredEventsCallback. It writes kassa_filtered_default_events and reports 155.
     */
    private final Callback<JsonObject> getKassaFilteredDefaultEventsCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
            if (response.isSuccessful()) {
                final Gson gson = new GsonBuilder()
                        .excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC)
                        .create();
                JsonObject jsonBody = response.body();
                if (jsonBody != null && jsonBody.get("result").isJsonObject()) {
                    JsonObject jsonObject = jsonBody.get("result").getAsJsonObject();
                    JsonArray jsonArray = jsonObject.get("events").getAsJsonArray();
                    List<KassaEvents> kassaEventsList = new ArrayList<>();
                    for (JsonElement jsonElement : jsonArray) {
                        if (jsonElement.isJsonObject()) {
                            kassaEventsList.add(gson.fromJson(jsonElement, KassaEvents.class));
                        }
                    }
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("kassa_filtered_default_events", (Serializable) kassaEventsList);
                    int totalCount = jsonBody.get("result").getAsJsonObject().get("pagination").getAsJsonObject().get("total_count").getAsInt();
                    bundle.putInt("total_count", totalCount);
                    setSuccess(155, bundle);
                } else {
                    setError(155);
                }
            } else {
                setError(155);
            }
        }

        @Override
        public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable error) {
            setError(155);
        }
    };

    /**
     * Completes getKassaPlaceByID. The result object becomes one KassaPlace in a list under
     * kassa_place_by_id with id 146.
     */
    private final Callback<JsonObject> getKassaPlaceByIDCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
            if (response.isSuccessful()) {
                final Gson gson = new GsonBuilder()
                        .excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC)
                        .create();
                JsonObject jsonBody = response.body();
                if (jsonBody != null && jsonBody.get("result").isJsonObject()) {
                    JsonObject jsonObject = jsonBody.get("result").getAsJsonObject();
                    List<KassaPlace> kassaPlaceList = new ArrayList<>();
                    kassaPlaceList.add(gson.fromJson(jsonObject, KassaPlace.class));
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("kassa_place_by_id", (Serializable) kassaPlaceList);
                    setSuccess(146, bundle);
                } else {
                    setError(146);
                }
            } else {
                setError(146);
            }
        }

        @Override
        public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable error) {
            setError(146);
        }
    };

    /**
     * Completes getKassaEventByID. The result object becomes one KassaEvents item in a list under
     * kassa_event_by_id with id 147.
     */
    private final Callback<JsonObject> getKassaEventByIDCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
            if (response.isSuccessful()) {
                final Gson gson = new GsonBuilder()
                        .excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC)
                        .create();
                JsonObject jsonBody = response.body();
                if (jsonBody != null && jsonBody.get("result").isJsonObject()) {
                    JsonObject jsonObject = jsonBody.get("result").getAsJsonObject();
                    List<KassaEvents> kassaEventList = new ArrayList<>();
                    kassaEventList.add(gson.fromJson(jsonObject, KassaEvents.class));
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("kassa_event_by_id", (Serializable) kassaEventList);
                    setSuccess(147, bundle);
                } else {
                    setError(147);
                }
            } else {
                setError(147);
            }
        }

        @Override
        public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable error) {
            setError(147);
        }
    };

    /**
     * Completes createPlaceReservation. The call has no response body (Call<Void>), so only the
     * status counts. A 2xx reports 148 with the string success under
     * kassa_place_create_reservation, and anything else reports error 148.
     */
    private final Callback<Void> createPlaceReservationCallback = new Callback<Void>() {
        @Override
        public void onResponse(@NonNull Call<Void> call, Response<Void> response) {
            if (response.isSuccessful()) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("kassa_place_create_reservation", "success");
                setSuccess(148, bundle);
            } else {
                setError(148);
            }
        }

        @Override
        public void onFailure(@NonNull Call<Void> call, @NonNull Throwable error) {
            setError(148);
        }
    };

    /**
     * Completes createEventReservation the same way, with id 149 and the key
     * kassa_event_create_reservation.
     */
    private final Callback<Void> createEventReservationCallback = new Callback<Void>() {
        @Override
        public void onResponse(@NonNull Call<Void> call, Response<Void> response) {
            if (response.isSuccessful()) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("kassa_event_create_reservation", "success");
                setSuccess(149, bundle);
            } else {
                setError(149);
            }
        }

        @Override
        public void onFailure(@NonNull Call<Void> call, @NonNull Throwable error) {
            setError(149);
        }
    };

    /**
     * Completes getKassaPlaceSessionFormats. Every result element becomes a string, and the list
     * goes under kassa_place_session_formats with id 150.
     */
    private final Callback<JsonObject> getKassaPlaceSessionFormatsCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
            if (response.isSuccessful()) {
                JsonObject jsonBody = response.body();
                if (jsonBody != null && jsonBody.get("result").isJsonArray()) {
                    JsonArray jsonArray = jsonBody.get("result").getAsJsonArray();
                    List<String> formats = new ArrayList<>();
                    for (JsonElement jsonElement : jsonArray) {
                        formats.add(jsonElement.getAsString());
                    }
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("kassa_place_session_formats", (Serializable) formats);
                    setSuccess(150, bundle);
                } else {
                    setError(150);
                }
            } else {
                setError(150);
            }
        }

        @Override
        public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable error) {
            setError(150);
        }
    };

    /**
     * Completes getKassaEventSessionFormats with the same conversion as the place version, under
     * kassa_event_session_formats with id 152.
     */
    private final Callback<JsonObject> getKassaEventSessionFormatsCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
            if (response.isSuccessful()) {
                JsonObject jsonBody = response.body();
                if (jsonBody != null && jsonBody.get("result").isJsonArray()) {
                    JsonArray jsonArray = jsonBody.get("result").getAsJsonArray();
                    List<String> formats = new ArrayList<>();
                    for (JsonElement jsonElement : jsonArray) {
                        formats.add(jsonElement.getAsString());
                    }
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("kassa_event_session_formats", (Serializable) formats);
                    setSuccess(152, bundle);
                } else {
                    setError(152);
                }
            } else {
                setError(152);
            }
        }

        @Override
        public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable error) {
            setError(152);
        }
    };

    /**
     * Completes getKassaPlaceSessions. The schedule array inside the result object becomes
     * KassaPlaceSession items under kassa_place_sessions with id 151.
     */
    private final Callback<JsonObject> getKassaPlaceSessionCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
            if (response.isSuccessful()) {
                final Gson gson = new GsonBuilder()
                        .excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC)
                        .create();
                JsonObject jsonBody = response.body();
                if (jsonBody != null && jsonBody.get("result").isJsonObject()) {
                    JsonObject jsonObject = jsonBody.get("result").getAsJsonObject();
                    JsonArray jsonArray = jsonObject.get("schedule").getAsJsonArray();
                    List<KassaPlaceSession> kassaPlaceSessionList = new ArrayList<>();
                    for (JsonElement jsonElement : jsonArray) {
                        if (jsonElement.isJsonObject()) {
                            kassaPlaceSessionList.add(gson.fromJson(jsonElement, KassaPlaceSession.class));
                        }
                    }
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("kassa_place_sessions", (Serializable) kassaPlaceSessionList);
                    setSuccess(151, bundle);
                } else {
                    setError(151);
                }
            } else {
                setError(151);
            }
        }

        @Override
        public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable error) {
            setError(151);
        }
    };

    /**
     * Completes getKassaEventSessions. result.schedule becomes KassaEventSession items under
     * kassa_event_sessions with id 153.
     */
    private final Callback<JsonObject> getKassaEventSessionCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
            if (response.isSuccessful()) {
                final Gson gson = new GsonBuilder()
                        .excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC)
                        .create();
                JsonObject jsonBody = response.body();
                if (jsonBody != null && jsonBody.get("result").isJsonObject()) {
                    JsonObject jsonObject = jsonBody.get("result").getAsJsonObject();
                    JsonArray jsonArray = jsonObject.get("schedule").getAsJsonArray();
                    List<KassaEventSession> kassaEventSessionList = new ArrayList<>();
                    for (JsonElement jsonElement : jsonArray) {
                        if (jsonElement.isJsonObject()) {
                            kassaEventSessionList.add(gson.fromJson(jsonElement, KassaEventSession.class));
                        }
                    }
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("kassa_event_sessions", (Serializable) kassaEventSessionList);
                    setSuccess(153, bundle);
                } else {
                    setError(153);
                }
            } else {
                setError(153);
            }
        }

        @Override
        public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable error) {
            setError(153);
        }
    };

    /**
     * Completes getKassaCompilations. The object elements of result become KassaCompilation items
     * under kassa_compilations with id 154.
     */
    private final Callback<JsonObject> getKassaCompilationsCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
            if (response.isSuccessful()) {
                final Gson gson = new GsonBuilder()
                        .excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC)
                        .create();
                JsonObject jsonBody = response.body();
                if (jsonBody != null && jsonBody.get("result").isJsonArray()) {
                    JsonArray jsonArray = jsonBody.get("result").getAsJsonArray();
                    List<KassaCompilation> kassaCompilationList = new ArrayList<>();
                    for (JsonElement jsonElement : jsonArray) {
                        if (jsonElement.isJsonObject()) {
                            kassaCompilationList.add(gson.fromJson(jsonElement, KassaCompilation.class));
                        }
                    }
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("kassa_compilations", (Serializable) kassaCompilationList);
                    setSuccess(154, bundle);
                } else {
                    setError(154);
                }
            } else {
                setError(154);
            }
        }

        @Override
        public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable error) {
            setError(154);
        }
    };

    /**
     * Completes the six-argument getKassaSearchEvents. Each object element is sorted by its type
     * field into movies, events, concerts or performances and parsed with the matching class;
     * events here use KassaEvents, not the KassaEvent of the other search. The groups are
     * concatenated without titles under kassa_search with id 186.
     */
    private final Callback<JsonObject> getKassaSearchCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
            if (response.isSuccessful()) {
                final Gson gson = new GsonBuilder()
                        .excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC)
                        .create();
                JsonObject jsonBody = response.body();
                if (jsonBody != null && jsonBody.get("result").isJsonArray()) {
                    JsonArray jsonArray = jsonBody.get("result").getAsJsonArray();
                    List<Object> autocompleteElements = new ArrayList<>();
                    List<Object> kassaMovies = new ArrayList<>();
                    List<Object> kassaEvents = new ArrayList<>();
                    List<Object> kassaConcerts = new ArrayList<>();
                    List<Object> kassaShows = new ArrayList<>();
                    for (JsonElement jsonElement : jsonArray) {
                        if (jsonElement.isJsonObject()) {
                            String type = jsonElement.getAsJsonObject().get("type").getAsString();
                            // toLowerCase makes the match case-insensitive, so Movie and MOVIE
                            // both land among the movies. A type outside the four cases matches
                            // nothing and is left out.
                            switch (type.toLowerCase()) {
                                case "movie":
                                    kassaMovies.add(gson.fromJson(jsonElement, KassaMovie.class));
                                    break;
                                case "event":
                                    kassaEvents.add(gson.fromJson(jsonElement, KassaEvents.class));
                                    break;
                                case "concert":
                                    kassaConcerts.add(gson.fromJson(jsonElement, KassaConcert.class));
                                    break;
                                case "performance":
                                    kassaShows.add(gson.fromJson(jsonElement, KassaShow.class));
                                    break;
                            }
                        }
                    }
                    // Results are grouped by type: movies, events, concerts, then shows
                    if (kassaMovies.size() > 0) {
                        autocompleteElements.addAll(kassaMovies);
                    }
                    if (kassaEvents.size() > 0) {
                        autocompleteElements.addAll(kassaEvents);
                    }
                    if (kassaConcerts.size() > 0) {
                        autocompleteElements.addAll(kassaConcerts);
                    }
                    if (kassaShows.size() > 0) {
                        autocompleteElements.addAll(kassaShows);
                    }
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("kassa_search", (Serializable) autocompleteElements);
                    setSuccess(186, bundle);
                } else {
                    setError(186);
                }
            } else {
                setError(186);
            }
        }

        @Override
        public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable error) {
            setError(186);
        }
    };

    /**
     * Completes getKassaSearchPlace. Object elements become KassaPlace items under kassa_search,
     * with the same key and id 186 as getKassaSearchCallback. Either search therefore fills the
     * same slot for the listener.
     */
    private final Callback<JsonObject> getKassaSearchPlaceCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
            if (response.isSuccessful()) {
                final Gson gson = new GsonBuilder()
                        .excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC)
                        .create();
                JsonObject jsonBody = response.body();
                if (jsonBody != null && jsonBody.get("result").isJsonArray()) {
                    JsonArray jsonArray = jsonBody.get("result").getAsJsonArray();
                    List<Object> autocompleteElements = new ArrayList<>();
                    List<Object> kassaPlaces = new ArrayList<>();
                    for (JsonElement jsonElement : jsonArray) {
                        if (jsonElement.isJsonObject()) {
                            kassaPlaces.add(gson.fromJson(jsonElement, KassaPlace.class));
                        }
                    }
                    if (kassaPlaces.size() > 0) {
                        autocompleteElements.addAll(kassaPlaces);
                    }
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("kassa_search", (Serializable) autocompleteElements);
                    setSuccess(186, bundle);
                } else {
                    setError(186);
                }
            } else {
                setError(186);
            }
        }

        @Override
        public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable error) {
            setError(186);
        }
    };

    /**
     * Completes getLegalTemplates. The result array is stored through saveLegalTemplateInDB under
     * legalRubricID. legalReady then selects the reply: 170 with legal_templates_list_full when
     * set, otherwise 162 with legal_templates_list, both with null values. Every error reports
     * 162, even when legalReady is set.
     */
    private final Callback<JsonObject> getLegalTemplateByIDCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
            if (response.isSuccessful()) {
                JsonObject jsonBody = response.body();
                if (jsonBody != null && jsonBody.get("result").isJsonArray()) {
                    JsonArray jsonArray = jsonBody.get("result").getAsJsonArray();
                    DatabaseUtils.saveLegalTemplateInDB(jsonArray, legalRubricID);
                    Bundle bundle = new Bundle();
                    // Read when the reply arrives, so the flag reflects the most recent
                    // getLegalTemplates call, not necessarily the call that produced this reply.
                    if (legalReady) {
                        bundle.putSerializable("legal_templates_list_full", null);
                        setSuccess(170, bundle);
                    } else {
                        bundle.putSerializable("legal_templates_list", null);
                        setSuccess(162, bundle);
                    }
                } else {
                    setError(162);
                }
            } else {
                setError(162);
            }
        }

        @Override
        public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable error) {
            setError(162);
        }
    };

    /**
     * Completes getLegalRubrics. The result array is stored through saveLegalRubricInDB, and 163
     * is reported with legal_rubrics_list set to null.
     */
    private final Callback<JsonObject> getLegalRubricsCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
            if (response.isSuccessful()) {
                JsonObject jsonBody = response.body();
                if (jsonBody != null && jsonBody.get("result").isJsonArray()) {
                    JsonArray jsonArray = jsonBody.get("result").getAsJsonArray();
                    DatabaseUtils.saveLegalRubricInDB(jsonArray);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("legal_rubrics_list", null);
                    setSuccess(163, bundle);
                } else {
                    setError(163);
                }
            } else {
                setError(163);
            }
        }

        @Override
        public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable error) {
            setError(163);
        }
    };

    /**
     * Completes getLegalDiscussions. The result array is stored through saveLegalDiscussionInDB,
     * and 166 is reported with legal_discussions_list set to null.
     */
    private final Callback<JsonObject> getLegalDiscussionsCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
            if (response.isSuccessful()) {
                JsonObject jsonBody = response.body();
                if (jsonBody != null && jsonBody.get("result").isJsonArray()) {
                    JsonArray jsonArray = jsonBody.get("result").getAsJsonArray();
                    DatabaseUtils.saveLegalDiscussionInDB(jsonArray);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("legal_discussions_list", null);
                    setSuccess(166, bundle);
                } else {
                    setError(166);
                }
            } else {
                setError(166);
            }
        }

        @Override
        public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable error) {
            setError(166);
        }
    };

    /**
     * Completes getLegalDiscussionByID. Nothing is stored; the result object becomes one
     * LegalDiscussion in a list under legal_discussions_by_id with id 167.
     */
    private final Callback<JsonObject> getLegalDiscussionByIDCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
            if (response.isSuccessful()) {
                final Gson gson = new GsonBuilder()
                        .excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC)
                        .create();
                JsonObject jsonBody = response.body();
                if (jsonBody != null && jsonBody.get("result").isJsonObject()) {
                    JsonObject jsonObject = jsonBody.get("result").getAsJsonObject();
                    List<LegalDiscussion> legalDiscussionList = new ArrayList<>();
                    legalDiscussionList.add(gson.fromJson(jsonObject, LegalDiscussion.class));
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("legal_discussions_by_id", (Serializable) legalDiscussionList);
                    setSuccess(167, bundle);
                } else {
                    setError(167);
                }
            } else {
                setError(167);
            }
        }

        @Override
        public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable error) {
            setError(167);
        }
    };

    /**
     * Rubric id and first-page flag for the news lists. getNewsList and getNews write them, and
     * getNewsListByIDCallback and getNewsCallback read them when the reply arrives. The two news
     * paths therefore overwrite each other's pending values.
     */
    private String newsRubricID;
    private boolean newsReady;
    /**
     * The same pair for the rsvp list. getRsvpList writes them, and getRsvpByIDCallback reads them
     * to store the page under the rubric and to choose between 186 and 185.
     */
    private String rsvpRubricID;
    private boolean rsvpReady;

    /* ---------------------------------- CALLBACKS ----------------------------------*/

    /*LEGAL*/
    private final Callback<JsonObject> getLegalMessagesCallback =
            new Callback<JsonObject>() {
                // Completes getLegalMessages. The result array is stored through
                // saveLegalMessagesInDB, and 164 is reported with legal_messages_list set to null.
                @Override
                public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
                    if (response.isSuccessful()) {

                        Gson gson = new GsonBuilder()
                                .excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC)
                                .create();

                        JsonObject body = response.body();
                        if (body != null && body.get("result").isJsonArray()) {
                            JsonArray result = (JsonArray) body.get("result");

                            DatabaseUtils.saveLegalMessagesInDB(result);

                            Bundle bundle = new Bundle();
                            bundle.putSerializable("legal_messages_list", null);
                            setSuccess(164, bundle);

                        } else {
                            setError(164);
                        }
                    } else {
                        setError(164);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                    setError(164);
                }
            };

    /**
     * Completes createLegalDiscussion. The created discussion in result becomes one
     * LegalDiscussion in a list under legal_discussions_create with id 168; nothing is stored.
     */
    private final Callback<JsonObject> getLegalCreateDiscussionCallback =
            new Callback<JsonObject>() {
                @Override
                public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
                    if (response.isSuccessful()) {

                        Gson gson = new GsonBuilder()
                                .excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC)
                                .create();

                        JsonObject body = response.body();
                        if (body != null && body.get("result").isJsonObject()) {
                            JsonObject result = (JsonObject) body.get("result");
                            ArrayList<LegalDiscussion> discussions = new ArrayList<>();
                            LegalDiscussion legalDiscussion = gson.fromJson(result, LegalDiscussion.class);
                            discussions.add(legalDiscussion);

                            Bundle bundle = new Bundle();
                            bundle.putSerializable("legal_discussions_create", discussions);
                            setSuccess(168, bundle);
                        } else {
                            setError(168);
                        }

                    } else {
                        setError(168);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                    setError(168);
                }
            };

    /**
     * Shared by createLegalMessage and createLegalTextMessage. The created message in result
     * becomes one LegalMessage in a list under legal_messages_create with id 165.
     */
    private final Callback<JsonObject> getLegalCreateMessageCallback =
            new Callback<JsonObject>() {
                @Override
                public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
                    if (response.isSuccessful()) {

                        Gson gson = new GsonBuilder()
                                .excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC)
                                .create();

                        JsonObject body = response.body();
                        if (body != null && body.get("result").isJsonObject()) {
                            JsonObject result = (JsonObject) body.get("result");
                            ArrayList<LegalMessage> messages = new ArrayList<>();
                            LegalMessage legalMessage = gson.fromJson(result, LegalMessage.class);
                            messages.add(legalMessage);

                            Bundle bundle = new Bundle();
                            bundle.putSerializable("legal_messages_create", messages);
                            setSuccess(165, bundle);
                        } else {
                            setError(165);
                        }

                    } else {
                        setError(165);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                    setError(165);
                }
            };

    /**
     * Completes readLegalMessage. Only the presence of result is checked and its content is
     * ignored. 169 goes out with a null value under the three-s key legal_messsages_read.
     */
    private final Callback<JsonObject> getLegalReadMessageCallback =
            new Callback<JsonObject>() {
                @Override
                public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
                    if (response.isSuccessful()) {

                        JsonObject body = response.body();
                        if (body != null && body.get("result") != null) {

                            Bundle bundle = new Bundle();
                            bundle.putSerializable("legal_messsages_read", null);
                            setSuccess(169, bundle);
                        } else {
                            setError(169);
                        }

                    } else {
                        setError(169);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                    setError(169);
                }
            };

    /**
     * Completes getUnreadMessageCount. The count at result.unreaded_discussions_count goes under
     * legal_unread_messages_count as a plain int with id 174, so it is read with getInt.
     */
    private final Callback<JsonObject> getLegalUnreadMessagesCountCallback =
            new Callback<JsonObject>() {
                @Override
                public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
                    if (response.isSuccessful()) {

                        JsonObject body = response.body();
                        if (body != null && body.get("result") != null) {

                            int unreadCount = body.get("result").getAsJsonObject().get("unreaded_discussions_count").getAsInt();

                            Bundle bundle = new Bundle();
                            bundle.putInt("legal_unread_messages_count", unreadCount);

                            setSuccess(174, bundle);
                        } else {
                            setError(174);
                        }

                    } else {
                        setError(174);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                    setError(174);
                }
            };

    /*ATM*/
    private Callback<JsonArray> getAtmButtonsCallback =
            new Callback<JsonArray>() {
                // Completes getAtmButtons. The reply is a bare array, and each object element
                // becomes an AtmButton in the list under atm_buttons with id 173. A null body
                // reports error 173.
                @Override
                public void onResponse(@NonNull Call<JsonArray> call, retrofit2.Response<JsonArray> response) {

                    if (response.isSuccessful()) {

                        Gson gson = new GsonBuilder()
                                .excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC)
                                .create();

                        if (response.body() != null && response.body().isJsonArray()) {

                            JsonArray array = response.body();
                            ArrayList<AtmButton> buttons = new ArrayList<>();
                            for (JsonElement element : array) {
                                if (element.isJsonObject()) {
                                    AtmButton button = gson.fromJson(element, AtmButton.class);
                                    buttons.add(button);
                                }
                            }

                            Bundle bundle = new Bundle();
                            bundle.putSerializable("atm_buttons", buttons);
                            setSuccess(173, bundle);
                        } else {
                            setError(173);
                        }

                    } else {
                        setError(173);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<JsonArray> call, @NonNull Throwable t) {
                    setError(173);
                }
            };

    /*AFISHA*/
    private Callback<JsonObject> getAfishaCitiesCallback =
            new Callback<JsonObject>() {
                // Completes getAfishaCities. Object elements of result become AfishaCity items
                // under afisha_cities with id 175.
                @Override
                public void onResponse(@NonNull Call<JsonObject> call, retrofit2.Response<JsonObject> response) {

                    if (response.isSuccessful()) {

                        Gson gson = new GsonBuilder()
                                .excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC)
                                .create();

                        if (response.body() != null && response.body().get("result").isJsonArray()) {

                            JsonArray array = (JsonArray) response.body().get("result");
                            ArrayList<AfishaCity> cities = new ArrayList<>();
                            for (JsonElement element : array) {
                                if (element.isJsonObject()) {
                                    AfishaCity city = gson.fromJson(element, AfishaCity.class);
                                    cities.add(city);
                                }
                            }

                            Bundle bundle = new Bundle();
                            bundle.putSerializable("afisha_cities", cities);
                            setSuccess(175, bundle);
                        } else {
                            setError(175);
                        }

                    } else {
                        setError(175);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                    setError(175);
                }
            };

    private Callback<JsonObject> getAfishaAllCitiesCallback =
            new Callback<JsonObject>() {
                // Completes getAfishaAllCities with the same parsing as the filtered city list,
                // but under afisha_all_cities with id 176. The full list and a search result
                // therefore arrive apart.
                @Override
                public void onResponse(@NonNull Call<JsonObject> call, retrofit2.Response<JsonObject> response) {

                    if (response.isSuccessful()) {

                        Gson gson = new GsonBuilder()
                                .excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC)
                                .create();

                        if (response.body() != null && response.body().get("result").isJsonArray()) {

                            JsonArray array = (JsonArray) response.body().get("result");
                            ArrayList<AfishaCity> cities = new ArrayList<>();
                            for (JsonElement element : array) {
                                if (element.isJsonObject()) {
                                    AfishaCity city = gson.fromJson(element, AfishaCity.class);
                                    cities.add(city);
                                }
                            }

                            Bundle bundle = new Bundle();
                            bundle.putSerializable("afisha_all_cities", cities);
                            setSuccess(176, bundle);
                        } else {
                            setError(176);
                        }

                    } else {
                        setError(176);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                    setError(176);
                }
            };

    private Callback<JsonObject> getAfishaCompilationsCallback =
            new Callback<JsonObject>() {
                // Completes getAfishaCompilations. Object elements of result become
                // AfishaCompilation items under afisha_compilations with id 177.
                @Override
                public void onResponse(@NonNull Call<JsonObject> call, retrofit2.Response<JsonObject> response) {

                    if (response.isSuccessful()) {

                        Gson gson = new GsonBuilder()
                                .excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC)
                                .create();

                        if (response.body() != null && response.body().get("result").isJsonArray()) {

                            JsonArray array = (JsonArray) response.body().get("result");
                            ArrayList<AfishaCompilation> compilations = new ArrayList<>();
                            for (JsonElement element : array) {
                                if (element.isJsonObject()) {
                                    AfishaCompilation compilation = gson.fromJson(element, AfishaCompilation.class);
                                    compilations.add(compilation);
                                }
                            }

                            Bundle bundle = new Bundle();
                            bundle.putSerializable("afisha_compilations", compilations);
                            setSuccess(177, bundle);
                        } else {
                            setError(177);
                        }

                    } else {
                        setError(177);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                    setError(177);
                }
            };

    private Callback<JsonObject> getAfishaEventsCallback =
            new Callback<JsonObject>() {
                // Completes getAfishaEvents. The result is a single object, parsed as one
                // AfishaEventsList and wrapped in a one-item list under afisha_events with id 178.
                @Override
                public void onResponse(@NonNull Call<JsonObject> call, retrofit2.Response<JsonObject> response) {

                    if (response.isSuccessful()) {

                        Gson gson = new GsonBuilder()
                                .excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC)
                                .create();

                        if (response.body() != null && response.body().get("result").isJsonObject()) {

                            JsonObject object = (JsonObject) response.body().get("result");
                            ArrayList<AfishaEventsList> eventsList = new ArrayList<>();
                            AfishaEventsList list = gson.fromJson(object, AfishaEventsList.class);
                            eventsList.add(list);

                            Bundle bundle = new Bundle();
                            bundle.putSerializable("afisha_events", eventsList);
                            setSuccess(178, bundle);
                        } else {
                            setError(178);
                        }

                    } else {
                        setError(178);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                    setError(178);
                }
            };

    private Callback<JsonObject> getAfishaFreeEventsCallback =
            new Callback<JsonObject>() {
                // Completes getAfishaFreeEvents. It serves the same service method as
                // getAfishaEvents but expects result to be an array, parsed into AfishaSearchList
                // items under afisha_free_events with id 183. An object result, the shape
                // getAfishaEventsCallback expects, reports error 183 here.
                @Override
                public void onResponse(@NonNull Call<JsonObject> call, retrofit2.Response<JsonObject> response) {

                    if (response.isSuccessful()) {

                        Gson gson = new GsonBuilder()
                                .excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC)
                                .create();

                        if (response.body() != null && response.body().get("result").isJsonArray()) {

                            JsonArray array = (JsonArray) response.body().get("result");
                            ArrayList<AfishaSearchList> compilations = new ArrayList<>();
                            for (JsonElement element : array) {
                                if (element.isJsonObject()) {
                                    AfishaSearchList compilation = gson.fromJson(element, AfishaSearchList.class);
                                    compilations.add(compilation);
                                }
                            }

                            Bundle bundle = new Bundle();
                            bundle.putSerializable("afisha_free_events", compilations);
                            setSuccess(183, bundle);
                        } else {
                            setError(183);
                        }

                    } else {
                        setError(183);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                    setError(183);
                }
            };

    private Callback<JsonObject> getAfishaEventInfoCallback =
            new Callback<JsonObject>() {
                // Completes getAfishaEventInfo. Any 2xx reply counts as success 180. A result
                // object becomes a one-item AfishaEventInfo list, while a null body or a
                // non-object result gives an empty list under the same key, afisha_event_info.
                // Only a non-2xx status or a transport failure reports error 180.
                @Override
                public void onResponse(@NonNull Call<JsonObject> call, retrofit2.Response<JsonObject> response) {

                    if (response.isSuccessful()) {

                        Gson gson = new GsonBuilder()
                                .excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC)
                                .create();

                        if (response.body() != null && response.body().get("result").isJsonObject()) {
                            JsonObject object = (JsonObject) response.body().get("result");
                            AfishaEventInfo eventInfo = gson.fromJson(object, AfishaEventInfo.class);
                            ArrayList<AfishaEventInfo> eventInfos = new ArrayList<>();
                            eventInfos.add(eventInfo);

                            Bundle bundle = new Bundle();
                            bundle.putSerializable("afisha_event_info", eventInfos);
                            setSuccess(180, bundle);
                        } else {

                            Bundle bundle = new Bundle();
                            // An empty list rather than null, so a reader can test its size
                            // without a null check.
                            bundle.putSerializable("afisha_event_info", new ArrayList<AfishaEventInfo>());
                            setSuccess(180, bundle);
                        }

                    } else {
                        setError(180);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                    setError(180);
                }
            };

    private Callback<JsonObject> getAfishaPlacesCallback =
            new Callback<JsonObject>() {
                // Completes getAfishaPlaces. Object elements of result become AfishaPlace items
                // under afisha_places with id 179.
                @Override
                public void onResponse(@NonNull Call<JsonObject> call, retrofit2.Response<JsonObject> response) {

                    if (response.isSuccessful()) {

                        Gson gson = new GsonBuilder()
                                .excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC)
                                .create();

                        if (response.body() != null && response.body().get("result").isJsonArray()) {

                            JsonArray array = (JsonArray) response.body().get("result");
                            ArrayList<AfishaPlace> places = new ArrayList<>();
                            for (JsonElement element : array) {
                                if (element.isJsonObject()) {
                                    AfishaPlace place = gson.fromJson(element, AfishaPlace.class);
                                    places.add(place);
                                }
                            }

                            Bundle bundle = new Bundle();
                            bundle.putSerializable("afisha_places", places);
                            setSuccess(179, bundle);
                        } else {
                            setError(179);
                        }

                    } else {
                        setError(179);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                    setError(179);
                }
            };

    private Callback<JsonObject> getAfishaSearchCallback =
            new Callback<JsonObject>() {
                // Completes getAfishaSearch. Object elements of result become AfishaSearchList
                // items under afisha_search with id 182.
                @Override
                public void onResponse(@NonNull Call<JsonObject> call, retrofit2.Response<JsonObject> response) {

                    if (response.isSuccessful()) {

                        Gson gson = new GsonBuilder()
                                .excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC)
                                .create();

                        if (response.body() != null && response.body().get("result").isJsonArray()) {

                            JsonArray array = (JsonArray) response.body().get("result");
                            ArrayList<AfishaSearchList> compilations = new ArrayList<>();
                            for (JsonElement element : array) {
                                if (element.isJsonObject()) {
                                    AfishaSearchList compilation = gson.fromJson(element, AfishaSearchList.class);
                                    compilations.add(compilation);
                                }
                            }

                            Bundle bundle = new Bundle();
                            bundle.putSerializable("afisha_search", compilations);
                            setSuccess(182, bundle);
                        } else {
                            setError(182);
                        }

                    } else {
                        setError(182);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                    setError(182);
                }
            };

    /**
     * Completes createAfishaOrder. The reply has no body, so a 2xx status alone reports 184 with
     * the string success under afisha_create_order.
     */
    private Callback<Void> createAfishaOrderCallback = new Callback<Void>() {
        @Override
        public void onResponse(@NonNull Call<Void> call, Response<Void> response) {

            if (response.isSuccessful()) {

                Bundle bundle = new Bundle();
                bundle.putSerializable("afisha_create_order", "success");
                setSuccess(184, bundle);
            } else {
                setError(184);
            }
        }

        @Override
        public void onFailure(@NonNull Call<Void> call, @NonNull Throwable t) {
            setError(184);
        }
    };

    private Callback<JsonObject> getAfishaPlaceInfoCallback =
            new Callback<JsonObject>() {
                // Completes getAfishaPlaceInfo with the same rule as the event info callback: any
                // 2xx reply is success 181, carrying either a one-item AfishaInfo list or an empty
                // list under afisha_place_info.
                @Override
                public void onResponse(@NonNull Call<JsonObject> call, retrofit2.Response<JsonObject> response) {

                    if (response.isSuccessful()) {

                        Gson gson = new GsonBuilder()
                                .excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC)
                                .create();

                        if (response.body() != null && response.body().get("result").isJsonObject()) {
                            JsonObject object = (JsonObject) response.body().get("result");
                            AfishaInfo placeInfo = gson.fromJson(object, AfishaInfo.class);
                            ArrayList<AfishaInfo> placeInfos = new ArrayList<>();
                            placeInfos.add(placeInfo);

                            Bundle bundle = new Bundle();
                            bundle.putSerializable("afisha_place_info", placeInfos);
                            setSuccess(181, bundle);
                        } else {

                            Bundle bundle = new Bundle();
                            bundle.putSerializable("afisha_place_info", new ArrayList<AfishaInfo>());
                            setSuccess(181, bundle);
                        }

                    } else {
                        setError(181);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                    setError(181);
                }
            };

    /*RSVP*/
    private final Callback<JsonObject> getRsvpByIDCallback =
            new Callback<JsonObject>() {

                // Completes getRsvpList. The result array is stored through saveRsvpInDB under
                // rsvpRubricID. rsvpReady then picks 186 with rsvp_rubrics_list_full or 185 with
                // rsvp_rubrics_list. Errors always report 185, the id that congress and hotel
                // payload results also use.
                @Override
                public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
                    if (response.isSuccessful()) {
                        JsonObject body = response.body();
                        if (body != null && body.get("result").isJsonArray()) {
                            JsonArray result = (JsonArray) body.get("result");

                            DatabaseUtils.saveRsvpInDB(result, rsvpRubricID);

                            Bundle bundle = new Bundle();
                            // rsvpReady holds the flag of the latest getRsvpList call, read only
                            // now, after the page has been stored.
                            if (rsvpReady) {
                                bundle.putSerializable("rsvp_rubrics_list_full", null);
                                setSuccess(186, bundle);
                            } else {
                                bundle.putSerializable("rsvp_rubrics_list", null);
                                setSuccess(185, bundle);
                            }


                        } else {
                            setError(185);
                        }

                    } else {
                        setError(185);
                    }


                }

                @Override
                public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                    setError(185);
                }
            };

    private final Callback<JsonObject> getNewRsvpRubricsCallback =
            new Callback<JsonObject>() {
                // Completes getNewRsvpRubrics. The result array is stored through
                // saveEventsNewRubricInDB, and 110 is reported with rsvp_rubrics set to null.
                // getRsvpRubricsCallback uses the same id and key but puts a list there, so a
                // reader of 110 gets either a list or null.
                @Override
                public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
                    if (response.isSuccessful()) {
                        JsonObject body = response.body();
                        if (body != null && body.get("result").isJsonArray()) {
                            JsonArray result = (JsonArray) body.get("result");

                            DatabaseUtils.saveEventsNewRubricInDB(result);

                            Bundle bundle = new Bundle();
                            bundle.putSerializable("rsvp_rubrics", null);
                            setSuccess(110, bundle);


                        } else {
                            setError(110);
                        }

                    } else {
                        setError(110);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                    setError(110);
                }
            };

    /*NEWS*/
    private final Callback<JsonObject> getNewNewsRubricsCallback =
            new Callback<JsonObject>() {
                // Completes getNewNewsRubrics. The array is stored through saveNewsRubricInDB, and
                // 100 is reported with news_rubrics set to null, whereas getNewsRubricsFromRealm
                // sends a list under the same key and id.
                @Override
                public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
                    if (response.isSuccessful()) {
                        JsonObject body = response.body();
                        if (body != null && body.get("result").isJsonArray()) {
                            JsonArray result = (JsonArray) body.get("result");

                            DatabaseUtils.saveNewsRubricInDB(result);

                            Bundle bundle = new Bundle();
                            bundle.putSerializable("news_rubrics", null);
                            setSuccess(100, bundle);


                        } else {
                            setError(100);
                        }

                    } else {
                        setError(100);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                    setError(100);
                }
            };

    private final Callback<JsonObject> getNewsListByIDCallback =
            new Callback<JsonObject>() {

                // Completes getNewsList. This reply keeps its items under news, not result. They
                // are stored through saveNewsInDB under newsRubricID, and newsReady selects 188
                // with news_rubrics_list_full or 187 with news_rubrics_list. Errors always report
                // 187.
                @Override
                public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
                    if (response.isSuccessful()) {
                        JsonObject body = response.body();
                        if (body != null && body.get("news").isJsonArray()) {
                            JsonArray result = (JsonArray) body.get("news");

                            DatabaseUtils.saveNewsInDB(result, newsRubricID);

                            Bundle bundle = new Bundle();

                            // newsReady is shared with getNews, so whichever of the two news calls
                            // ran last sets the flag read here.
                            if (newsReady) {
                                bundle.putSerializable("news_rubrics_list_full", null);
                                setSuccess(188, bundle);
                            } else {
                                bundle.putSerializable("news_rubrics_list", null);
                                setSuccess(187, bundle);
                            }


                        } else {
                            setError(187);
                        }

                    } else {
                        setError(187);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                    setError(187);
                }
            };


    /**
     * Built from a Context through ApiClient on first use, then kept. The request, sticker,
     * benefits, news, rsvp, ATM, marketplace, server-time and hotel booking and payment calls all
     * share this one instance.
     */
    private PrivilixApiService privilixApiService;
    /**
     * Built without a Context by ApiQuintessentiallClient, and used only by the older rsvp rubric,
     * article and rubric-check calls.
     */
    private QuintessentiallApiService quintessentiallApiService;

    /**
     * Completes getAccountingTemplates. The result array is stored through
     * saveAccountingTemplateInDB under accountRubricID. accountReady picks the reply exactly as in
     * the legal template callback, with the same ids 170 and 162 and the same legal bundle keys. A
     * listener therefore handles legal and accounting templates alike and cannot tell them apart
     * by id.
     */
    private final Callback<JsonObject> getAccountingTemplateByIDCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
            if (response.isSuccessful()) {
                JsonObject jsonObject = response.body();
                if (jsonObject != null && jsonObject.get("result").isJsonArray()) {
                    DatabaseUtils.saveAccountingTemplateInDB(jsonObject.getAsJsonArray("result"), accountRubricID);
                    Bundle bundle = new Bundle();
                    if (accountReady) {
                        bundle.putSerializable("legal_templates_list_full", null);
                        setSuccess(170, bundle);
                    } else {
                        bundle.putSerializable("legal_templates_list", null);
                        setSuccess(162, bundle);
                    }
                } else setError(162);
            } else setError(162);
        }

        @Override
        public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
            setError(162);
        }
    };

    /**
     * Completes getAccountingRubrics. The array is stored through saveAccountingRubricInDB, and
     * 163 is reported under legal_rubrics_list, the same id and key as the legal rubrics.
     */
    private final Callback<JsonObject> getAccountingRubricsCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
            if (response.isSuccessful()) {
                JsonObject jsonObject = response.body();
                if (jsonObject != null && jsonObject.get("result").isJsonArray()) {
                    DatabaseUtils.saveAccountingRubricInDB(jsonObject.getAsJsonArray("result"));
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("legal_rubrics_list", null);
                    setSuccess(163, bundle);
                } else setError(163);
            } else setError(163);
        }

        @Override
        public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
            setError(163);
        }
    };

    /**
     * Completes getAccountingDiscussions. The array is stored through
     * saveAccountingDiscussionInDB, and 166 is reported under legal_discussions_list.
     */
    private final Callback<JsonObject> getAccountingDiscussionsCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
            if (response.isSuccessful()) {
                JsonObject jsonObject = response.body();
                if (jsonObject != null && jsonObject.get("result").isJsonArray()) {
                    DatabaseUtils.saveAccountingDiscussionInDB(jsonObject.getAsJsonArray("result"));
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("legal_discussions_list", null);
                    setSuccess(166, bundle);
                } else setError(166);
            } else setError(166);
        }

        @Override
        public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
            setError(166);
        }
    };

    /**
     * Completes createAccountingDiscussion. The created item is parsed as an AccountingDiscussion
     * and sent in a one-item list under legal_discussions_create with 168. The legal version puts
     * a LegalDiscussion list under the same key and id, so the element type depends on which call
     * was made.
     */
    private final Callback<JsonObject> getAccountingCreateDiscussionCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
            if (response.isSuccessful()) {
                Gson googleJson = new GsonBuilder()
                        .excludeFieldsWithModifiers(Modifier.FINAL,
                                Modifier.TRANSIENT,
                                Modifier.STATIC)
                        .create();
                JsonObject jsonObject = response.body();
                if (jsonObject != null && jsonObject.get("result").isJsonObject()) {
                    JsonObject result = jsonObject.getAsJsonObject("result");
                    ArrayList<AccountingDiscussion> resultArray = new ArrayList<>();
                    resultArray.add(googleJson.fromJson(result, AccountingDiscussion.class));
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("legal_discussions_create", resultArray);
                    setSuccess(168, bundle);
                } else setError(168);
            } else setError(168);
        }

        @Override
        public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
            setError(168);
        }
    };

    /**
     * Completes readAccountingMessage. A reply with any result reports 169 under the same three-s
     * key that the legal read uses.
     */
    private final Callback<JsonObject> getAccountingReadMessageCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
            if (response.isSuccessful()) {
                JsonObject jsonObject = response.body();
                if (jsonObject != null && jsonObject.get("result") != null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("legal_messsages_read", null);
                    setSuccess(169, bundle);
                } else setError(169);
            } else setError(169);
        }

        @Override
        public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
            setError(169);
        }
    };

    /**
     * Shared by createAccountingMessage and createAccountingTextMessage. The created item becomes
     * one AccountingMessage in a list under legal_messages_create with id 165.
     */
    private final Callback<JsonObject> getAccountingCreateMessageCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
            if (response.isSuccessful()) {
                Gson googleJson = new GsonBuilder()
                        .excludeFieldsWithModifiers(Modifier.FINAL,
                                Modifier.TRANSIENT,
                                Modifier.STATIC)
                        .create();
                JsonObject jsonObject = response.body();
                if (jsonObject != null && jsonObject.get("result").isJsonObject()) {
                    JsonObject result = jsonObject.getAsJsonObject("result");
                    ArrayList<AccountingMessage> resultArray = new ArrayList<>();
                    resultArray.add(googleJson.fromJson(result, AccountingMessage.class));
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("legal_messages_create", resultArray);
                    setSuccess(165, bundle);
                } else setError(165);
            } else setError(165);
        }

        @Override
        public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
            setError(165);
        }
    };

    /**
     * Completes getAccountingMessages. The result array is stored through
     * saveAccountingMessagesInDB, and 164 is reported under legal_messages_list.
     */
    private final Callback<JsonObject> getAccountingMessagesCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
            if (response.isSuccessful()) {
                new GsonBuilder()
                        .excludeFieldsWithModifiers(Modifier.FINAL,
                                Modifier.TRANSIENT,
                                Modifier.STATIC)
                        .create();
                JsonObject jsonObject = response.body();
                if (jsonObject != null && jsonObject.get("result").isJsonArray()) {
                    DatabaseUtils.saveAccountingMessagesInDB(jsonObject.getAsJsonArray("result"));
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("legal_messages_list", null);
                    setSuccess(164, bundle);
                } else setError(164);
            } else setError(164);
        }

        @Override
        public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
            setError(164);
        }
    };


    /**
     * Completes getUnreadAccountingMessageCount. The count is read from
     * result.unreaded_discussions_count as in the legal version, but it goes under
     * accounting_unread_messages_count with id 186 rather than 174.
     */
    private final Callback<JsonObject> getAccountingUnreadMessagesCountCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
            if (response.isSuccessful()) {
                JsonObject jsonObject = response.body();
                if (jsonObject != null && jsonObject.get("result") != null) {
                    int unreadCount = jsonObject.get("result").getAsJsonObject().get("unreaded_discussions_count").getAsInt();
                    Bundle bundle = new Bundle();
                    bundle.putInt("accounting_unread_messages_count", unreadCount);
                    setSuccess(186, bundle);
                } else setError(186);
            } else setError(186);
        }

        @Override
        public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
            setError(186);
        }
    };

    /**
     * Completes getNewsRubric. The array is stored through saveNewsV2RubricInDB, and 186 is
     * reported with news_rubric set to null.
     */
    private final Callback<JsonObject> getNewsRubricCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
            if (response.isSuccessful()) {
                JsonObject jsonObject = response.body();
                if (jsonObject != null && jsonObject.get("result").isJsonArray()) {
                    DatabaseUtils.saveNewsV2RubricInDB(jsonObject.getAsJsonArray("result"));
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("news_rubric", null);
                    setSuccess(186, bundle);
                } else setError(186);
            } else setError(186);
        }

        @Override
        public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
            setError(186);
        }
    };

    /**
     * Completes getNews and shares newsRubricID and newsReady with getNewsListByIDCallback. The
     * result array is stored through saveNewsV2InDB under newsRubricID. newsReady then picks 188
     * or 187 with the same bundle keys, and errors report 187.
     */
    private final Callback<JsonObject> getNewsCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
            if (response.isSuccessful()) {
                JsonObject jsonObject = response.body();
                if (jsonObject != null && jsonObject.get("result").isJsonArray()) {
                    DatabaseUtils.saveNewsV2InDB(jsonObject.getAsJsonArray("result"), newsRubricID);
                    Bundle bundle = new Bundle();
                    if (newsReady) {
                        bundle.putSerializable("news_rubrics_list_full", null);
                        setSuccess(188, bundle);
                    } else {
                        bundle.putSerializable("news_rubrics_list", null);
                        setSuccess(187, bundle);
                    }
                } else setError(187);
            } else setError(187);
        }

        @Override
        public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
            setError(187);
        }
    };

    /**
     * Completes getBenefitsRubric. The array is stored through saveBenefitsV2RubricInDB, and 189
     * is reported with benefits_rubric set to null.
     */
    private final Callback<JsonObject> getBenefitsRubricCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
            if (response.isSuccessful()) {
                JsonObject jsonObject = response.body();
                if (jsonObject != null && jsonObject.get("result").isJsonArray()) {
                    DatabaseUtils.saveBenefitsV2RubricInDB(jsonObject.getAsJsonArray("result"));
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("benefits_rubric", null);
                    setSuccess(189, bundle);
                } else setError(189);
            } else setError(189);
        }

        @Override
        public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
            setError(189);
        }
    };

    /**
     * Completes the four-argument getBenefits. The array is stored through saveBenefitsV2InDB
     * under benefitsRubricID. benefitsReady then picks 191 with benefits_rubrics_list_full or 190
     * with benefits_rubrics_list. Reply errors report 190.
     */
    private final Callback<JsonObject> getBenefitsV2Callback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
            if (response.isSuccessful()) {
                JsonObject jsonObject = response.body();
                if (jsonObject != null && jsonObject.get("result").isJsonArray()) {
                    DatabaseUtils.saveBenefitsV2InDB(jsonObject.getAsJsonArray("result"), benefitsRubricID);
                    Bundle bundle = new Bundle();
                    // Read only after the page is stored, so it reflects the latest getBenefits
                    // call.
                    if (benefitsReady) {
                        bundle.putSerializable("benefits_rubrics_list_full", null);
                        setSuccess(191, bundle);
                    } else {
                        bundle.putSerializable("benefits_rubrics_list", null);
                        setSuccess(190, bundle);
                    }
                } else setError(190);
            } else setError(190);
        }

        @Override
        public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
            setError(190);
        }
    };

    /**
     * Completes getCongress. The result array is stored through saveCongressInDB, and 185 is
     * reported with congress set to null.
     */
    private final Callback<JsonObject> getCongressCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
            if (response.isSuccessful()) {
                JsonObject jsonObject = response.body();
                if (jsonObject != null && jsonObject.get("result").isJsonArray()) {
                    DatabaseUtils.saveCongressInDB(jsonObject.getAsJsonArray("result"));
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("congress", null);
                    setSuccess(185, bundle);
                } else setError(185);
            } else setError(185);
        }

        @Override
        public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
            setError(185);
        }
    };

    /**
     * Keeps the Context only weakly, so this object does not keep it reachable. Once the Context
     * is collected, every request method takes its offline branch and reports an error at once. A
     * null listener is allowed; setSuccess and setError then drop every result.
     */
    public DataManager(Context context, OnDataManagerListener onDataManagerListener) {
        contextWeak = new WeakReference<>(context);
        this.onDataManagerListener = onDataManagerListener;
    }


    /**
     * Fetches the request list without paging and hands the reply to getRequestsKonCallback. Like
     * almost every method here, it needs both a live Context and a network. Without them, error
     * 156 is reported synchronously on the caller's thread before this method returns, while real
     * replies come later through Retrofit's callback.
     */
    public void getRequests() {
        Context context = contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            // Built once per DataManager and reused by every later call that goes through
            // privilixApiService.
            if (privilixApiService == null) {
                privilixApiService = new ApiClient().getPrivilixApiService(context);
            }
            privilixApiService.getRequests().enqueue(getRequestsKonCallback);
        } else setError(156);
    }

    /**
     * Fetches one page of requests for the given rubric ids. The reply goes to getRequestsCallback
     * and is stored, not returned.
     */
    public void getRequests(int page, ArrayList<String> rubricIds) {
        Context context = contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            if (privilixApiService == null) {
                privilixApiService = new ApiClient().getPrivilixApiService(context);
            }
            privilixApiService.getRequests(page, rubricIds).enqueue(getRequestsCallback);
        } else setError(156);
    }

    /**
     * Like getRequests(page, rubricIds), but page 1 first deletes every stored Request. The
     * deletion runs before the network check, so an offline call for page 1 still empties the
     * store and then reports error 156.
     */
    public void getTransfers(int page, ArrayList<String> rubricIds) {
        // The first page replaces all locally stored requests
        if (page == 1) {
            Realm realm = Realm.getDefaultInstance();
            if (!realm.isInTransaction()) {
                realm.beginTransaction();
            }
            RealmResults<Request> requests = realm.where(Request.class).findAll();
            if (requests != null) {
                requests.deleteAllFromRealm();
            }
            realm.commitTransaction();
            // The Realm from getDefaultInstance is closed right after the commit, so the deletion
            // is written before the network request starts.
            realm.close();
        }
        Context context = contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            if (privilixApiService == null) {
                privilixApiService = new ApiClient().getPrivilixApiService(context);
            }
            privilixApiService.getRequests(page, rubricIds).enqueue(getRequestsCallback);
        } else setError(156);
    }

    /**
     * Fetches one request by its id. The reply updates the stored row through
     * getRequestsByIDCallback, and errors report 157.
     */
    public void getRequestsByID(long requestId) {
        Context context = contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            if (privilixApiService == null) {
                privilixApiService = new ApiClient().getPrivilixApiService(context);
            }
            privilixApiService.getRequestById(requestId).enqueue(getRequestsByIDCallback);
        } else setError(157);
    }

    /**
     * Fetches the request events. Results are stored by getRequestsEventsCallback, and errors
     * report 172.
     */
    public void getRequestsEvents() {
        Context context = contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            if (privilixApiService == null) {
                privilixApiService = new ApiClient().getPrivilixApiService(context);
            }
            privilixApiService.getRequestsEvents().enqueue(getRequestsEventsCallback);
        } else setError(172);
    }

    /**
     * Older benefits call with no rubric or paging. Results flow through getBenefitsCallback, and
     * errors report 161.
     */
    public void getBenefits() {
        Context context = contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            if (privilixApiService == null) {
                privilixApiService = new ApiClient().getPrivilixApiService(context);
            }
            privilixApiService.getBenefits().enqueue(getBenefitsCallback);
        } else setError(161);
    }

    /**
     * Fetches the common requests array, which is stored by getCommonRequestCallback; errors
     * report 158.
     */
    public void getCommonRequests() {
        Context context = contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            if (privilixApiService == null) {
                privilixApiService = new ApiClient().getPrivilixApiService(context);
            }
            privilixApiService.getCommonRequests().enqueue(getCommonRequestCallback);
        } else setError(158);
    }


    /**
     * Fetches the sticker list, which is stored by getStickersCallback; errors report 159.
     */
    public void getStickers() {
        Context context = contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            if (privilixApiService == null) {
                privilixApiService = new ApiClient().getPrivilixApiService(context);
            }
            privilixApiService.getStickers().enqueue(getStickersCallback);
        } else setError(159);
    }

    /**
     * Fetches one sticker by its string id; errors report 160.
     */
    public void getStickersByID(String stickerId) {
        Context context = contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            if (privilixApiService == null) {
                privilixApiService = new ApiClient().getPrivilixApiService(context);
            }
            privilixApiService.getStickersById(stickerId).enqueue(getStickersByIDCallback);
        } else setError(160);
    }

    /**
     * Unlike most methods, being offline is not an error here. The rubrics stored earlier are sent
     * through getNewsRubricsFromRealm with success 100, so with no network or Context the listener
     * still gets a list.
     */
    public void getNewsRubrics() {
        Context context = contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            if (privilixApiService == null) {
                privilixApiService = new ApiClient().getPrivilixApiService(context);
            }
            privilixApiService.getNewsRubrics().enqueue(getNewsRubricsCallback);
        } else getNewsRubricsFromRealm();
    }

    /**
     * Reads the rubrics through DatabaseUtils.getNewsFromDB and reports them under news_rubrics
     * with 100. Used both after a successful online update and as the offline answer.
     */
    private void getNewsRubricsFromRealm() {
        ArrayList<NewsRubric> rubricsArray = DatabaseUtils.getNewsFromDB();
        Bundle bundle = new Bundle();
        bundle.putSerializable("news_rubrics", rubricsArray);
        setSuccess(100, bundle);
    }

    /**
     * Fetches a page of news for one rubric. per_page and page reach the service unchanged, and
     * errors report 101.
     */
    public void getNewsByRubricId(String rubricId, int per_page, int page) {
        Context context = contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            if (privilixApiService == null) {
                privilixApiService = new ApiClient().getPrivilixApiService(context);
            }
            privilixApiService.getNewsByIdRubrics(rubricId, per_page, page).enqueue(getNewsByRubricId);
        } else setError(101);
    }

    /**
     * Online, asks quintessentiallApiService for event categories. Offline, it answers from the
     * database through getRsvpRubricsFromRealm. Both paths end in success 110 with a list under
     * rsvp_rubrics.
     */
    public void getRsvpRubrics() {
        Context context = contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            if (quintessentiallApiService == null) {
                quintessentiallApiService = ApiQuintessentiallClient.getQuintessentiallService();
            }
            quintessentiallApiService.getEventCategories().enqueue(getRsvpRubricsCallback);
        } else getRsvpRubricsFromRealm();
    }

    /**
     * Reads the stored rubrics as Triple values through getEventsRubricFromDB and reports them
     * under rsvp_rubrics with 110.
     */
    private void getRsvpRubricsFromRealm() {
        ArrayList<Triple<Boolean, String, String>> rubricsArray = DatabaseUtils.getEventsRubricFromDB();
        Bundle bundle = new Bundle();
        bundle.putSerializable("rsvp_rubrics", rubricsArray);
        setSuccess(110, bundle);
    }

    /**
     * Builds the article query by hand: by_rubric only when categoryId is not null, then per,
     * page, order=date and type=std. With categoryId 7, per_page 20 and page 2, the query holds
     * by_rubric=7, per=20, page=2, order=date and type=std. Being offline reports error 111.
     */
    public void getRsvpByRubricId(String categoryId, int per_page, int page) {
        Context context = contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            if (quintessentiallApiService == null) {
                quintessentiallApiService = ApiQuintessentiallClient.getQuintessentiallService();
            }
            Map<String, String> queryParams = new HashMap<>();
            if (categoryId != null) queryParams.put("by_rubric", categoryId);
            queryParams.put("per", String.valueOf(per_page));
            queryParams.put("page", String.valueOf(page));
            queryParams.put("order", "date");
            queryParams.put("type", "std");
            quintessentiallApiService.getArticles(queryParams).enqueue(getRsvpByRubricIdCallback);
        } else setError(111);
    }

    /**
     * Asks for a single article (per=1, page=0) in the rubric only to learn whether any exists.
     * The answer comes through getRsvpCheckByRubricIdCallback with the rubric id attached, under
     * id 112.
     */
    public void getRsvpCheckByRubricId(String categoryId) {
        Context context = contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            if (quintessentiallApiService == null) {
                quintessentiallApiService = ApiQuintessentiallClient.getQuintessentiallService();
            }
            Map<String, String> queryParams = new HashMap<>();
            if (categoryId != null) queryParams.put("by_rubric", categoryId);
            queryParams.put("per", String.valueOf(1));
            queryParams.put("page", String.valueOf(0));
            queryParams.put("order", "date");
            queryParams.put("type", "std");
            quintessentiallApiService.getArticles(queryParams).enqueue(getRsvpCheckByRubricIdCallback);
        }
    }



    /**
     * The single receiver of every result. It is final, so the receiver is fixed at construction.
     */
    private final OnDataManagerListener onDataManagerListener;

    //awad class
    private AWADAuthApiService awadAuthApiService;
    //hotel class
    private HotelsAuthApiService hotelsAuthApiService;
    //restaurants class
    private RestaurantsAuthApiService restaurantsAuthApiService;

    //region AWAD requests

    /**
     * getting airports
     */
    public void getAirports(String search) {
        // The AWAD service is created once through AWADClient, and this call carries the user
        // header from BaseAuthHelper.getAWADHeaderForAuth. The try block catches any exception
        // from building the service, the header or the call, and turns it into error 113 on the
        // caller's thread.
        Context context = contextWeak.get();
        if(context != null && NetworkHelper.isNetworkAvailable(context)) {
            try {
                //create api service
                if(awadAuthApiService == null) awadAuthApiService = AWADClient.getAWADAuthService();

                //request
                Call<JsonObject> call = awadAuthApiService.getAirports(BaseAuthHelper
                        .getAWADHeaderForAuth(), search);

                call.enqueue(getAWADAirportsCallback);

            } catch (Exception e) {
                e.printStackTrace();
                setError(113);
            }
        } else {
            setError(113);
        }
    }

    /**
     * Fetches AWAD currencies with the admin header, getAWADHeaderForAdminAuth, rather than the
     * user header the other AWAD calls use. Errors report 125.
     */
    public void getAWADCurrency() {
        Context context = contextWeak.get();
        if(context != null && NetworkHelper.isNetworkAvailable(context)) {
            try {
                if(awadAuthApiService == null) awadAuthApiService = AWADClient.getAWADAuthService();
                Call<JsonObject> call = awadAuthApiService.getAWADCurrencies(BaseAuthHelper
                        .getAWADHeaderForAdminAuth());
                call.enqueue(getAWADCurrenciesCallback);
            } catch (Exception e) {
                e.printStackTrace();
                setError(125);
            }
        } else {
            setError(125);
        }
    }

    /**
     * Searches tickets. All sixteen arguments reach the service in the same order, behind the user
     * header. Stored routes are cleared by getAWADTicketsCallback when the reply arrives, and
     * errors report 114.
     */
    public void getTickets(String from, String to, String dateFrom, String dateTo, String cabinClass,final int adults, String children,String infants, String floatingPoint,
                           String currency, int directFlights, int floatingPoint2, int floatingPoint3, int limit, String sortBy, String sort) {
        Context context = contextWeak.get();
        if(context != null && NetworkHelper.isNetworkAvailable(context)) {
            try {
                if (awadAuthApiService == null) awadAuthApiService = AWADClient.getAWADAuthService();
                Call<JsonObject> call = awadAuthApiService.getTickets(BaseAuthHelper.getAWADHeaderForAuth(),
                        from, to, dateFrom, dateTo, cabinClass, adults, children,
                        infants, floatingPoint, currency, directFlights, floatingPoint2, floatingPoint3,
                        limit, sortBy, sort);

                call.enqueue(getAWADTicketsCallback);
            } catch (Exception e) {
                e.printStackTrace();
                setError(114);
            }
        } else {
            setError(114);
        }
    }

    /**
     * Creates an AWAD order from a token and passenger data. The twenty arguments reach the
     * service in the same order, and the reply's URL arrives under awad_create_order. Errors
     * report 124.
     */
    public void createAWADOrder(String token, String firstName, String lastName, String email,
                                String phone, String dateOfBirth, String passport,
                                String passportDate, int sex, String floatingPoint, String floatingPoint2,
                                String floatingPoint3, String floatingPoint4, final int adults,
                                int children, int infants, int isPlaces, String comment,
                                String placeFirstPassenger, String telegramNickname) {
        Context context = contextWeak.get();
        if(context != null && NetworkHelper.isNetworkAvailable(context)) {
            try {
                if(awadAuthApiService == null) awadAuthApiService = AWADClient.getAWADAuthService();
                Call<JsonObject> call = awadAuthApiService.createOrder(BaseAuthHelper.getAWADHeaderForAuth(),
                        token, firstName, lastName, email, phone, dateOfBirth, passport, passportDate,
                        sex, floatingPoint, floatingPoint2, floatingPoint3, floatingPoint4, adults, children, infants,
                        isPlaces, comment, placeFirstPassenger, telegramNickname);

                call.enqueue(getAWADOrderCallback);
            } catch (Exception e) {
                e.printStackTrace();
                setError(124);
            }
        } else {
            setError(124);
        }
    }
    //endregion

    /**
     * getting marketplace settings
     * this requests do not need header
     */
    public void getMarketplaceSettings() {
        // Errors report 116. The reply also rewrites the static base URLs of the client classes
        // that the callback assigns.
        Context context = contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            //create api service
            if (privilixApiService == null) {
                ApiClient apiClient = new ApiClient();
                privilixApiService = apiClient.getPrivilixApiService(context);
            }

            //request
            Call<JsonObject> call = privilixApiService.getMarketplaceSettings();
            call.enqueue(getMarketplaceSettingsCallback);
        } else {
            setError(116);
        }
    }

    /**
     * Same as getMarketplaceSettings but through the service's getNewMarketplaceSettings endpoint.
     * The same callback parses the reply, so the listener sees 116 either way.
     */
    public void getNewMarketplaceSettings() {
        Context context = contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            //create api service
            if (privilixApiService == null) {
                ApiClient apiClient = new ApiClient();
                privilixApiService = apiClient.getPrivilixApiService(context);
            }

            //request
            Call<JsonObject> call = privilixApiService.getNewMarketplaceSettings();
            call.enqueue(getMarketplaceSettingsCallback);
        } else {
            setError(116);
        }
    }

    /**
     * Fetches the server time. A parsed Date arrives under server_time with 117, and errors also
     * report 117.
     */
    public void getServerTime() {
        Context context = contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            //create api service
            if (privilixApiService == null) {
                ApiClient apiClient = new ApiClient();
                privilixApiService = apiClient.getPrivilixApiService(context);
            }

            //request
            Call<JsonObject> call = privilixApiService.getServerTime();
            call.enqueue(getServerTimeCallback);
        } else {
            setError(117);
        }
    }

    /**
     * Every success report passes through here; with a null listener it is dropped without notice.
     * The bundle may be null, as it is for ids 101 and 111.
     */
    private void setSuccess(int successID, Bundle b) {
        if (onDataManagerListener != null) {
            onDataManagerListener.onDataManagerSuccess(successID, b);
        }
    }

    /**
     * Error without details. Most failures use this form, so the listener usually gets a null
     * bundle with an error.
     */
    private void setError(int errorID) {
        setError(errorID, null);
    }

    /**
     * Error with a bundle, used when the failure carries data such as the AWAD error text or the
     * checked rsvp rubric id.
     */
    private void setError(int errorID, Bundle b) {
        if (onDataManagerListener != null) {
            onDataManagerListener.onDataManagerError(errorID, b);
        }
    }

    //region Hotels

    //hotel currencies
    public void getHotelCurrency(){
        // The hotels service is created once by HotelsClient, and every hotel-service call sends
        // BaseAuthHelper.getHotelsHeaderForAuth. Errors report 126.
        Context context = contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            try {
                if(hotelsAuthApiService == null) hotelsAuthApiService = HotelsClient.getHotelsAuthService();
                Call<JsonObject> call = hotelsAuthApiService.getHotelCurrencies(BaseAuthHelper.getHotelsHeaderForAuth());
                call.enqueue(getHotelCurrenciesCallback);
            } catch (Exception e) {
                e.printStackTrace();
                setError(126);
            }
        } else {
            setError(126);
        }
    }

    /**
     * Looks up hotels and regions for a city text in a language. The mixed list comes back under
     * hotels with 118.
     */
    public void getHotels(String city, String language) {
        Context context = contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            try {
                if(hotelsAuthApiService == null) hotelsAuthApiService = HotelsClient.getHotelsAuthService();
                Call<JsonObject> call = hotelsAuthApiService.getHotels(BaseAuthHelper.getHotelsHeaderForAuth(), city, language);
                call.enqueue(getHotelsCallback);
            } catch (Exception e) {
                e.printStackTrace();
                setError(118);
            }
        } else {
            setError(118);
        }
    }

    /**
     * Starts a hotel search session for a region, dates, guests and currency. The session id comes
     * back under hotels_session_id with 119.
     */
    public void getHotelsSessionId(int regionId, String userId, String checkIn, String checkOut, int adults, String childrenAges, String currency) {
        Context context = contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            try {
                if(hotelsAuthApiService == null) hotelsAuthApiService = HotelsClient.getHotelsAuthService();
                Call<JsonObject> call = hotelsAuthApiService.getHotelsSession(BaseAuthHelper.getHotelsHeaderForAuth(), regionId, userId, checkIn, checkOut, adults, childrenAges, currency);
                call.enqueue(getHotelsSessionIdCallback);
            } catch (Exception e) {
                e.printStackTrace();
                setError(119);
            }
        } else {
            setError(119);
        }
    }

    public void getHotelsPagesStatus(String sessionId, int pageId, int nextPageId) {
        // The post-increment stores the old value and then bumps currentPageId. Called with 3,
        // this sets the nextPageId field to 3 and currentPageId to 4. Neither field, nor the
        // nextPageId argument, goes into this request; only sessionId and pageId are sent.
        this.currentPageId = nextPageId;
        this.nextPageId = (this.currentPageId++);

        Context context = contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            try {
                if(hotelsAuthApiService == null) hotelsAuthApiService = HotelsClient.getHotelsAuthService();
                Call<JsonObject> call = hotelsAuthApiService.getHotelsPagesStatus(BaseAuthHelper.getHotelsHeaderForAuth(), sessionId, pageId);
                call.enqueue(getHotelsPagesStatusCallback);
            } catch (Exception e) {
                e.printStackTrace();
                setError(120);
            }
        } else {
            setError(120);
        }
    }

    /**
     * Loads one result page of a session. Setting currentPageId to the requested page means the
     * next status reply looks for done pages above this one.
     */
    public void getHotelsPage(String sessionId, int nextPageId) {
        this.currentPageId = nextPageId;

        Context context = contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            try {
                if(hotelsAuthApiService == null) hotelsAuthApiService = HotelsClient.getHotelsAuthService();
                Call<JsonObject> call = hotelsAuthApiService.getHotelsPage(BaseAuthHelper.getHotelsHeaderForAuth(), sessionId, nextPageId);
                call.enqueue(getHotelsPageCallback);
            } catch (Exception e) {
                e.printStackTrace();
                setError(121);
            }
        } else {
            setError(121);
        }
    }

    /**
     * Fetches one hotel for the given dates and guests; the error id is 122.
     */
    public void getHotel(String hotelId, String userId, String checkIn, String checkOut, int adults, String childrenAges, String currency) {
        // The arguments reach the service in this method's order, behind the hotels header, and
        // the reply is wrapped in a one-item list.
        Context context = contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            try {
                if(hotelsAuthApiService == null) hotelsAuthApiService = HotelsClient.getHotelsAuthService();
                Call<JsonObject> call = hotelsAuthApiService.getHotel(BaseAuthHelper.getHotelsHeaderForAuth(), hotelId, userId, checkIn, checkOut, adults, childrenAges, currency);
                call.enqueue(getHotelCallback);
            } catch (Exception e) {
                e.printStackTrace();
                setError(122);
            }
        } else {
            setError(122);
        }
    }

    /**
     * Creates a hotel order from a chosen room's book hash; the error id is 123.
     */
    public void createHotelOrder(String hotelId, String bookHash, String userId, String checkInDate, String checkOutDate, final int adults, String childrenAges, String currency) {
        // The reply's order URL arrives under hotel_create_order. The arguments keep their order
        // in the service call.
        Context context = contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            try {
                if(hotelsAuthApiService == null) hotelsAuthApiService = HotelsClient.getHotelsAuthService();
                Call<JsonObject> call = hotelsAuthApiService.createOrder(BaseAuthHelper.getHotelsHeaderForAuth(), hotelId, bookHash, userId, checkInDate, checkOutDate, adults, childrenAges, currency);
                call.enqueue(getHotelOrderCallback);
            } catch (Exception e) {
                e.printStackTrace();
                setError(123);
            }
        } else {
            setError(123);
        }
    }

    /**
     * Sends the HotelOrder as the request body. The payload in the reply is stored and signalled
     * with 185, and errors report 185 too.
     */
    public void createHotelPayload(HotelOrder order) {
        Context context = contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            try {
                if(hotelsAuthApiService == null) hotelsAuthApiService = HotelsClient.getHotelsAuthService();
                Call<JsonObject> call = hotelsAuthApiService.setOrderPayload(BaseAuthHelper.getHotelsHeaderForAuth(), order);
                call.enqueue(getHotelPayloadCallback);
            } catch (Exception e) {
                e.printStackTrace();
                setError(185);
            }
        } else {
            setError(185);
        }
    }

    /**
     * Goes through privilixApiService, not the hotels service. The JsonObject is sent as given,
     * and the created booking id comes back under hotel_create_booking with 186.
     */
    public void createHotelBooking(JsonObject object) {
        Context context = contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            try {
                if (privilixApiService == null) privilixApiService = new ApiClient().getPrivilixApiService(context);
                Call<JsonObject> call = privilixApiService.createHotelBooking(object);
                call.enqueue(getHotelBookingCallback);
            } catch (Exception e) {
                e.printStackTrace();
                setError(186);
            }
        } else {
            setError(186);
        }
    }

    /**
     * Asks privilixApiService for a payment form for the order number, price and currency. The
     * form URL comes back under hotel_create_payment with 187.
     */
    public void createHotelPayment(String orderNumber, String totalPrice, String currency) {
        Context context = contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            try {
                if (privilixApiService == null) privilixApiService = new ApiClient().getPrivilixApiService(context);
                Call<JsonObject> call = privilixApiService.createHotelPayment(orderNumber, totalPrice, currency);
                call.enqueue(getHotelPaymentCallback);
            } catch (Exception e) {
                e.printStackTrace();
                setError(187);
            }
        } else {
            setError(187);
        }
    }

    /**
     * Fetches the payment transaction for an order number. The details are stored and 188 is
     * reported.
     */
    public void getHotelPaymentTransaction(String orderNumber) {
        Context context = contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            try {
                if (privilixApiService == null) privilixApiService = new ApiClient().getPrivilixApiService(context);
                Call<JsonObject> call = privilixApiService.getHotelPaymentTransaction(orderNumber);
                call.enqueue(getHotelPaymentTransactionCallback);
            } catch (Exception e) {
                e.printStackTrace();
                setError(188);
            }
        } else {
            setError(188);
        }
    }

    //endregion

    //region Restaurants

    public void getRestaurantsCompilations(String cityId) {
        // The restaurants service is created once by RestaurantsClient, and every restaurant call
        // sends the restaurants header. This one fetches a city's compilations; errors report 127.
        Context context = contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            try {
                if(restaurantsAuthApiService == null) restaurantsAuthApiService = RestaurantsClient.getRestaurantsAuthApiService();
                Call<JsonObject> call = restaurantsAuthApiService.getRestaurantCompilations(BaseAuthHelper.getRestaurantsHeaderForAuth(), cityId);
                call.enqueue(getRestaurantsCompilationsCallback);
            } catch (Exception e) {
                e.printStackTrace();
                setError(127);
            }
        } else {
            setError(127);
        }
    }

    /**
     * Same one-argument form as getRestaurantsCompilations, with its own callback and error id 128.
     */
    public void getRestaurantsCompilationsByID(String compilationId) {
        // The reply arrives as a list with the compilation first and its restaurants after it.
        Context context = contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            try {
                if(restaurantsAuthApiService == null) restaurantsAuthApiService = RestaurantsClient.getRestaurantsAuthApiService();
                Call<JsonObject> call = restaurantsAuthApiService.getRestaurantCompilationsByID(BaseAuthHelper.getRestaurantsHeaderForAuth(), compilationId);
                call.enqueue(getRestaurantsCompilationsByIDCallback);
            } catch (Exception e) {
                e.printStackTrace();
                setError(128);
            }
        } else {
            setError(128);
        }
    }

    /**
     * Searches restaurant cities by text. It shares getRestaurantsCitiesCallback and id 129 with
     * getAllRestaurantsCities.
     */
    public void getRestaurantsCities(String query) {
        Context context = contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            try {
                if(restaurantsAuthApiService == null) restaurantsAuthApiService = RestaurantsClient.getRestaurantsAuthApiService();
                Call<JsonObject> call = restaurantsAuthApiService.getRestaurantCities(BaseAuthHelper.getRestaurantsHeaderForAuth(), query);
                call.enqueue(getRestaurantsCitiesCallback);
            } catch (Exception e) {
                e.printStackTrace();
                setError(129);
            }
        } else {
            setError(129);
        }
    }

    /**
     * Fetches every restaurant city without a query, through a separate endpoint but with the same
     * callback and id 129.
     */
    public void getAllRestaurantsCities() {
        Context context = contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            try {
                if(restaurantsAuthApiService == null) restaurantsAuthApiService = RestaurantsClient.getRestaurantsAuthApiService();
                Call<JsonObject> call = restaurantsAuthApiService.getAllRestaurantCities(BaseAuthHelper.getRestaurantsHeaderForAuth());
                call.enqueue(getRestaurantsCitiesCallback);
            } catch (Exception e) {
                e.printStackTrace();
                setError(129);
            }
        } else {
            setError(129);
        }
    }

    /**
     * The reply is the titled, mixed list built by getRestaurantsByTypeCallback under
     * restaurants_by_type with 130.
     */
    public void getRestaurantsOrTypeOrKitchen(String cityId, String query) {
        Context context = contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            try {
                if(restaurantsAuthApiService == null) restaurantsAuthApiService = RestaurantsClient.getRestaurantsAuthApiService();
                // The service takes the query before the city id, the reverse of this method's own
                // parameter order, so keep the two swapped here.
                Call<JsonObject> call = restaurantsAuthApiService.getRestaurantsOrTypeOrKitchen(BaseAuthHelper.getRestaurantsHeaderForAuth(), query, cityId);
                call.enqueue(getRestaurantsByTypeCallback);
            } catch (Exception e) {
                e.printStackTrace();
                setError(130);
            }
        } else {
            setError(130);
        }
    }

    /**
     * Fetches one page of restaurants filtered by tag ids and city. The list and total_count come
     * back with 131.
     */
    public void getAllRestaurants(String tagIds, String cityId, int page) {
        Context context = contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            try {
                if(restaurantsAuthApiService == null) restaurantsAuthApiService = RestaurantsClient.getRestaurantsAuthApiService();
                Call<JsonObject> call = restaurantsAuthApiService.getRestaurants(BaseAuthHelper.getRestaurantsHeaderForAuth(), tagIds, cityId, page);
                call.enqueue(getRestaurantsCallback);
            } catch (Exception e) {
                e.printStackTrace();
                setError(131);
            }
        } else {
            setError(131);
        }
    }

    public void getAllFilteredRestaurants(String tagIds, String cityId, int page) {
        Context context = contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            try {
                if(restaurantsAuthApiService == null) restaurantsAuthApiService = RestaurantsClient.getRestaurantsAuthApiService();
                // Same endpoint as getAllRestaurants.
                // Only the callback and the error id 154 tell the two requests apart.
                Call<JsonObject> call = restaurantsAuthApiService.getRestaurants(BaseAuthHelper.getRestaurantsHeaderForAuth(), tagIds, cityId, page);
                call.enqueue(getFilteredRestaurantsCallback);
            } catch (Exception e) {
                e.printStackTrace();
                setError(154);
            }
        } else {
            setError(154);
        }
    }

    /**
     * Fetches one restaurant by its string id. The one-item list comes back under restaurant_by_id
     * with 132.
     */
    public void getAllRestaurantByID(String id) {
        Context context = contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            try {
                if(restaurantsAuthApiService == null) restaurantsAuthApiService = RestaurantsClient.getRestaurantsAuthApiService();
                Call<JsonObject> call = restaurantsAuthApiService.getRestaurantByID(BaseAuthHelper.getRestaurantsHeaderForAuth(), id);
                call.enqueue(getRestaurantByIDCallback);
            } catch (Exception e) {
                e.printStackTrace();
                setError(132);
            }
        } else {
            setError(132);
        }
    }

    /**
     * Fetches every restaurant tag; errors report 133.
     */
    public void getAllRestaurantTags() {
        Context context = contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            try {
                if(restaurantsAuthApiService == null) restaurantsAuthApiService = RestaurantsClient.getRestaurantsAuthApiService();
                Call<JsonObject> call = restaurantsAuthApiService.getAllRestaurantTags(BaseAuthHelper.getRestaurantsHeaderForAuth());
                call.enqueue(getAllRestaurantsTagsCallback);
            } catch (Exception e) {
                e.printStackTrace();
                setError(133);
            }
        } else {
            setError(133);
        }
    }

    /**
     * Asks for a restaurant's available times for a guest count, date and user; the error id is 134.
     */
    public void getRestaurantTime(String restaurantId, int guests, String date, String userId) {
        // The times come back as a list of strings under restaurant_time.
        Context context = contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            try {
                if(restaurantsAuthApiService == null) restaurantsAuthApiService = RestaurantsClient.getRestaurantsAuthApiService();
                Call<JsonObject> call = restaurantsAuthApiService.getRestaurantTime(BaseAuthHelper.getRestaurantsHeaderForAuth(), restaurantId, guests, date, userId);
                call.enqueue(getRestaurantsTimeCallback);
            } catch (Exception e) {
                e.printStackTrace();
                setError(134);
            }
        } else {
            setError(134);
        }
    }

    /**
     * Builds the reservation body by hand as a JSON object using the server's field names. The
     * guest count is sent as visitors, and the allergies text is sent as comment.
     */
    public void createRestaurantReservation(String userId, String phone, String name, int guests, String date, int restaurantID, String allergies) {
        Context context = contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            try {
                if(restaurantsAuthApiService == null) restaurantsAuthApiService = RestaurantsClient.getRestaurantsAuthApiService();

                JsonObject object = new JsonObject();
                object.addProperty("user_id", userId);
                object.addProperty("phone", phone);
                object.addProperty("visitors", guests);
                object.addProperty("name", name);
                // Appends :00 to the given text; a value ending in 19:30 is sent ending in
                // 19:30:00.
                object.addProperty("reservation_date", date + ":00");
                object.addProperty("restaurant_id", restaurantID);
                object.addProperty("comment", allergies);

                Call<JsonObject> call = restaurantsAuthApiService.createReservation(BaseAuthHelper.getRestaurantsHeaderForAuth(), object);
                call.enqueue(createRestaurantReservationCallback);
            } catch (Exception e) {
                e.printStackTrace();
                setError(135);
            }
        } else {
            setError(135);
        }
    }

    /**
     * Confirms a reservation with an SMS code. The reservation id is passed separately, and the
     * user id and code go into the body. Every reply outcome comes back as success 136, but an
     * offline call or a thrown exception still reports error 136.
     */
    public void confirmRestaurantReservation(String userId, String code, String reservationID) {
        Context context = contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            try {
                if(restaurantsAuthApiService == null) restaurantsAuthApiService = RestaurantsClient.getRestaurantsAuthApiService();

                JsonObject object = new JsonObject();
                object.addProperty("user_id", userId);
                object.addProperty("sms_code", code);

                Call<JsonObject> call = restaurantsAuthApiService.confirmReservation(BaseAuthHelper.getRestaurantsHeaderForAuth(), reservationID, object);
                call.enqueue(confirmRestaurantReservationCallback);
            } catch (Exception e) {
                e.printStackTrace();
                setError(136);
            }
        } else {
            setError(136);
        }
    }

    //endregion


    private KassaAuthApiServiceV3 kassaAuthApiService;
    /**
     * Created once by LegalClient and shared by every legal call, each of which sends the legal
     * header.
     */
    private LegalAuthApiService legalAuthApiService;

    /**
     * The Kassa service is created once by KassaClientV3 and shared by all Kassa calls, each
     * sending the Kassa header. The third service argument is always null here. Errors report 137.
     */
    public void getKassaCities(String filter) {
        Context context = contextWeak.get();
        if (context == null || !NetworkHelper.isNetworkAvailable(context)) {
            setError(137);
            return;
        }
        try {
            if (kassaAuthApiService == null) {
                kassaAuthApiService = KassaClientV3.getKassaAuthApiService();
            }
            Call<JsonObject> call = kassaAuthApiService.getKassaCities(BaseAuthHelper.getKassaHeaderForAuth(), filter, null);
            call.enqueue(getKassaCitiesCallback);
        } catch (Exception e) {
            e.printStackTrace();
            setError(137);
        }
    }

    /**
     * Fetches the place names of a city as strings; errors report 138.
     */
    public void getKassaPlaces(int cityId) {
        Context context = contextWeak.get();
        if (context == null || !NetworkHelper.isNetworkAvailable(context)) {
            setError(138);
            return;
        }
        try {
            if (kassaAuthApiService == null) {
                kassaAuthApiService = KassaClientV3.getKassaAuthApiService();
            }
            Call<JsonObject> call = kassaAuthApiService.getKassaPlaces(BaseAuthHelper.getKassaHeaderForAuth(), cityId);
            call.enqueue(getKassaPlacesCallback);
        } catch (Exception e) {
            e.printStackTrace();
            setError(138);
        }
    }

    /**
     * Fetches the event names of a city for a date range as strings; errors report 139.
     */
    public void getKassaEvents(int cityId, String dateFrom, String dateTill) {
        Context context = contextWeak.get();
        if (context == null || !NetworkHelper.isNetworkAvailable(context)) {
            setError(139);
            return;
        }
        try {
            if (kassaAuthApiService == null) {
                kassaAuthApiService = KassaClientV3.getKassaAuthApiService();
            }
            Call<JsonObject> call = kassaAuthApiService.getKassaEvents(BaseAuthHelper.getKassaHeaderForAuth(), cityId, dateFrom, dateTill);
            call.enqueue(getKassaEventsCallback);
        } catch (Exception e) {
            e.printStackTrace();
            setError(139);
        }
    }

    /**
     * Fetches filter tags for the places of one compilation in a city; errors report 140.
     */
    public void getKassaFiltersForPlace(int cityId, String compilationName) {
        Context context = contextWeak.get();
        if (context == null || !NetworkHelper.isNetworkAvailable(context)) {
            setError(140);
            return;
        }
        try {
            if (kassaAuthApiService == null) {
                kassaAuthApiService = KassaClientV3.getKassaAuthApiService();
            }
            // The service takes compilationName before cityId, the reverse of this method's
            // parameters.
            Call<JsonObject> call = kassaAuthApiService.getKassaFiltersForPlaces(BaseAuthHelper.getKassaHeaderForAuth(), compilationName, cityId);
            call.enqueue(getKassaFiltersForPlaceCallback);
        } catch (Exception e) {
            e.printStackTrace();
            setError(140);
        }
    }

    /**
     * Fetches age restriction and genre filters for the events of a compilation in a date range.
     * Both lists come back together with 141.
     */
    public void getKassaFiltersForEvent(int cityId, String compilationName, String startDate, String endDate) {
        Context context = contextWeak.get();
        if (context == null || !NetworkHelper.isNetworkAvailable(context)) {
            setError(141);
            return;
        }
        try {
            if (kassaAuthApiService == null) {
                kassaAuthApiService = KassaClientV3.getKassaAuthApiService();
            }
            // The service order is compilationName, cityId, then the dates, not this method's
            // order.
            Call<JsonObject> call = kassaAuthApiService.getKassaFiltersForEvents(BaseAuthHelper.getKassaHeaderForAuth(), compilationName, cityId, startDate, endDate);
            call.enqueue(getKassaFiltersForEventCallback);
        } catch (Exception e) {
            e.printStackTrace();
            setError(141);
        }
    }

    /**
     * Searches places by text with a result limit. The reply is a titled list under
     * kassa_search_places with 142.
     */
    public void getKassaSearchPlaces(int cityId, String query, int limit) {
        Context context = contextWeak.get();
        if (context == null || !NetworkHelper.isNetworkAvailable(context)) {
            setError(142);
            return;
        }
        try {
            if (kassaAuthApiService == null) {
                kassaAuthApiService = KassaClientV3.getKassaAuthApiService();
            }
            // The service takes limit before query, the reverse of this method's parameters.
            Call<JsonObject> call = kassaAuthApiService.getKassaSearchPlaces(BaseAuthHelper.getKassaHeaderForAuth(), cityId, limit, query);
            call.enqueue(getKassaSearchPlacesCallback);
        } catch (Exception e) {
            e.printStackTrace();
            setError(142);
        }
    }

    /**
     * Searches events by text within a date range. The reply is grouped by kind, with titles,
     * under kassa_search_events with 143. The six-argument overload below uses a different
     * callback and id.
     */
    public void getKassaSearchEvents(int cityId, String query, int limit, String dateFrom, String dateTill) {
        Context context = contextWeak.get();
        if (context == null || !NetworkHelper.isNetworkAvailable(context)) {
            setError(143);
            return;
        }
        try {
            if (kassaAuthApiService == null) {
                kassaAuthApiService = KassaClientV3.getKassaAuthApiService();
            }
            // The service takes limit before query, and the dates come last.
            Call<JsonObject> call = kassaAuthApiService.getKassaSearchEvents(BaseAuthHelper.getKassaHeaderForAuth(), cityId, limit, query, dateFrom, dateTill);
            call.enqueue(getKassaSearchEventsCallback);
        } catch (Exception e) {
            e.printStackTrace();
            setError(143);
        }
    }

    /**
     * Fetches one page of places for a compilation, city and filter list. The places and
     * total_count come back with 144.
     */
    public void getKassaFilteredPlaces(int cityId, String compilationName, List<String> filters, int page) {
        Context context = contextWeak.get();
        if (context == null || !NetworkHelper.isNetworkAvailable(context)) {
            setError(144);
            return;
        }
        try {
            if (kassaAuthApiService == null) {
                kassaAuthApiService = KassaClientV3.getKassaAuthApiService();
            }
            Call<JsonObject> call = kassaAuthApiService.getKassaFilteredPlaces(BaseAuthHelper.getKassaHeaderForAuth(), compilationName, cityId, filters, page);
            call.enqueue(getKassaFilteredPlacesCallback);
        } catch (Exception e) {
            e.printStackTrace();
            setError(144);
        }
    }

    /**
     * Same request as getKassaFilteredPlaces, sent to the same service method with the same
     * arguments. Only the callback differs: it writes kassa_filtered_default_places and reports
     * 154, so the listener can keep a default list apart from a filtered one.
     */
    public void getKassaFilteredDefaultPlaces(int cityId, String compilationName, List<String> filters, int page) {
        Context context = contextWeak.get();
        if (context == null || !NetworkHelper.isNetworkAvailable(context)) {
            setError(154);
            return;
        }
        try {
            if (kassaAuthApiService == null) {
                kassaAuthApiService = KassaClientV3.getKassaAuthApiService();
            }
            Call<JsonObject> call = kassaAuthApiService.getKassaFilteredPlaces(BaseAuthHelper.getKassaHeaderForAuth(), compilationName, cityId, filters, page);
            call.enqueue(getKassaFilteredDefaultPlacesCallback);
        } catch (Exception e) {
            e.printStackTrace();
            setError(154);
        }
    }

    /**
     * Fetches one page of events with order, age restriction, genre and date filters. The
     * arguments keep their order, except that compilationName moves ahead of cityId. Results and
     * total_count come back with 145.
     */
    public void getKassaFilteredEvents(int cityId, String compilationName, String order, String ageRestriction, List<String> genres, String dateFrom, String dateTill, int page) {
        Context context = contextWeak.get();
        if (context == null || !NetworkHelper.isNetworkAvailable(context)) {
            setError(145);
            return;
        }
        try {
            if (kassaAuthApiService == null) {
                kassaAuthApiService = KassaClientV3.getKassaAuthApiService();
            }
            Call<JsonObject> call = kassaAuthApiService.getKassaFilteredEvents(BaseAuthHelper.getKassaHeaderForAuth(), compilationName, cityId, order, ageRestriction, genres, dateFrom, dateTill, page);
            call.enqueue(getKassaFilteredEventsCallback);
        } catch (Exception e) {
            e.printStackTrace();
            setError(145);
        }
    }

    /**
     * Same service call as getKassaFilteredEvents; only the callback differs, reporting 155 under
     * kassa_filtered_default_events.
     */
    public void getKassaFilteredDefaultEvents(int cityId, String compilationName, String order, String ageRestriction, List<String> genres, String dateFrom, String dateTill, int page) {
        Context context = contextWeak.get();
        if (context == null || !NetworkHelper.isNetworkAvailable(context)) {
            setError(155);
            return;
        }
        try {
            if (kassaAuthApiService == null) {
                kassaAuthApiService = KassaClientV3.getKassaAuthApiService();
            }
            Call<JsonObject> call = kassaAuthApiService.getKassaFilteredEvents(BaseAuthHelper.getKassaHeaderForAuth(), compilationName, cityId, order, ageRestriction, genres, dateFrom, dateTill, page);
            call.enqueue(getKassaFilteredDefaultEventsCallback);
        } catch (Exception e) {
            e.printStackTrace();
            setError(155);
        }
    }

    /**
     * Fetches one place for a user and date range. The one-item list comes back under
     * kassa_place_by_id with 146.
     */
    public void getKassaPlaceByID(int placeId, String userId, String dateFrom, String dateTill, int cityId) {
        Context context = contextWeak.get();
        if (context == null || !NetworkHelper.isNetworkAvailable(context)) {
            setError(146);
            return;
        }
        try {
            if (kassaAuthApiService == null) {
                kassaAuthApiService = KassaClientV3.getKassaAuthApiService();
            }
            // cityId moves from last here to second in the service call, right after placeId.
            Call<JsonObject> call = kassaAuthApiService.getKassaPlaceByID(BaseAuthHelper.getKassaHeaderForAuth(), placeId, cityId, userId, dateFrom, dateTill);
            call.enqueue(getKassaPlaceByIDCallback);
        } catch (Exception e) {
            e.printStackTrace();
            setError(146);
        }
    }

    /**
     * Fetches one event for a city, user and date range. The one-item list comes back under
     * kassa_event_by_id with 147.
     */
    public void getKassaEventByID(int eventID, int cityId, String userId, String dateFrom, String dateTill) {
        Context context = contextWeak.get();
        if (context == null || !NetworkHelper.isNetworkAvailable(context)) {
            setError(147);
            return;
        }
        try {
            if (kassaAuthApiService == null) {
                kassaAuthApiService = KassaClientV3.getKassaAuthApiService();
            }
            // The service takes userId before the dates, matching this method's parameter order.
            Call<JsonObject> call = kassaAuthApiService.getKassaEventByID(BaseAuthHelper.getKassaHeaderForAuth(), eventID, cityId, userId, dateFrom, dateTill);
            call.enqueue(getKassaEventByIDCallback);
        } catch (Exception e) {
            e.printStackTrace();
            setError(147);
        }
    }

    /**
     * Books a place for a user. The reply has no body, so only its status decides between success
     * and error 148.
     */
    public void createPlaceReservation(int placeID, String userId) {
        Context context = contextWeak.get();
        if (context == null || !NetworkHelper.isNetworkAvailable(context)) {
            setError(148);
            return;
        }
        try {
            if (kassaAuthApiService == null) {
                kassaAuthApiService = KassaClientV3.getKassaAuthApiService();
            }
            Call<Void> call = kassaAuthApiService.createPlaceReservation(BaseAuthHelper.getKassaHeaderForAuth(), placeID, userId);
            call.enqueue(createPlaceReservationCallback);
        } catch (Exception e) {
            e.printStackTrace();
            setError(148);
        }
    }

    /**
     * Books an event for a user in a city. As with the place booking, only the status counts, with
     * id 149.
     */
    public void createEventReservation(int eventID, String userId, int cityId) {
        Context context = contextWeak.get();
        if (context == null || !NetworkHelper.isNetworkAvailable(context)) {
            setError(149);
            return;
        }
        try {
            if (kassaAuthApiService == null) {
                kassaAuthApiService = KassaClientV3.getKassaAuthApiService();
            }
            // cityId moves ahead of userId in the service call, the reverse of this
            // method's order.
            Call<Void> call = kassaAuthApiService.createEventReservation(BaseAuthHelper.getKassaHeaderForAuth(), eventID, cityId, userId);
            call.enqueue(createEventReservationCallback);
        } catch (Exception e) {
            e.printStackTrace();
            setError(149);
        }
    }

    /**
     * Fetches a place's session formats for a date range as strings; errors report 150.
     */
    public void getKassaPlaceSessionFormats(int placeID, String dateFrom, String dateTill) {
        Context context = contextWeak.get();
        if (context == null || !NetworkHelper.isNetworkAvailable(context)) {
            setError(150);
            return;
        }
        try {
            if (kassaAuthApiService == null) {
                kassaAuthApiService = KassaClientV3.getKassaAuthApiService();
            }
            Call<JsonObject> call = kassaAuthApiService.getPlaceSessionFormats(BaseAuthHelper.getKassaHeaderForAuth(), placeID, dateFrom, dateTill);
            call.enqueue(getKassaPlaceSessionFormatsCallback);
        } catch (Exception e) {
            e.printStackTrace();
            setError(150);
        }
    }

    /**
     * Fetches an event's session formats in a city for a date range; errors report 152.
     */
    public void getKassaEventSessionFormats(int eventID, String dateFrom, String dateTill, int cityId) {
        Context context = contextWeak.get();
        if (context == null || !NetworkHelper.isNetworkAvailable(context)) {
            setError(152);
            return;
        }
        try {
            if (kassaAuthApiService == null) {
                kassaAuthApiService = KassaClientV3.getKassaAuthApiService();
            }
            // cityId moves from last here to right after eventID in the service call.
            Call<JsonObject> call = kassaAuthApiService.getEventSessionFormats(BaseAuthHelper.getKassaHeaderForAuth(), eventID, cityId, dateFrom, dateTill);
            call.enqueue(getKassaEventSessionFormatsCallback);
        } catch (Exception e) {
            e.printStackTrace();
            setError(152);
        }
    }

    /**
     * Fetches one page of a place's sessions, narrowed by the given ids; errors report 151.
     */
    public void getKassaPlaceSessions(int placeID, ArrayList<String> ids, String dateFrom, String dateTill, int page) {
        Context context = contextWeak.get();
        if (context == null || !NetworkHelper.isNetworkAvailable(context)) {
            setError(151);
            return;
        }
        try {
            if (kassaAuthApiService == null) {
                kassaAuthApiService = KassaClientV3.getKassaAuthApiService();
            }
            // The ids list moves after the dates in the service call, and page comes last.
            Call<JsonObject> call = kassaAuthApiService.getPlaceSessions(BaseAuthHelper.getKassaHeaderForAuth(), placeID, dateFrom, dateTill, ids, page);
            call.enqueue(getKassaPlaceSessionCallback);
        } catch (Exception e) {
            e.printStackTrace();
            setError(151);
        }
    }

    /**
     * Fetches one page of an event's sessions in a city, narrowed by the given ids; errors report
     * 153.
     */
    public void getKassaEventSessions(int eventID, ArrayList<String> ids, String dateFrom, String dateTill, int cityId, int page) {
        Context context = contextWeak.get();
        if (context == null || !NetworkHelper.isNetworkAvailable(context)) {
            setError(153);
            return;
        }
        try {
            if (kassaAuthApiService == null) {
                kassaAuthApiService = KassaClientV3.getKassaAuthApiService();
            }
            // cityId goes right after eventID, then the dates and ids, and page comes
            // last.
            Call<JsonObject> call = kassaAuthApiService.getEventSessions(BaseAuthHelper.getKassaHeaderForAuth(), eventID, cityId, dateFrom, dateTill, ids, page);
            call.enqueue(getKassaEventSessionCallback);
        } catch (Exception e) {
            e.printStackTrace();
            setError(153);
        }
    }

    /**
     * Fetches a city's Kassa compilations for a date range. The service receives cityId first and
     * then the two dates. Errors report 154.
     */
    public void getKassaCompilations(String dateFrom, String dateTill, int cityId) {
        Context context = contextWeak.get();
        if (context == null || !NetworkHelper.isNetworkAvailable(context)) {
            setError(154);
            return;
        }
        try {
            if (kassaAuthApiService == null) {
                kassaAuthApiService = KassaClientV3.getKassaAuthApiService();
            }
            Call<JsonObject> call = kassaAuthApiService.getKassaCompilations(BaseAuthHelper.getKassaHeaderForAuth(), cityId, dateFrom, dateTill);
            call.enqueue(getKassaCompilationsCallback);
        } catch (Exception e) {
            e.printStackTrace();
            setError(154);
        }
    }

    /**
     * This overload adds a compilation name and differs from the five-argument version in both
     * error code and callback. It reports code 186, which getKassaSearchPlace also reports.
     */
    public void getKassaSearchEvents(int cityId, String query, int limit, String dateFrom, String dateTill, String compilationName) {
        Context context = contextWeak.get();
        if (context == null || !NetworkHelper.isNetworkAvailable(context)) {
            setError(186);
            return;
        }
        try {
            if (kassaAuthApiService == null) {
                kassaAuthApiService = KassaClientV3.getKassaAuthApiService();
            }
            Call<JsonObject> call = kassaAuthApiService.getKassaSearchEvents(BaseAuthHelper.getKassaHeaderForAuth(), cityId, limit, query, dateFrom, dateTill, compilationName);
            call.enqueue(getKassaSearchCallback);
        } catch (Exception e) {
            e.printStackTrace();
            setError(186);
        }
    }

    /**
     * Calls the same service method as getKassaSearchPlaces, with the same argument order. A
     * different callback handles the reply, so the places come back without a title under
     * kassa_search with 186.
     */
    public void getKassaSearchPlace(int cityId, String query, int limit) {
        Context context = contextWeak.get();
        if (context == null || !NetworkHelper.isNetworkAvailable(context)) {
            setError(186);
            return;
        }
        try {
            if (kassaAuthApiService == null) {
                kassaAuthApiService = KassaClientV3.getKassaAuthApiService();
            }
            Call<JsonObject> call = kassaAuthApiService.getKassaSearchPlaces(BaseAuthHelper.getKassaHeaderForAuth(), cityId, limit, query);
            call.enqueue(getKassaSearchPlaceCallback);
        } catch (Exception e) {
            e.printStackTrace();
            setError(186);
        }
    }

    /**
     * Fetches the templates of a legal rubric. The rubric id and isDiscussionFragment flag go into
     * fields before the network check, so even a call that fails offline replaces what a pending
     * reply will read. A true flag makes the reply arrive as 170 instead of 162.
     */
    public void getLegalTemplates(int id, boolean isDiscussionFragment) {
        this.legalRubricID = id;
        this.legalReady = isDiscussionFragment;
        Context context = contextWeak.get();
        if (context == null || !NetworkHelper.isNetworkAvailable(context)) {
            setError(162);
            return;
        }
        try {
            if (legalAuthApiService == null) {
                legalAuthApiService = LegalClient.getLegalAuthService();
            }
            Call<JsonObject> call = legalAuthApiService.getTemplatesByRubricID(BaseAuthHelper.getLegalHeaderForAuth(), id);
            call.enqueue(getLegalTemplateByIDCallback);
        } catch (Exception e) {
            e.printStackTrace();
            setError(162);
        }
    }

    /**
     * Fetches the legal rubrics; the reply is stored and signalled with 163.
     */
    public void getLegalRubrics() {
        Context context = contextWeak.get();
        if (context == null || !NetworkHelper.isNetworkAvailable(context)) {
            setError(163);
            return;
        }
        try {
            if (legalAuthApiService == null) {
                legalAuthApiService = LegalClient.getLegalAuthService();
            }
            Call<JsonObject> call = legalAuthApiService.getRubrics(BaseAuthHelper.getLegalHeaderForAuth());
            call.enqueue(getLegalRubricsCallback);
        } catch (Exception e) {
            e.printStackTrace();
            setError(163);
        }
    }

    /**
     * Fetches one page of the client's legal discussions, filtered by status ids. The reply is
     * stored and signalled with 166.
     */
    public void getLegalDiscussions(String clientType, String clientId, List<String> statusIds, int page) {
        Context context = contextWeak.get();
        if (context == null || !NetworkHelper.isNetworkAvailable(context)) {
            setError(166);
            return;
        }
        try {
            if (legalAuthApiService == null) {
                legalAuthApiService = LegalClient.getLegalAuthService();
            }
            Call<JsonObject> call = legalAuthApiService.getDiscussions(BaseAuthHelper.getLegalHeaderForAuth(), clientType, clientId, statusIds, page);
            call.enqueue(getLegalDiscussionsCallback);
        } catch (Exception e) {
            e.printStackTrace();
            setError(166);
        }
    }

    /**
     * Fetches one legal discussion without storing it. It comes back under legal_discussions_by_id
     * with 167.
     */
    public void getLegalDiscussionByID(String clientType, String clientId, int discussionID) {
        Context context = contextWeak.get();
        if (context == null || !NetworkHelper.isNetworkAvailable(context)) {
            setError(167);
            return;
        }
        try {
            if (legalAuthApiService == null) {
                legalAuthApiService = LegalClient.getLegalAuthService();
            }
            // discussionID moves ahead of the client type and id in the service call.
            Call<JsonObject> call = legalAuthApiService.getDiscussionByID(BaseAuthHelper.getLegalHeaderForAuth(), discussionID, clientType, clientId);
            call.enqueue(getLegalDiscussionByIDCallback);
        } catch (Exception e) {
            e.printStackTrace();
            setError(167);
        }
    }

    /**
     * Fetches one page of messages in a discussion. They are stored and signalled with 164.
     */
    public void getLegalMessages(String clientType, String clientId, int discussionId, int page) {
        Context context = contextWeak.get();
        if (context == null || !NetworkHelper.isNetworkAvailable(context)) {
            setError(164);
            return;
        }
        try {
            if (legalAuthApiService == null) {
                legalAuthApiService = LegalClient.getLegalAuthService();
            }
            // The discussion id comes ahead of the client type and id in the service call, unlike
            // this method's order.
            Call<JsonObject> call = legalAuthApiService.getMessages(BaseAuthHelper.getLegalHeaderForAuth(), discussionId, clientType, clientId, page);
            call.enqueue(getLegalMessagesCallback);
        } catch (Exception e) {
            e.printStackTrace();
            setError(164);
        }
    }

    /**
     * The title and file parts are passed through unchanged, and the request is sent as
     * given.
     */
    public void createLegalDiscussion(String clientType, String clientId, String clientName, String clientAccount, final String title, ArrayList<MultipartBody.Part> files) {
        // The created discussion arrives as a one-item list under legal_discussions_create with
        // 168.
        Context context = contextWeak.get();
        if (context == null || !NetworkHelper.isNetworkAvailable(context)) {
            setError(168);
            return;
        }

        try {
            if (legalAuthApiService == null) {
                legalAuthApiService = LegalClient.getLegalAuthService();
            }
            Call<JsonObject> call = legalAuthApiService.createDiscussions(BaseAuthHelper.getLegalHeaderForAuth(), clientType, clientId, clientName, clientAccount, title, files);
            call.enqueue(getLegalCreateDiscussionCallback);
        } catch (Exception e) {
            e.printStackTrace();
            setError(168);
        }
    }

    /**
     * Posts a message with file parts to a discussion through the service's createMessage. The
     * discussion id moves ahead of the client fields in the service call. The created message
     * comes back under legal_messages_create with 165.
     */
    public void createLegalMessage(String clientType, String clientId, String clientName, String clientAccount, final String content, ArrayList<MultipartBody.Part> files, int discussionId) {
        Context context = contextWeak.get();
        if (context == null || !NetworkHelper.isNetworkAvailable(context)) {
            setError(165);
            return;
        }

        try {
            if (legalAuthApiService == null) {
                legalAuthApiService = LegalClient.getLegalAuthService();
            }
            Call<JsonObject> call = legalAuthApiService.createMessage(BaseAuthHelper.getLegalHeaderForAuth(), discussionId, clientType, clientId, clientName, clientAccount, content, files);
            call.enqueue(getLegalCreateMessageCallback);
        } catch (Exception e) {
            e.printStackTrace();
            setError(165);
        }
    }

    /**
     * Posts through the service's createTextMessage instead, with the same arguments, callback and
     * ids as createLegalMessage.
     */
    public void createLegalTextMessage(String clientType, String clientId, String clientName, String clientAccount, final String content, ArrayList<MultipartBody.Part> files, int discussionId) {
        Context context = contextWeak.get();
        if (context == null || !NetworkHelper.isNetworkAvailable(context)) {
            setError(165);
            return;
        }

        try {
            if (legalAuthApiService == null) {
                legalAuthApiService = LegalClient.getLegalAuthService();
            }
            Call<JsonObject> call = legalAuthApiService.createTextMessage(BaseAuthHelper.getLegalHeaderForAuth(), discussionId, clientType, clientId, clientName, clientAccount, content, files);
            call.enqueue(getLegalCreateMessageCallback);
        } catch (Exception e) {
            e.printStackTrace();
            setError(165);
        }
    }


    /**
     * Marks a discussion's messages as read. Success 169 carries no data.
     */
    public void readLegalMessage(String clientType, String clientId, int discussionId) {
        Context context = contextWeak.get();
        if (context == null || !NetworkHelper.isNetworkAvailable(context)) {
            setError(169);
            return;
        }

        try {
            if (legalAuthApiService == null) {
                legalAuthApiService = LegalClient.getLegalAuthService();
            }
            // The discussion id moves ahead of the client type and id in the service call.
            Call<JsonObject> call = legalAuthApiService.readDiscussionMessages(BaseAuthHelper.getLegalHeaderForAuth(), discussionId, clientType, clientId);
            call.enqueue(getLegalReadMessageCallback);
        } catch (Exception e) {
            e.printStackTrace();
            setError(169);
        }
    }

    /**
     * The client id goes to the server as given, and the count arrives only through the
     * callback.
     */
    public void getUnreadMessageCount(String clientId) {
        // Errors report 174, the same id the count arrives with on success.
        Context context = contextWeak.get();
        if (context == null || !NetworkHelper.isNetworkAvailable(context)) {
            setError(174);
            return;
        }
        try {
            if (legalAuthApiService == null) {
                legalAuthApiService = LegalClient.getLegalAuthService();
            }
            Call<JsonObject> call = legalAuthApiService.getUnreadMessageCount(BaseAuthHelper.getLegalHeaderForAuth(), clientId);
            call.enqueue(getLegalUnreadMessagesCountCallback);
        } catch (Exception e) {
            e.printStackTrace();
            setError(174);
        }
    }



    /**
     * Service clients are created lazily on first use and kept for later calls. Only the Privilix
     * client is built from a Context; the other clients come from static factories that take no
     * arguments.
     */
    private CongressAuthApiService congressAuthApiService;
    /**
     * Serves every accounting call; each request sends BaseAuthHelper.getAccountingHeaderForAuth.
     */
    private AccountingAuthApiService accountingAuthApiService;
    private AfishaAuthApiService afishaAuthApiService;
    private NewsAuthApiService newsAuthApiService;
    private BenefitsAuthApiService benefitsAuthApiService;

    /**
     * Rubric id and flag for the accounting templates, written by getAccountingTemplates and read
     * by getAccountingTemplateByIDCallback. They are separate from the legal pair, so legal and
     * accounting template calls do not overwrite each other's values.
     */
    private int accountRubricID;
    private boolean accountReady;

    /**
     * Rubric id and first-request flag for the v2 benefits list, written by the four-argument
     * getBenefits and read by getBenefitsV2Callback.
     */
    private String benefitsRubricID;
    private boolean benefitsReady;

    /**
     * Fetches the ATM buttons through privilixApiService. The list arrives under atm_buttons with
     * 173.
     */
    public void getAtmButtons() {
        Context context = this.contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            if (this.privilixApiService == null) {
                ApiClient apiClient = new ApiClient();
                this.privilixApiService = apiClient.getPrivilixApiService(context);
            }
            this.privilixApiService.getAtmButtons().enqueue(this.getAtmButtonsCallback);
        } else {
            setError(173);
        }
    }
	
	/**
	 * The Afisha service is created once by AfishaClient, and every Afisha call sends the Afisha
	 * header. This call fetches cities matching the search text; errors report 175.
	 */
	public void getAfishaCities(String search) {
        Context ctx = contextWeak.get();
        if (ctx == null || !NetworkHelper.isNetworkAvailable(ctx)) {
            setError(175);
        } else {
            try {
                if (afishaAuthApiService == null) {
                    afishaAuthApiService = AfishaClient.getAfishaAuthService();
                }
                afishaAuthApiService.getAfishaCities(BaseAuthHelper.getAfishaHeaderForAuth(), search)
                        .enqueue(getAfishaCitiesCallback);
            } catch (Exception e) {
                e.printStackTrace();
                setError(175);
            }
        }
    }

    /**
     * Calls the same service method as getAfishaCities, but with a null search. A separate
     * callback reports the list as 176 under afisha_all_cities.
     */
    public void getAfishaAllCities() {
        Context ctx = contextWeak.get();
        if (ctx == null || !NetworkHelper.isNetworkAvailable(ctx)) {
            setError(176);
        } else {
            try {
                if (afishaAuthApiService == null) {
                    afishaAuthApiService = AfishaClient.getAfishaAuthService();
                }
                afishaAuthApiService.getAfishaCities(BaseAuthHelper.getAfishaHeaderForAuth(), null)
                        .enqueue(getAfishaAllCitiesCallback);
            } catch (Exception e) {
                e.printStackTrace();
                setError(176);
            }
        }
    }

    /**
     * Fetches the Afisha compilations of a city; errors report 177.
     */
    public void getAfishaCompilations(int cityId) {
        Context ctx = this.contextWeak.get();
        if (ctx == null || !NetworkHelper.isNetworkAvailable(ctx)) {
            setError(177);
            return;
        }
        try {
            if (this.afishaAuthApiService == null) {
                this.afishaAuthApiService = AfishaClient.getAfishaAuthService();
            }
            this.afishaAuthApiService
                    .getAfishaCompilations(BaseAuthHelper.getAfishaHeaderForAuth(), cityId)
                    .enqueue(this.getAfishaCompilationsCallback);
        } catch (Exception e) {
            e.printStackTrace();
            setError(177);
        }
    }

    /**
     * Fetches one page of a compilation's events from a start time. startDate comes in as
     * milliseconds and is sent in whole seconds. Integer division drops the remainder, so 90500
     * becomes 90.
     */
    public void getAfishaEvents(int page, int perPage, long startDate, int compilationId) {
        Context context = this.contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            try {
                if (this.afishaAuthApiService == null) {
                    this.afishaAuthApiService = AfishaClient.getAfishaAuthService();
                }
                this.afishaAuthApiService.getAfishaEvents(
                        BaseAuthHelper.getAfishaHeaderForAuth(),
                        page,
                        perPage,
                        startDate / 1000,
                        compilationId
                ).enqueue(this.getAfishaEventsCallback);
            } catch (Exception e) {
                e.printStackTrace();
                setError(178);
            }
        } else {
            setError(178);
        }
    }

    /**
     * Sends the same service call as getAfishaEvents, with eventId in the compilation slot. The
     * reply is read as an array by getAfishaFreeEventsCallback and reported as 183.
     */
    public void getAfishaFreeEvents(int page, int perPage, long startDate, int eventId) {
        Context context = this.contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            try {
                if (this.afishaAuthApiService == null) {
                    this.afishaAuthApiService = AfishaClient.getAfishaAuthService();
                }
                this.afishaAuthApiService.getAfishaEvents(
                        BaseAuthHelper.getAfishaHeaderForAuth(),
                        page,
                        perPage,
                        startDate / 1000,
                        eventId
                ).enqueue(this.getAfishaFreeEventsCallback);
            } catch (Exception e) {
                e.printStackTrace();
                setError(183);
            }
        } else {
            setError(183);
        }
    }

    /**
     * Fetches one event's info. The arguments keep their order in the service call, and a 2xx
     * reply is always success 180, possibly with an empty list.
     */
    public void getAfishaEventInfo(int eventId, int cityId, String includes, String mode, int fields) {
        Context context = this.contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            try {
                if (this.afishaAuthApiService == null) {
                    this.afishaAuthApiService = AfishaClient.getAfishaAuthService();
                }
                this.afishaAuthApiService.getAfishaEventInfo(
                        BaseAuthHelper.getAfishaHeaderForAuth(),
                        eventId,
                        cityId,
                        includes,
                        mode,
                        fields
                ).enqueue(this.getAfishaEventInfoCallback);
            } catch (Exception e) {
                e.printStackTrace();
                setError(180);
            }
        } else {
            setError(180);
        }
    }

    /**
     * Fetches one page of Afisha places; errors report 179.
     */
    public void getAfishaPlaces(int page, int perPage) {
        Context context = this.contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            try {
                if (this.afishaAuthApiService == null) {
                    this.afishaAuthApiService = AfishaClient.getAfishaAuthService();
                }
                this.afishaAuthApiService.getAfishaPlaces(BaseAuthHelper.getAfishaHeaderForAuth(),
                        page,
                        perPage).enqueue(this.getAfishaPlacesCallback);
            } catch (Exception e) {
                e.printStackTrace();
                setError(179);
            }
        } else {
            setError(179);
        }
    }

    /**
     * Searches Afisha by text. The service takes the query before cityId, and startDate is again
     * converted from milliseconds to seconds by dividing by 1000. Errors report 182.
     */
    public void getAfishaSearch(int cityId, String query, long startDate, int page) {
        Context context = this.contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            try {
                if (this.afishaAuthApiService == null) {
                    this.afishaAuthApiService = AfishaClient.getAfishaAuthService();
                }
                this.afishaAuthApiService.getAfishaSearch(
                        BaseAuthHelper.getAfishaHeaderForAuth(),
                        query,
                        cityId,
                        startDate / 1000,
                        page
                ).enqueue(this.getAfishaSearchCallback);
            } catch (Exception e) {
                e.printStackTrace();
                setError(182);
            }
        } else {
            setError(182);
        }
    }

    /**
     * Creates an Afisha order. The service takes promoId right after eventId, ahead of referrer
     * and type, and the remaining arguments follow in this method's order. Only the reply status
     * decides between success and error 184.
     */
    public void createAfishaOrder(int eventId, String referrer, String type, int promoId, int fields, String name, String email, String phone, String loyaltyCard, String source, String returnPath) {
        Context context = this.contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            try {
                if (this.afishaAuthApiService == null) {
                    this.afishaAuthApiService = AfishaClient.getAfishaAuthService();
                }
                this.afishaAuthApiService.getAfishaEventCreateOrder(
                        BaseAuthHelper.getAfishaHeaderForAuth(),
                        eventId,
                        promoId,
                        referrer,
                        type,
                        fields,
                        name,
                        email,
                        phone,
                        loyaltyCard,
                        source,
                        returnPath
                ).enqueue(this.createAfishaOrderCallback);
            } catch (Exception e) {
                e.printStackTrace();
                setError(184);
            }
        } else {
            setError(184);
        }
    }

    /**
     * Fetches one place's info. The arguments keep their order, and any 2xx reply is success 181.
     */
    public void getAfishaPlaceInfo(int placeId, int fields, String includes, String mode, String withPromo, String sitePlace, String extra) {
        Context context = this.contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            try {
                if (this.afishaAuthApiService == null) {
                    this.afishaAuthApiService = AfishaClient.getAfishaAuthService();
                }
                this.afishaAuthApiService.getAfishaPlaceInfo(
                        BaseAuthHelper.getAfishaHeaderForAuth(),
                        placeId,
                        fields,
                        includes,
                        mode,
                        withPromo,
                        sitePlace,
                        extra
                ).enqueue(this.getAfishaPlaceInfoCallback);
            } catch (Exception e) {
                e.printStackTrace();
                setError(181);
            }
        } else {
            setError(181);
        }
    }
	
	/**
	 * Fetches one page of rsvp items through privilixApiService. The rubric id and isResetPage go
	 * into fields before the network check, for getRsvpByIDCallback to read. The query holds
	 * by_rubric, per and page. String.valueOf turns a null rubricID into the text null rather than
	 * leaving the key out.
	 */
	public void getRsvpList(String rubricID, boolean isResetPage, int newsOnPage, int currentPage) {
        this.rsvpRubricID = rubricID;
        this.rsvpReady = isResetPage;
        Context context = this.contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            try {
                if(privilixApiService == null) {
                    ApiClient apiClient = new ApiClient();
                    privilixApiService = apiClient.getPrivilixApiService(context);
                }
                Map<String, String> vars = new HashMap<String, String>();
                vars.put("by_rubric", String.valueOf(rubricID));
                vars.put("per", String.valueOf(newsOnPage));
                vars.put("page", String.valueOf(currentPage));
                privilixApiService.getRsvp(vars).enqueue(this.getRsvpByIDCallback);
            } catch (Exception e) {
                e.printStackTrace();
                setError(185);
            }
        } else {
            setError(185);
        }
    }
	
	/**
	 * Fetches rsvp rubrics through privilixApiService; they are stored and signalled with 110.
	 * Unlike getRsvpRubrics, an offline call reports error 110 instead of answering from the
	 * database.
	 */
	public void getNewRsvpRubrics(){
        Context context = this.contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            if(this.privilixApiService == null) {
                ApiClient apiClient = new ApiClient();
                this.privilixApiService = apiClient.getPrivilixApiService(context);
            }
            this.privilixApiService.getRsvpRubrics().enqueue(this.getNewRsvpRubricsCallback);
        }else{
            setError(110);
        }
    }
	
	/**
	 * Fetches news rubrics through privilixApiService; they are stored and signalled with 100. An
	 * offline call reports error 100 rather than reading stored rubrics.
	 */
	public void getNewNewsRubrics(){
        Context context = this.contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            if(this.privilixApiService == null) {
                ApiClient apiClient = new ApiClient();
                this.privilixApiService = apiClient.getPrivilixApiService(context);
            }
            this.privilixApiService.getNewNewsRubrics().enqueue(this.getNewNewsRubricsCallback);
        }else{
            setError(100);
        }
    }

    /**
     * Uses the same getNewsByIdRubrics endpoint as getNewsByRubricId, but the reply goes to
     * getNewsListByIDCallback, which reads the news member and stores it under the rubric. The
     * rubric and isResetPage go into fields before the network check.
     */
    public void getNewsList(String rubricID, boolean isResetPage, int newsOnPage, int currentPage) {
        this.newsRubricID = rubricID;
        this.newsReady = isResetPage;
        Context context = this.contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            try {
                if(privilixApiService == null) {
                    ApiClient apiClient = new ApiClient();
                    privilixApiService = apiClient.getPrivilixApiService(context);
                }
                privilixApiService.getNewsByIdRubrics(rubricID, newsOnPage, currentPage).enqueue(this.getNewsListByIDCallback);
            } catch (Exception e) {
                e.printStackTrace();
                setError(187);
            }
        } else {
            setError(187);
        }
    }

    /**
     * Fetches one page of congress data. The service takes currentPage before newsOnPage, the
     * reverse of this method's order. Errors report 185.
     */
    public void getCongress(int newsOnPage, int currentPage) {
        Context context = this.contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            try {
                if (congressAuthApiService == null) {
                    congressAuthApiService = CongressClient.getCongressAuthService();
                }
                congressAuthApiService.getCongresses(
                        BaseAuthHelper.getCongressHeaderForAuth(),
                        currentPage,
                        newsOnPage
                ).enqueue(this.getCongressCallback);
            } catch (Exception e) {
                e.printStackTrace();
                setError(185);
            }
        } else {
            setError(185);
        }
    }
	
	/**
	 * Fetches accounting templates for a rubric. rubricID and isResetPage go into their own fields
	 * before the network check, and a true flag makes the reply arrive as 170.
	 */
	public void getAccountingTemplates(int rubricID, boolean isResetPage) {
        this.accountRubricID = rubricID;
        this.accountReady = isResetPage;
        Context context = this.contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            try {
                if(accountingAuthApiService == null) {
                    accountingAuthApiService = AccountingClient.getAccountingAuthService();
                }
                accountingAuthApiService.getTemplatesByRubricID(BaseAuthHelper.getAccountingHeaderForAuth(),rubricID).enqueue(this.getAccountingTemplateByIDCallback);
            } catch (Exception e) {
                e.printStackTrace();
                setError(162);
            }
        } else {
            setError(162);
        }
    }

    /**
     * Fetches accounting rubrics, which are reported as 163 just like legal rubrics.
     */
    public void getAccountingRubrics() {
        Context context = this.contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            try {
                if(accountingAuthApiService == null) {
                    accountingAuthApiService = AccountingClient.getAccountingAuthService();
                }
                accountingAuthApiService.getRubrics(BaseAuthHelper.getAccountingHeaderForAuth()).enqueue(this.getAccountingRubricsCallback);
            } catch (Exception e) {
                e.printStackTrace();
                setError(163);
            }
        } else {
            setError(163);
        }
    }

    /**
     * Fetches one page of accounting discussions by status. They are stored and signalled with
     * 166.
     */
    public void getAccountingDiscussions(String clientType,String clientId,List<String> statusIds,int pageNumber) {
        Context context = this.contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            try {
                if(accountingAuthApiService == null) {
                    accountingAuthApiService = AccountingClient.getAccountingAuthService();
                }
                accountingAuthApiService.getDiscussions(BaseAuthHelper.getAccountingHeaderForAuth(),clientType,clientId,statusIds,pageNumber).enqueue(this.getAccountingDiscussionsCallback);
            } catch (Exception e) {
                e.printStackTrace();
                setError(166);
            }
        } else {
            setError(166);
        }
    }

    /**
     * Creates an accounting discussion with file parts. The created item arrives under
     * legal_discussions_create with 168.
     */
    public void createAccountingDiscussion(String clientType, String clientId,String clientName, String clientAccount, String title, ArrayList<MultipartBody.Part> file) {
        Context context = this.contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            try {
                if(accountingAuthApiService == null) {
                    accountingAuthApiService = AccountingClient.getAccountingAuthService();
                }
                accountingAuthApiService.createDiscussions(BaseAuthHelper.getAccountingHeaderForAuth(),clientType,clientId,clientName,clientAccount,title,file).enqueue(this.getAccountingCreateDiscussionCallback);
            } catch (Exception e) {
                e.printStackTrace();
                setError(168);
            }
        } else {
            setError(168);
        }
    }

    /**
     * The service receives discussionId first, followed by clientType and clientId.
     */
    public void readAccountingMessage(String clientType, String clientId,int discussionId) {
        // Success is 169 with no data; errors also report 169.
        Context context = this.contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            try {
                if(accountingAuthApiService == null) {
                    accountingAuthApiService = AccountingClient.getAccountingAuthService();
                }
                accountingAuthApiService.readDiscussionMessages(BaseAuthHelper.getAccountingHeaderForAuth(),discussionId,clientType,clientId).enqueue(this.getAccountingReadMessageCallback);
            } catch (Exception e) {
                e.printStackTrace();
                setError(169);
            }
        } else {
            setError(169);
        }
    }

    /**
     * Posts an accounting message with file parts through createMessage. The discussion id moves
     * ahead of the client fields in the service call. Errors report 165.
     */
    public void createAccountingMessage(String clientType, String clientId, String clientName, String clientAccount,String content,ArrayList<MultipartBody.Part> files,int discussionId) {
        Context context = this.contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            try {
                if(accountingAuthApiService == null) {
                    accountingAuthApiService = AccountingClient.getAccountingAuthService();
                }
                accountingAuthApiService.createMessage(BaseAuthHelper.getAccountingHeaderForAuth(),discussionId,clientType,clientId,clientName,clientAccount,content,files).enqueue(this.getAccountingCreateMessageCallback);
            } catch (Exception e) {
                e.printStackTrace();
                setError(165);
            }
        } else {
            setError(165);
        }
    }

    /**
     * Same as createAccountingMessage, but through the service's createTextMessage.
     */
    public void createAccountingTextMessage(String clientType, String clientId, String clientName, String clientAccount,String content,ArrayList<MultipartBody.Part> files,int discussionId) {
        Context context = this.contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            try {
                if(accountingAuthApiService == null) {
                    accountingAuthApiService = AccountingClient.getAccountingAuthService();
                }
                accountingAuthApiService.createTextMessage(BaseAuthHelper.getAccountingHeaderForAuth(),discussionId,clientType,clientId,clientName,clientAccount,content,files).enqueue(this.getAccountingCreateMessageCallback);
            } catch (Exception e) {
                e.printStackTrace();
                setError(165);
            }
        } else {
            setError(165);
        }
    }

    /**
     * The service receives discussionId first, followed by the client type and id and the page number.
     */
    public void getAccountingMessages(String clientType, String clientId, int discussionId, int pageNumber) {
        // The messages are stored and signalled with 164, and errors also report 164.
        Context context = this.contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            try {
                if(accountingAuthApiService == null) {
                    accountingAuthApiService = AccountingClient.getAccountingAuthService();
                }
                accountingAuthApiService.getMessages(BaseAuthHelper.getAccountingHeaderForAuth(),discussionId,clientType,clientId,pageNumber).enqueue(this.getAccountingMessagesCallback);
            } catch (Exception e) {
                e.printStackTrace();
                setError(164);
            }
        } else {
            setError(164);
        }
    }

    /**
     * Fetches the accounting unread discussion count. Both the count and any error use 186.
     */
    public void getUnreadAccountingMessageCount(String clientId) {
        Context context = this.contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            try {
                if(accountingAuthApiService == null) {
                    accountingAuthApiService = AccountingClient.getAccountingAuthService();
                }
                accountingAuthApiService.getUnreadMessageCount(BaseAuthHelper.getAccountingHeaderForAuth(),clientId).enqueue(this.getAccountingUnreadMessagesCountCallback);
            } catch (Exception e) {
                e.printStackTrace();
                setError(186);
            }
        } else {
            setError(186);
        }
    }
	
	/**
	 * The news service is created once by NewsClient. This call fetches the v2 news rubrics for an
	 * access code, which are stored and signalled with 186.
	 */
	public void getNewsRubric(String accessCode) {
        Context context = this.contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            try {
                if (newsAuthApiService == null) {
                    newsAuthApiService = NewsClient.getNewsAuthService();
                }
                newsAuthApiService.getRubrics(BaseAuthHelper.getNewsHeaderForAuth(), accessCode)
                        .enqueue(this.getNewsRubricCallback);
            } catch (Exception e) {
                e.printStackTrace();
                setError(186);
            }
        } else {
            setError(186);
        }
    }

    /**
     * Fetches one page of v2 news. rubricId and isFirstPage go into the same fields that
     * getNewsList uses, so the two news calls overwrite each other's pending values. The service
     * takes rubricId before accessCode. Errors report 187.
     */
    public void getNews(String accessCode, String rubricId, boolean isFirstPage, int page) {
        this.newsRubricID = rubricId;
        this.newsReady = isFirstPage;
        Context context = this.contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            try {
                if (newsAuthApiService == null) {
                    newsAuthApiService = NewsClient.getNewsAuthService();
                }
                newsAuthApiService.getNews(BaseAuthHelper.getNewsHeaderForAuth(), rubricId, accessCode, page)
                        .enqueue(this.getNewsCallback);
            } catch (Exception e) {
                e.printStackTrace();
                setError(187);
            }
        } else {
            setError(187);
        }
    }

    /**
     * The benefits service is created once by BenefitsClient. This call fetches the v2 benefit
     * rubrics for an access code, which are stored and signalled with 189.
     */
    public void getBenefitsRubric(String accessCode) {
        Context context = this.contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            try {
                if (benefitsAuthApiService == null) {
                    benefitsAuthApiService = BenefitsClient.getBenefitsAuthService();
                }
                benefitsAuthApiService.getRubrics(BaseAuthHelper.getBenefitsHeaderForAuth(), accessCode)
                        .enqueue(this.getBenefitsRubricCallback);
            } catch (Exception e) {
                e.printStackTrace();
                setError(189);
            }
        } else {
            setError(189);
        }
    }

    /**
     * Fetches one page of v2 benefits. The rubric and firstRequest go into fields before the
     * network check, and the reply arrives as 191 or 190. An offline call or a thrown exception
     * here reports 161, the older benefits id, while errors in the reply report 190.
     */
    public void getBenefits(String accessCode, String rubric, boolean firstRequest, int pageNumber) {
        this.benefitsRubricID = rubric;
        this.benefitsReady = firstRequest;

        Context context = this.contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            try {
                if (benefitsAuthApiService == null) {
                    benefitsAuthApiService = BenefitsClient.getBenefitsAuthService();
                }
                benefitsAuthApiService.getBenefits(
                        BaseAuthHelper.getBenefitsHeaderForAuth(),
                        rubric,
                        accessCode,
                        pageNumber
                ).enqueue(this.getBenefitsV2Callback);
            } catch (Exception e) {
                e.printStackTrace();
                setError(161);
            }
        } else {
            setError(161);
        }
    }
}
