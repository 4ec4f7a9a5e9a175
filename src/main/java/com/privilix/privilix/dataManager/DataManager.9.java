package com.privilix.privilix.dataManager;

import android.content.Context;
import com.google.gson.JsonObject;
import com.privilix.privilix.api.KassaAuthApiService;
import com.privilix.privilix.api.KassaClient;
import com.privilix.privilix.api.LegalAuthApiService;
import com.privilix.privilix.api.LegalClient;
import com.privilix.privilix.helpers.BaseAuthHelper;
import com.privilix.privilix.helpers.NetworkHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import retrofit2.Call;

/**
 * Each request method follows one pattern. It checks the Context and the network first, then
 * lazily creates the service and enqueues an asynchronous Retrofit call whose result goes to a
 * callback field. It reports a single error code for both the offline case and any exception
 * thrown before the call is queued. Failures after queuing arrive only through the callback.
 */
@SuppressWarnings("All")
public class DataManager {

    /**
     * The Context is held weakly so this manager does not keep it alive. Once it is collected,
     * every request reports its own error code and sends nothing.
     */
    private final WeakReference<Context> contextWeak;

    /**
     * Created on first use by any Kassa request and reused afterwards. A null value only means no
     * Kassa request has reached the try block yet.
     */
    private KassaAuthApiService kassaAuthApiService;
    /**
     * Created on first use by any Legal request and reused afterwards, independently of the Kassa
     * service.
     */
    private LegalAuthApiService legalAuthApiService;

    private int legalRubricID;
    private boolean legalReady;

    public void getKassaCities(String filter) {
        Context context = contextWeak.get();
        if (context == null || !NetworkHelper.isNetworkAvailable(context)) {
            setError(137);
            return;
        }
        try {
            if (kassaAuthApiService == null) {
                kassaAuthApiService = KassaClient.getKassaAuthApiService();
            }
            // The auth header is fetched for every request rather than stored in this class.
            Call<JsonObject> call = kassaAuthApiService.getKassaCities(BaseAuthHelper.getKassaHeaderForAuth(), filter);
            call.enqueue(getKassaCitiesCallback);
        } catch (Exception e) {
            e.printStackTrace();
            setError(137);
        }
    }

    public void getKassaPlaces(int cityId) {
        Context context = contextWeak.get();
        if (context == null || !NetworkHelper.isNetworkAvailable(context)) {
            setError(138);
            return;
        }
        try {
            if (kassaAuthApiService == null) {
                kassaAuthApiService = KassaClient.getKassaAuthApiService();
            }
            Call<JsonObject> call = kassaAuthApiService.getKassaPlaces(BaseAuthHelper.getKassaHeaderForAuth(), cityId);
            call.enqueue(getKassaPlacesCallback);
        } catch (Exception e) {
            e.printStackTrace();
            setError(138);
        }
    }

    public void getKassaEvents(int cityId, String dateFrom, String dateTill) {
        Context context = contextWeak.get();
        if (context == null || !NetworkHelper.isNetworkAvailable(context)) {
            setError(139);
            return;
        }
        try {
            if (kassaAuthApiService == null) {
                kassaAuthApiService = KassaClient.getKassaAuthApiService();
            }
            Call<JsonObject> call = kassaAuthApiService.getKassaEvents(BaseAuthHelper.getKassaHeaderForAuth(), cityId, dateFrom, dateTill);
            call.enqueue(getKassaEventsCallback);
        } catch (Exception e) {
            e.printStackTrace();
            setError(139);
        }
    }

    public void getKassaFiltersForPlace(int cityId, String lang) {
        Context context = contextWeak.get();
        if (context == null || !NetworkHelper.isNetworkAvailable(context)) {
            setError(140);
            return;
        }
        try {
            if (kassaAuthApiService == null) {
                kassaAuthApiService = KassaClient.getKassaAuthApiService();
            }
            // The service takes lang before cityId, the reverse of this method's parameters.
            Call<JsonObject> call = kassaAuthApiService.getKassaFiltersForPlaces(BaseAuthHelper.getKassaHeaderForAuth(), lang, cityId);
            call.enqueue(getKassaFiltersForPlaceCallback);
        } catch (Exception e) {
            e.printStackTrace();
            setError(140);
        }
    }

    public void getKassaFiltersForEvent(int cityId, String lang, String startDate, String endDate) {
        Context context = contextWeak.get();
        if (context == null || !NetworkHelper.isNetworkAvailable(context)) {
            setError(141);
            return;
        }
        try {
            if (kassaAuthApiService == null) {
                kassaAuthApiService = KassaClient.getKassaAuthApiService();
            }
            // The service order is lang, cityId, then the dates, not this method's order.
            Call<JsonObject> call = kassaAuthApiService.getKassaFiltersForEvents(BaseAuthHelper.getKassaHeaderForAuth(), lang, cityId, startDate, endDate);
            call.enqueue(getKassaFiltersForEventCallback);
        } catch (Exception e) {
            e.printStackTrace();
            setError(141);
        }
    }

    public void getKassaSearchPlaces(int cityId, String query, int page) {
        Context context = contextWeak.get();
        if (context == null || !NetworkHelper.isNetworkAvailable(context)) {
            setError(142);
            return;
        }
        try {
            if (kassaAuthApiService == null) {
                kassaAuthApiService = KassaClient.getKassaAuthApiService();
            }
            // The service takes page before query, the reverse of this method's parameters.
            Call<JsonObject> call = kassaAuthApiService.getKassaSearchPlaces(BaseAuthHelper.getKassaHeaderForAuth(), cityId, page, query);
            call.enqueue(getKassaSearchPlacesCallback);
        } catch (Exception e) {
            e.printStackTrace();
            setError(142);
        }
    }

    public void getKassaSearchEvents(int cityId, String query, int page, String dateFrom, String dateTill) {
        Context context = contextWeak.get();
        if (context == null || !NetworkHelper.isNetworkAvailable(context)) {
            setError(143);
            return;
        }
        try {
            if (kassaAuthApiService == null) {
                kassaAuthApiService = KassaClient.getKassaAuthApiService();
            }
            // The service takes page before query, and the dates come last.
            Call<JsonObject> call = kassaAuthApiService.getKassaSearchEvents(BaseAuthHelper.getKassaHeaderForAuth(), cityId, page, query, dateFrom, dateTill);
            call.enqueue(getKassaSearchEventsCallback);
        } catch (Exception e) {
            e.printStackTrace();
            setError(143);
        }
    }

    public void getKassaFilteredPlaces(int cityId, String lang, List<String> filters, int page) {
        Context context = contextWeak.get();
        if (context == null || !NetworkHelper.isNetworkAvailable(context)) {
            setError(144);
            return;
        }
        try {
            if (kassaAuthApiService == null) {
                kassaAuthApiService = KassaClient.getKassaAuthApiService();
            }
            Call<JsonObject> call = kassaAuthApiService.getKassaFilteredPlaces(BaseAuthHelper.getKassaHeaderForAuth(), lang, cityId, filters, page);
            call.enqueue(getKassaFilteredPlacesCallback);
        } catch (Exception e) {
            e.printStackTrace();
            setError(144);
        }
    }

    /**
     * Uses the same endpoint as getKassaFilteredPlaces. Only the callback and error code 154
     * differ, so results and failures reach a different handler.
     */
    public void getKassaFilteredDefaultPlaces(int cityId, String lang, List<String> filters, int page) {
        Context context = contextWeak.get();
        if (context == null || !NetworkHelper.isNetworkAvailable(context)) {
            setError(154);
            return;
        }
        try {
            if (kassaAuthApiService == null) {
                kassaAuthApiService = KassaClient.getKassaAuthApiService();
            }
            Call<JsonObject> call = kassaAuthApiService.getKassaFilteredPlaces(BaseAuthHelper.getKassaHeaderForAuth(), lang, cityId, filters, page);
            call.enqueue(getKassaFilteredDefaultPlacesCallback);
        } catch (Exception e) {
            e.printStackTrace();
            setError(154);
        }
    }

    public void getKassaFilteredEvents(int cityId, String lang, String fromDate, String tillDate, List<String> filters, String type, String priceRange, int page) {
        Context context = contextWeak.get();
        if (context == null || !NetworkHelper.isNetworkAvailable(context)) {
            setError(145);
            return;
        }
        try {
            if (kassaAuthApiService == null) {
                kassaAuthApiService = KassaClient.getKassaAuthApiService();
            }
            Call<JsonObject> call = kassaAuthApiService.getKassaFilteredEvents(BaseAuthHelper.getKassaHeaderForAuth(), lang, cityId, fromDate, tillDate, filters, type, priceRange, page);
            call.enqueue(getKassaFilteredEventsCallback);
        } catch (Exception e) {
            e.printStackTrace();
            setError(145);
        }
    }

    /**
     * Uses the same endpoint as getKassaFilteredEvents. Only the callback and error code 155
     * differ, so results and failures reach a different handler.
     */
    public void getKassaFilteredDefaultEvents(int cityId, String lang, String fromDate, String tillDate, List<String> filters, String type, String priceRange, int page) {
        Context context = contextWeak.get();
        if (context == null || !NetworkHelper.isNetworkAvailable(context)) {
            setError(155);
            return;
        }
        try {
            if (kassaAuthApiService == null) {
                kassaAuthApiService = KassaClient.getKassaAuthApiService();
            }
            Call<JsonObject> call = kassaAuthApiService.getKassaFilteredEvents(BaseAuthHelper.getKassaHeaderForAuth(), lang, cityId, fromDate, tillDate, filters, type, priceRange, page);
            call.enqueue(getKassaFilteredDefaultEventsCallback);
        } catch (Exception e) {
            e.printStackTrace();
            setError(155);
        }
    }

    public void getKassaPlaceByID(int cityId, String onDate, String anchorDate, String lang, int placeId) {
        Context context = contextWeak.get();
        if (context == null || !NetworkHelper.isNetworkAvailable(context)) {
            setError(146);
            return;
        }
        try {
            if (kassaAuthApiService == null) {
                kassaAuthApiService = KassaClient.getKassaAuthApiService();
            }
            // placeId moves from last here to second in the service call, right after cityId.
            Call<JsonObject> call = kassaAuthApiService.getKassaPlaceByID(BaseAuthHelper.getKassaHeaderForAuth(), cityId, placeId, onDate, anchorDate, lang);
            call.enqueue(getKassaPlaceByIDCallback);
        } catch (Exception e) {
            e.printStackTrace();
            setError(146);
        }
    }

    public void getKassaEventByID(int cityId, int eventID, String date1, String date2, String lang) {
        Context context = contextWeak.get();
        if (context == null || !NetworkHelper.isNetworkAvailable(context)) {
            setError(147);
            return;
        }
        try {
            if (kassaAuthApiService == null) {
                kassaAuthApiService = KassaClient.getKassaAuthApiService();
            }
            // The service takes the dates before lang, matching this method's parameter order.
            Call<JsonObject> call = kassaAuthApiService.getKassaEventByID(BaseAuthHelper.getKassaHeaderForAuth(), cityId, eventID, date1, date2, lang);
            call.enqueue(getKassaEventByIDCallback);
        } catch (Exception e) {
            e.printStackTrace();
            setError(147);
        }
    }

    /**
     * The response carries no body, so the callback can judge the reservation only by the HTTP
     * status.
     */
    public void createPlaceReservation(int placeID, String message) {
        Context context = contextWeak.get();
        if (context == null || !NetworkHelper.isNetworkAvailable(context)) {
            setError(148);
            return;
        }
        try {
            if (kassaAuthApiService == null) {
                kassaAuthApiService = KassaClient.getKassaAuthApiService();
            }
            Call<Void> call = kassaAuthApiService.createPlaceReservation(BaseAuthHelper.getKassaHeaderForAuth(), placeID, message);
            call.enqueue(createPlaceReservationCallback);
        } catch (Exception e) {
            e.printStackTrace();
            setError(148);
        }
    }

    public void createEventReservation(int eventID, String message, int sessionFormatID) {
        Context context = contextWeak.get();
        if (context == null || !NetworkHelper.isNetworkAvailable(context)) {
            setError(149);
            return;
        }
        try {
            if (kassaAuthApiService == null) {
                kassaAuthApiService = KassaClient.getKassaAuthApiService();
            }
            // sessionFormatID moves ahead of message in the service call, the reverse of this
            // method's order.
            Call<Void> call = kassaAuthApiService.createEventReservation(BaseAuthHelper.getKassaHeaderForAuth(), eventID, sessionFormatID, message);
            call.enqueue(createEventReservationCallback);
        } catch (Exception e) {
            e.printStackTrace();
            setError(149);
        }
    }

    public void getKassaPlaceSessionFormats(int placeID, String dateFrom, String dateTill) {
        Context context = contextWeak.get();
        if (context == null || !NetworkHelper.isNetworkAvailable(context)) {
            setError(150);
            return;
        }
        try {
            if (kassaAuthApiService == null) {
                kassaAuthApiService = KassaClient.getKassaAuthApiService();
            }
            Call<JsonObject> call = kassaAuthApiService.getPlaceSessionFormats(BaseAuthHelper.getKassaHeaderForAuth(), placeID, dateFrom, dateTill);
            call.enqueue(getKassaPlaceSessionFormatsCallback);
        } catch (Exception e) {
            e.printStackTrace();
            setError(150);
        }
    }

    public void getKassaEventSessionFormats(int eventID, String dateFrom, String dateTill, int isActive) {
        Context context = contextWeak.get();
        if (context == null || !NetworkHelper.isNetworkAvailable(context)) {
            setError(152);
            return;
        }
        try {
            if (kassaAuthApiService == null) {
                kassaAuthApiService = KassaClient.getKassaAuthApiService();
            }
            // isActive moves from last here to right after eventID in the service call.
            Call<JsonObject> call = kassaAuthApiService.getEventSessionFormats(BaseAuthHelper.getKassaHeaderForAuth(), eventID, isActive, dateFrom, dateTill);
            call.enqueue(getKassaEventSessionFormatsCallback);
        } catch (Exception e) {
            e.printStackTrace();
            setError(152);
        }
    }

    public void getKassaPlaceSessions(int placeID, ArrayList<String> ids, String dateFrom, String dateTill, int isActive) {
        Context context = contextWeak.get();
        if (context == null || !NetworkHelper.isNetworkAvailable(context)) {
            setError(151);
            return;
        }
        try {
            if (kassaAuthApiService == null) {
                kassaAuthApiService = KassaClient.getKassaAuthApiService();
            }
            // The ids list moves after the dates in the service call, and isActive comes last.
            Call<JsonObject> call = kassaAuthApiService.getPlaceSessions(BaseAuthHelper.getKassaHeaderForAuth(), placeID, dateFrom, dateTill, ids, isActive);
            call.enqueue(getKassaPlaceSessionCallback);
        } catch (Exception e) {
            e.printStackTrace();
            setError(151);
        }
    }

    public void getKassaEventSessions(int eventID, ArrayList<String> ids, String dateFrom, String dateTill, int isActive, int isDuplicate) {
        Context context = contextWeak.get();
        if (context == null || !NetworkHelper.isNetworkAvailable(context)) {
            setError(153);
            return;
        }
        try {
            if (kassaAuthApiService == null) {
                kassaAuthApiService = KassaClient.getKassaAuthApiService();
            }
            // isActive goes right after eventID, then the dates and ids, and isDuplicate comes
            // last.
            Call<JsonObject> call = kassaAuthApiService.getEventSessions(BaseAuthHelper.getKassaHeaderForAuth(), eventID, isActive, dateFrom, dateTill, ids, isDuplicate);
            call.enqueue(getKassaEventSessionCallback);
        } catch (Exception e) {
            e.printStackTrace();
            setError(153);
        }
    }

    public void getKassaCompilations(String dateFrom, String dateTill, int cityId) {
        Context context = contextWeak.get();
        if (context == null || !NetworkHelper.isNetworkAvailable(context)) {
            setError(154);
            return;
        }
        try {
            if (kassaAuthApiService == null) {
                kassaAuthApiService = KassaClient.getKassaAuthApiService();
            }
            // cityId moves from last here to first after the header in the service call.
            Call<JsonObject> call = kassaAuthApiService.getKassaCompilations(BaseAuthHelper.getKassaHeaderForAuth(), cityId, dateFrom, dateTill);
            call.enqueue(getKassaCompilationsCallback);
        } catch (Exception e) {
            e.printStackTrace();
            setError(154);
        }
    }

    /**
     * This overload adds a filter string and differs from the five-argument version in both error
     * code and callback. It reports code 186, which getKassaSearchPlace also reports.
     */
    public void getKassaSearchEvents(int cityId, String query, int page, String dateFrom, String dateTill, String filts) {
        Context context = contextWeak.get();
        if (context == null || !NetworkHelper.isNetworkAvailable(context)) {
            setError(186);
            return;
        }
        try {
            if (kassaAuthApiService == null) {
                kassaAuthApiService = KassaClient.getKassaAuthApiService();
            }
            Call<JsonObject> call = kassaAuthApiService.getKassaSearchEvents(BaseAuthHelper.getKassaHeaderForAuth(), cityId, page, query, dateFrom, dateTill, filts);
            call.enqueue(getKassaSearchCallback);
        } catch (Exception e) {
            e.printStackTrace();
            setError(186);
        }
    }

    /**
     * Uses the same endpoint as getKassaSearchPlaces, but reports code 186 and uses its own
     * callback, so results go to a different handler.
     */
    public void getKassaSearchPlace(int cityId, String query, int page) {
        Context context = contextWeak.get();
        if (context == null || !NetworkHelper.isNetworkAvailable(context)) {
            setError(186);
            return;
        }
        try {
            if (kassaAuthApiService == null) {
                kassaAuthApiService = KassaClient.getKassaAuthApiService();
            }
            Call<JsonObject> call = kassaAuthApiService.getKassaSearchPlaces(BaseAuthHelper.getKassaHeaderForAuth(), cityId, page, query);
            call.enqueue(getKassaSearchPlaceCallback);
        } catch (Exception e) {
            e.printStackTrace();
            setError(186);
        }
    }

    /**
     * The rubric id and flag are stored before the network check, so they change even when no
     * request is sent and a later read of these fields sees this call's values, not those of the
     * last successful request.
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
            // The callback is the same for both values of the flag. Only the stored fields above
            // record which screen asked.
            Call<JsonObject> call = legalAuthApiService.getTemplatesByRubricID(BaseAuthHelper.getLegalHeaderForAuth(), id);
            call.enqueue(getLegalTemplateByIDCallback);
        } catch (Exception e) {
            e.printStackTrace();
            setError(162);
        }
    }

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

    public void getLegalDiscussions(String filter, String sort, List<String> ids, int page) {
        Context context = contextWeak.get();
        if (context == null || !NetworkHelper.isNetworkAvailable(context)) {
            setError(166);
            return;
        }
        try {
            if (legalAuthApiService == null) {
                legalAuthApiService = LegalClient.getLegalAuthService();
            }
            Call<JsonObject> call = legalAuthApiService.getDiscussions(BaseAuthHelper.getLegalHeaderForAuth(), filter, sort, ids, page);
            call.enqueue(getLegalDiscussionsCallback);
        } catch (Exception e) {
            e.printStackTrace();
            setError(166);
        }
    }

    public void getLegalDiscussionByID(String filter, String tags, int discussionID) {
        Context context = contextWeak.get();
        if (context == null || !NetworkHelper.isNetworkAvailable(context)) {
            setError(167);
            return;
        }
        try {
            if (legalAuthApiService == null) {
                legalAuthApiService = LegalClient.getLegalAuthService();
            }
            // discussionID moves ahead of filter and tags in the service call.
            Call<JsonObject> call = legalAuthApiService.getDiscussionByID(BaseAuthHelper.getLegalHeaderForAuth(), discussionID, filter, tags);
            call.enqueue(getLegalDiscussionByIDCallback);
        } catch (Exception e) {
            e.printStackTrace();
            setError(167);
        }
    }

    public void getLegalMessages(String from, String till, int page, int id) {
        Context context = contextWeak.get();
        if (context == null || !NetworkHelper.isNetworkAvailable(context)) {
            setError(164);
            return;
        }
        try {
            if (legalAuthApiService == null) {
                legalAuthApiService = LegalClient.getLegalAuthService();
            }
            // page comes first and the discussion id last in the service call, unlike this
            // method's order.
            Call<JsonObject> call = legalAuthApiService.getMessages(BaseAuthHelper.getLegalHeaderForAuth(), page, from, till, id);
            call.enqueue(getLegalMessagesCallback);
        } catch (Exception e) {
            e.printStackTrace();
            setError(164);
        }
    }

    /**
     * The log file name and file parts are passed through unchanged, and the request is sent as
     * given.
     */
    public void createLegalDiscussion(String fullName, String email, String phone, String message, final String logFileName, ArrayList<MultipartBody.Part> files) {
        Context context = contextWeak.get();
        if (context == null || !NetworkHelper.isNetworkAvailable(context)) {
            setError(168);
            return;
        }

        try {
            if (legalAuthApiService == null) {
                legalAuthApiService = LegalClient.getLegalAuthService();
            }
            Call<JsonObject> call = legalAuthApiService.createDiscussions(BaseAuthHelper.getLegalHeaderForAuth(), fullName, email, phone, message, logFileName, files);
            call.enqueue(getLegalCreateDiscussionCallback);
        } catch (Exception e) {
            e.printStackTrace();
            setError(168);
        }
    }

    /**
     * Shares error code 165 and its callback with createLegalTextMessage, so that callback
     * receives the results of both endpoints.
     */
    public void createLegalMessage(String fullName, String email, String phone, String message, final String logFileName, ArrayList<MultipartBody.Part> files, int id) {
        Context context = contextWeak.get();
        if (context == null || !NetworkHelper.isNetworkAvailable(context)) {
            setError(165);
            return;
        }

        try {
            if (legalAuthApiService == null) {
                legalAuthApiService = LegalClient.getLegalAuthService();
            }
            // The discussion id moves from last here to first after the header in the service
            // call.
            Call<JsonObject> call = legalAuthApiService.createMessage(BaseAuthHelper.getLegalHeaderForAuth(), id, fullName, email, phone, message, logFileName, files);
            call.enqueue(getLegalCreateMessageCallback);
        } catch (Exception e) {
            e.printStackTrace();
            setError(165);
        }
    }

    /**
     * Differs from createLegalMessage only in the endpoint it calls. Error code 165 and the
     * callback are the same.
     */
    public void createLegalTextMessage(String fullName, String email, String phone, String message, final String logFileName, ArrayList<MultipartBody.Part> files, int id) {
        Context context = contextWeak.get();
        if (context == null || !NetworkHelper.isNetworkAvailable(context)) {
            setError(165);
            return;
        }

        try {
            if (legalAuthApiService == null) {
                legalAuthApiService = LegalClient.getLegalAuthService();
            }
            Call<JsonObject> call = legalAuthApiService.createTextMessage(BaseAuthHelper.getLegalHeaderForAuth(), id, fullName, email, phone, message, logFileName, files);
            call.enqueue(getLegalCreateMessageCallback);
        } catch (Exception e) {
            e.printStackTrace();
            setError(165);
        }
    }


    public void readLegalMessage(String from, String till, int id) {
        Context context = contextWeak.get();
        if (context == null || !NetworkHelper.isNetworkAvailable(context)) {
            setError(169);
            return;
        }

        try {
            if (legalAuthApiService == null) {
                legalAuthApiService = LegalClient.getLegalAuthService();
            }
            // The id moves ahead of the date range in the service call.
            Call<JsonObject> call = legalAuthApiService.readDiscussionMessages(BaseAuthHelper.getLegalHeaderForAuth(), id, from, till);
            call.enqueue(getLegalReadMessageCallback);
        } catch (Exception e) {
            e.printStackTrace();
            setError(169);
        }
    }

    /**
     * The filter string goes to the server as given, and the count arrives only through the
     * callback.
     */
    public void getUnreadMessageCount(String filters) {
        Context context = contextWeak.get();
        if (context == null || !NetworkHelper.isNetworkAvailable(context)) {
            setError(174);
            return;
        }
        try {
            if (legalAuthApiService == null) {
                legalAuthApiService = LegalClient.getLegalAuthService();
            }
            Call<JsonObject> call = legalAuthApiService.getUnreadMessageCount(BaseAuthHelper.getLegalHeaderForAuth(), filters);
            call.enqueue(getLegalUnreadMessagesCountCallback);
        } catch (Exception e) {
            e.printStackTrace();
            setError(174);
        }
    }

}
