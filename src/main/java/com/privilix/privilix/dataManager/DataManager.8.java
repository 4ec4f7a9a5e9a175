package com.privilix.privilix.dataManager;

import android.content.Context;
import android.os.Bundle;
import com.google.gson.JsonObject;
import com.privilix.privilix.api.AWADAuthApiService;
import com.privilix.privilix.api.AWADClient;
import com.privilix.privilix.api.ApiClient;
import com.privilix.privilix.api.HotelsAuthApiService;
import com.privilix.privilix.api.HotelsClient;
import com.privilix.privilix.api.PrivilixApiService;
import com.privilix.privilix.api.RestaurantsAuthApiService;
import com.privilix.privilix.api.RestaurantsClient;
import com.privilix.privilix.entities.hotel.HotelOrder;
import com.privilix.privilix.helpers.BaseAuthHelper;
import com.privilix.privilix.helpers.NetworkHelper;
import com.privilix.privilix.interfaces.OnDataManagerListener;

import java.lang.ref.WeakReference;

import retrofit2.Call;

/**
 * Single entry point for the AWAD, hotel, restaurant and own backend requests. Each public method
 * queues one asynchronous call and returns at once. Results come back through the matching
 * callback field. Failures that happen before the call is queued are reported to the listener as a
 * numeric error id. The context is held only weakly, so this object does not keep a screen alive.
 */
public class DataManager {

    /**
     * May be null; every result and error is then dropped without notice.
     */
    private final OnDataManagerListener onDataManagerListener;

    /**
     * Read again on every request because the referent can vanish between calls.
     */
    private final WeakReference<Context> contextWeak;
    //our API service
    private PrivilixApiService privilixApiService;
    //awad class
    private AWADAuthApiService awadAuthApiService;
    //hotel class
    private HotelsAuthApiService hotelsAuthApiService;
    //restaurants class
    private RestaurantsAuthApiService restaurantsAuthApiService;

    //hotels pagination settings
    private int currentPageId;
    /**
     * Hotel pagination state written by getHotelsPagesStatus and getHotelsPage.
     */
    private int nextPageId;

    //region AWAD requests

    /**
     * getting airports
     */
    public void getAirports(String search) {
        // The context may already have been collected. In that case the same error id is reported
        // as for no network, and no request is made.
        Context context = contextWeak.get();
        if(context != null && NetworkHelper.isNetworkAvailable(context)) {
            try {
                //create api service
                if(awadAuthApiService == null) awadAuthApiService = AWADClient.getAWADAuthService();

                //request
                Call<JsonObject> call = awadAuthApiService.getAirports(BaseAuthHelper
                        .getAWADHeaderForAuth(), search);

                // Returns without waiting; the response or failure is handled by the callback.
                call.enqueue(getAWADAirportsCallback);

            } catch (Exception e) {
                // Any exception while building the service, the header or the call is reported
                // with the same error id as a missing network, so the listener sees one code per
                // request either way.
                e.printStackTrace();
                setError(113);
            }
        } else {
            setError(113);
        }
    }

    /**
     * Fetches the AWAD currency list; the error id is 125.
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
     * Searches AWAD tickets; all filters are passed through unchanged, and the error id is 114.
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
     * Creates an AWAD order for one passenger plus counts of adults, children and infants; the
     * error id is 124.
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
        Context context = contextWeak.get();
        // Unlike the other requests, the marketplace and server time methods have no try/catch. An
        // exception while creating the service or the call reaches the caller instead of being
        // turned into an error id.
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            //create api service
            if (privilixApiService == null) {
                // Creating ApiClient needs the context, so it happens only once a live context has
                // been confirmed.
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
            // Reuses the callback of getMarketplaceSettings, so both settings requests are handled
            // the same way on return.
            call.enqueue(getMarketplaceSettingsCallback);
        } else {
            setError(116);
        }
    }

    /**
     * Asks our backend for the server time; the error id is 117.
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
     * Does nothing when no listener is set.
     */
    private void setSuccess(int successID, Bundle b) {
        if (onDataManagerListener != null) {
            onDataManagerListener.onDataManagerSuccess(successID, b);
        }
    }

    /**
     * Shortcut for errors that carry no extra data; the listener receives a null bundle.
     */
    private void setError(int errorID) {
        setError(errorID, null);
    }

    /**
     * Does nothing when no listener is set.
     */
    private void setError(int errorID, Bundle b) {
        if (onDataManagerListener != null) {
            onDataManagerListener.onDataManagerError(errorID, b);
        }
    }

    //region Hotels

    //hotel currencies
    public void getHotelCurrency(){
        Context context = contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            try {
                // Hotel requests share one lazily created service instance.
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
     * Opens a hotel search session; later page and hotel requests take the session id it returns.
     */
    public void getHotelsSessionId(int adults, String hotelID, String checkIn, String checkOut, int children, String ages, String language) {
        Context context = contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            try {
                if(hotelsAuthApiService == null) hotelsAuthApiService = HotelsClient.getHotelsAuthService();
                Call<JsonObject> call = hotelsAuthApiService.getHotelsSession(BaseAuthHelper.getHotelsHeaderForAuth(), adults, hotelID, checkIn, checkOut, children, ages, language);
                call.enqueue(getHotelsSessionIdCallback);
            } catch (Exception e) {
                e.printStackTrace();
                setError(119);
            }
        } else {
            setError(119);
        }
    }

    /**
     * Polls the status of a search session's pages; the error id is 120.
     */
    public void getHotelsPagesStatus(String sessionId, int currency, int nextPageId) {
        // The post-increment stores the old value and then bumps currentPageId. Called with 3,
        // this sets the nextPageId field to 3 and currentPageId to 4. Neither field, nor the
        // nextPageId argument, goes into this request; only sessionId and currency are sent.
        this.currentPageId = nextPageId;
        this.nextPageId = (this.currentPageId++);

        Context context = contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            try {
                if(hotelsAuthApiService == null) hotelsAuthApiService = HotelsClient.getHotelsAuthService();
                Call<JsonObject> call = hotelsAuthApiService.getHotelsPagesStatus(BaseAuthHelper.getHotelsHeaderForAuth(), sessionId, currency);
                call.enqueue(getHotelsPagesStatusCallback);
            } catch (Exception e) {
                e.printStackTrace();
                setError(120);
            }
        } else {
            setError(120);
        }
    }

    public void getHotelsPage(String sessionId, int nextPageId) {
        // Only currentPageId is updated here; the nextPageId field keeps whatever
        // getHotelsPagesStatus last left in it.
        this.currentPageId = nextPageId;

        Context context = contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            try {
                if(hotelsAuthApiService == null) hotelsAuthApiService = HotelsClient.getHotelsAuthService();
                // The page number sent is the argument, not either pagination field.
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
     * Fetches one hotel within a search session; the error id is 122.
     */
    public void getHotel(String sessionId, String hotelId, String checkIn, String checkOut, int room, String ageOfGuests, String language) {
        Context context = contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            try {
                if(hotelsAuthApiService == null) hotelsAuthApiService = HotelsClient.getHotelsAuthService();
                Call<JsonObject> call = hotelsAuthApiService.getHotel(BaseAuthHelper.getHotelsHeaderForAuth(), sessionId, hotelId, checkIn, checkOut, room, ageOfGuests, language);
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
     * Creates a hotel order from a chosen fare and offer; the error id is 123.
     */
    public void createHotelOrder(String clientRefId, String fareId, String offerId, String checkInDate, String checkOutDate, final int roomsCount, String guests, String specialRequests) {
        Context context = contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            try {
                if(hotelsAuthApiService == null) hotelsAuthApiService = HotelsClient.getHotelsAuthService();
                Call<JsonObject> call = hotelsAuthApiService.createOrder(BaseAuthHelper.getHotelsHeaderForAuth(), clientRefId, fareId, offerId, checkInDate, checkOutDate, roomsCount, guests, specialRequests);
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
     * Sends the order payload for a hotel order; the error id is 185.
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

    public void createHotelBooking(JsonObject object) {
        Context context = contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            try {
                // Booking, payment and payment transaction go to our own backend, not to the
                // hotels service, and take no BaseAuthHelper header.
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
     * Price and currency are passed as strings, unchanged; the error id is 187.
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
     * Looks up the payment transaction for an order number; the error id is 188.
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

    public void getRestaurantsCompilations(String token) {
        Context context = contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            try {
                // Restaurant requests share one lazily created service instance.
                if(restaurantsAuthApiService == null) restaurantsAuthApiService = RestaurantsClient.getRestaurantsAuthApiService();
                Call<JsonObject> call = restaurantsAuthApiService.getRestaurantCompilations(BaseAuthHelper.getRestaurantsHeaderForAuth(), token);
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
     * Same token-only form as getRestaurantsCompilations, with its own callback and error id 128.
     */
    public void getRestaurantsCompilationsByID(String token) {
        Context context = contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            try {
                if(restaurantsAuthApiService == null) restaurantsAuthApiService = RestaurantsClient.getRestaurantsAuthApiService();
                Call<JsonObject> call = restaurantsAuthApiService.getRestaurantCompilationsByID(BaseAuthHelper.getRestaurantsHeaderForAuth(), token);
                call.enqueue(getRestaurantsCompilationsByIDCallback);
            } catch (Exception e) {
                e.printStackTrace();
                setError(128);
            }
        } else {
            setError(128);
        }
    }

    public void getRestaurantsCities(String token) {
        Context context = contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            try {
                if(restaurantsAuthApiService == null) restaurantsAuthApiService = RestaurantsClient.getRestaurantsAuthApiService();
                Call<JsonObject> call = restaurantsAuthApiService.getRestaurantCities(BaseAuthHelper.getRestaurantsHeaderForAuth(), token);
                call.enqueue(getRestaurantsCitiesCallback);
            } catch (Exception e) {
                e.printStackTrace();
                setError(129);
            }
        } else {
            setError(129);
        }
    }

    public void getAllRestaurantsCities() {
        Context context = contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            try {
                if(restaurantsAuthApiService == null) restaurantsAuthApiService = RestaurantsClient.getRestaurantsAuthApiService();
                Call<JsonObject> call = restaurantsAuthApiService.getAllRestaurantCities(BaseAuthHelper.getRestaurantsHeaderForAuth());
                // Shares both the callback and the error id 129 with getRestaurantsCities. The
                // listener cannot tell which of the two requests produced a result or an error.
                call.enqueue(getRestaurantsCitiesCallback);
            } catch (Exception e) {
                e.printStackTrace();
                setError(129);
            }
        } else {
            setError(129);
        }
    }

    public void getRestaurantsOrTypeOrKitchen(String id, String type) {
        Context context = contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            try {
                if(restaurantsAuthApiService == null) restaurantsAuthApiService = RestaurantsClient.getRestaurantsAuthApiService();
                // The service takes type before id, the reverse of this method's own parameter
                // order, so keep the two swapped here.
                Call<JsonObject> call = restaurantsAuthApiService.getRestaurantsOrTypeOrKitchen(BaseAuthHelper.getRestaurantsHeaderForAuth(), type, id);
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
     * The page is passed through as given; the error id is 131.
     */
    public void getAllRestaurants(String city, String category, int page) {
        Context context = contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            try {
                if(restaurantsAuthApiService == null) restaurantsAuthApiService = RestaurantsClient.getRestaurantsAuthApiService();
                Call<JsonObject> call = restaurantsAuthApiService.getRestaurants(BaseAuthHelper.getRestaurantsHeaderForAuth(), city, category, page);
                call.enqueue(getRestaurantsCallback);
            } catch (Exception e) {
                e.printStackTrace();
                setError(131);
            }
        } else {
            setError(131);
        }
    }

    public void getAllFilteredRestaurants(String city, String tags, int page) {
        Context context = contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            try {
                if(restaurantsAuthApiService == null) restaurantsAuthApiService = RestaurantsClient.getRestaurantsAuthApiService();
                // Same endpoint as getAllRestaurants, with tags sent in the category position.
                // Only the callback and the error id 154 tell the two requests apart.
                Call<JsonObject> call = restaurantsAuthApiService.getRestaurants(BaseAuthHelper.getRestaurantsHeaderForAuth(), city, tags, page);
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
     * Error id 132.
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
     * Error id 133.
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
     * Asks for available times for a guest count, date and city; the error id is 134.
     */
    public void getRestaurantTime(String id, int guests, String date, String city) {
        Context context = contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            try {
                if(restaurantsAuthApiService == null) restaurantsAuthApiService = RestaurantsClient.getRestaurantsAuthApiService();
                Call<JsonObject> call = restaurantsAuthApiService.getRestaurantTime(BaseAuthHelper.getRestaurantsHeaderForAuth(), id, guests, date, city);
                call.enqueue(getRestaurantsTimeCallback);
            } catch (Exception e) {
                e.printStackTrace();
                setError(134);
            }
        } else {
            setError(134);
        }
    }

    public void createRestaurantReservation(String id, String phone, String name, int guests, String date, int restaurantID, String allergies) {
        Context context = contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            try {
                if(restaurantsAuthApiService == null) restaurantsAuthApiService = RestaurantsClient.getRestaurantsAuthApiService();

                // The body is built here rather than by the service. user_id and phone are
                // strings; visitors and restaurant_id are numbers.
                JsonObject object = new JsonObject();
                object.addProperty("user_id", id);
                object.addProperty("phone", phone);
                object.addProperty("visitors", guests);
                object.addProperty("name", name);
                // The caller passes the time without seconds, so a zero seconds field is appended:
                // "18:30" becomes "18:30:00". Passing a value that already has seconds would
                // produce an extra ":00".
                object.addProperty("reservation_date", date + ":00");
                object.addProperty("restaurant_id", restaurantID);
                // Allergies are sent in the comment field.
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

    public void confirmRestaurantReservation(String id, String code, String reservationID) {
        Context context = contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            try {
                if(restaurantsAuthApiService == null) restaurantsAuthApiService = RestaurantsClient.getRestaurantsAuthApiService();

                // The reservation id is passed to the service separately and is not part of this
                // body.
                JsonObject object = new JsonObject();
                object.addProperty("user_id", id);
                object.addProperty("sms_code", code);

                // Confirms a reservation with the code received by SMS; the error id is 136.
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
}
