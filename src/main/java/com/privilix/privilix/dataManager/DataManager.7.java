package com.privilix.privilix.dataManager;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.privilix.privilix.api.ApiClient;
import com.privilix.privilix.api.ApiQuintessentiallClient;
import com.privilix.privilix.api.PrivilixApiService;
import com.privilix.privilix.api.QuintessentiallApiService;
import com.privilix.privilix.entities.NewsRubric;
import com.privilix.privilix.entities.accounting.AccountingDiscussion;
import com.privilix.privilix.entities.accounting.AccountingMessage;
import com.privilix.privilix.entities.request.Request;
import com.privilix.privilix.helpers.NetworkHelper;
import com.privilix.privilix.interfaces.OnDataManagerListener;
import com.privilix.privilix.utils.DatabaseUtils;
import com.privilix.privilix.utils.Triple;

import io.realm.Realm;
import io.realm.RealmResults;

import java.lang.ref.WeakReference;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Runs API requests and reports each outcome to one listener through a numeric code and a Bundle.
 * Most list results are saved to the database, and the bundle only signals that fresh data is
 * there.
 */
public class DataManager {

    /**
     * Held weakly so a pending call does not keep the context alive. Once it has been collected,
     * each fetch takes its offline branch.
     */
    private final WeakReference<Context> contextWeak;
    /**
     * Created on the first call that has network and a context, then reused for every later call.
     */
    private PrivilixApiService privilixApiService;
    private QuintessentiallApiService quintessentiallApiService;

    private boolean accountReady;
    private int accountRubricID;

    private final Callback<JsonObject> getAccountingTemplateByIDCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
            if (response.isSuccessful()) {
                JsonObject jsonObject = response.body();
                if (jsonObject != null && jsonObject.get("result").isJsonArray()) {
                    // Rows are saved before the listener is told, so a listener reading the
                    // database on success sees the new data.
                    DatabaseUtils.saveAccountingTemplateInDB(jsonObject.getAsJsonArray("result"), accountRubricID);
                    Bundle bundle = new Bundle();
                    // The flag is read when the response arrives, not when the request was sent,
                    // so changing it while a call is in flight changes which code is reported: 170
                    // when set, 162 otherwise. Errors always report 162.
                    if (accountReady) {
                        // The bundle carries only a marker key with a null value; the data itself
                        // is in the database.
                        bundle.putSerializable("legal_templates_list_full", null);
                        setSuccess(170, bundle);
                    } else {
                        bundle.putSerializable("legal_templates_list", null);
                        setSuccess(162, bundle);
                    }
                } else setError(162);
            } else setError(162);
        }

        // Transport failure reports the same code as a bad status or body, so the listener cannot
        // tell them apart.
        @Override
        public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
            setError(162);
        }
    };

    private final Callback<JsonObject> getAccountingRubricsCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
            if (response.isSuccessful()) {
                JsonObject jsonObject = response.body();
                if (jsonObject != null && jsonObject.get("result").isJsonArray()) {
                    // Saved only when "result" is an array; the listener gets 163 either way.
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

    private final Callback<JsonObject> getAccountingDiscussionsCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
            if (response.isSuccessful()) {
                JsonObject jsonObject = response.body();
                if (jsonObject != null && jsonObject.get("result").isJsonArray()) {
                    // Discussions are stored first, then 166 is reported with only a marker key.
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

    private final Callback<JsonObject> getAccountingCreateDiscussionCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
            if (response.isSuccessful()) {
                // Besides static and transient fields, final fields are skipped too, so they keep
                // their constructed values instead of taking values from the JSON.
                Gson googleJson = new GsonBuilder()
                        .excludeFieldsWithModifiers(Modifier.FINAL,
                                Modifier.TRANSIENT,
                                Modifier.STATIC)
                        .create();
                JsonObject jsonObject = response.body();
                // Here "result" must be a single object, not an array; anything else reports 168.
                if (jsonObject != null && jsonObject.get("result").isJsonObject()) {
                    JsonObject result = jsonObject.getAsJsonObject("result");
                    ArrayList<AccountingDiscussion> resultArray = new ArrayList<>();
                    // The one parsed discussion goes into an ArrayList because putSerializable
                    // needs a Serializable value and the listener reads this key as a list.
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

    private final Callback<JsonObject> getAccountingReadMessageCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
            if (response.isSuccessful()) {
                JsonObject jsonObject = response.body();
                // Any non-null "result" counts as success; its content is not inspected.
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
                // As with discussions, "result" must be one object; it is returned in a
                // one-element list under code 165.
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
                    // Messages are stored first, then 164 is reported with only a marker key.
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


    private final Callback<JsonObject> getAccountingUnreadMessagesCountCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
            if (response.isSuccessful()) {
                JsonObject jsonObject = response.body();
                if (jsonObject != null && jsonObject.get("result") != null) {
                    // Expects "result" to be an object holding an integer
                    // "unreaded_discussions_count"; the count is passed in the bundle, not stored.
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

    private boolean newsReady;
    private String newsRubricID;

    private final Callback<JsonObject> getNewsCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
            if (response.isSuccessful()) {
                JsonObject jsonObject = response.body();
                if (jsonObject != null && jsonObject.get("result").isJsonArray()) {
                    // The rubric id is read when the response arrives, so the stored rows are
                    // tagged with the current value, not the one in force when the request was
                    // made.
                    DatabaseUtils.saveNewsV2InDB(jsonObject.getAsJsonArray("result"), newsRubricID);
                    Bundle bundle = new Bundle();
                    // Read at response time: 188 when set, 187 otherwise. Errors always report
                    // 187.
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

    private final Callback<JsonObject> getBenefitsRubricCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
            if (response.isSuccessful()) {
                JsonObject jsonObject = response.body();
                if (jsonObject != null && jsonObject.get("result").isJsonArray()) {
                    // Stored first, then 189 is reported with only a marker key.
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

    private boolean benefitsReady;
    private String benefitsRubricID;

    private final Callback<JsonObject> getBenefitsV2Callback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
            if (response.isSuccessful()) {
                JsonObject jsonObject = response.body();
                if (jsonObject != null && jsonObject.get("result").isJsonArray()) {
                    // Rows are tagged with the rubric id current when the response arrives.
                    DatabaseUtils.saveBenefitsV2InDB(jsonObject.getAsJsonArray("result"), benefitsRubricID);
                    Bundle bundle = new Bundle();
                    // Read at response time: 191 when set, 190 otherwise. Errors always report
                    // 190.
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

    private final Callback<JsonObject> getCongressCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
            if (response.isSuccessful()) {
                JsonObject jsonObject = response.body();
                if (jsonObject != null && jsonObject.get("result").isJsonArray()) {
                    // Stored first, then 185 is reported with only a marker key.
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

    private final OnDataManagerListener onDataManagerListener;

    /**
     * Nothing is fetched here; services are built on first use.
     */
    public DataManager(Context context, OnDataManagerListener onDataManagerListener) {
        contextWeak = new WeakReference<>(context);
        this.onDataManagerListener = onDataManagerListener;
    }


    /**
     * Without paging this uses its own callback. With no network or no context it reports 156.
     */
    public void getRequests() {
        Context context = contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            if (privilixApiService == null) {
                privilixApiService = new ApiClient().getPrivilixApiService(context);
            }
            privilixApiService.getRequests().enqueue(getRequestsKonCallback);
        } else setError(156);
    }

    /**
     * Paged fetch filtered by the given rubric ids, sharing its callback and error code 156 with
     * getTransfers.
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
     * On page 1 every stored Request is deleted before the network check, so a first-page call
     * made offline, or after the context is gone, leaves the local list empty and still reports
     * 156.
     */
    public void getTransfers(int page, ArrayList<String> rubricIds) {
        // The first page replaces all locally stored requests
        if (page == 1) {
            Realm realm = Realm.getDefaultInstance();
            // Realm hands back this thread's instance, so if a transaction is already open it is
            // reused, and the commit below also commits whatever the caller had written in it.
            if (!realm.isInTransaction()) {
                realm.beginTransaction();
            }
            RealmResults<Request> requests = realm.where(Request.class).findAll();
            if (requests != null) {
                requests.deleteAllFromRealm();
            }
            // The commit runs whether or not this method opened the transaction; the close pairs
            // with getDefaultInstance.
            realm.commitTransaction();
            realm.close();
        }
        Context context = contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            if (privilixApiService == null) {
                privilixApiService = new ApiClient().getPrivilixApiService(context);
            }
            // Same request and callback as the paged getRequests; only the page-1 clearing above
            // differs.
            privilixApiService.getRequests(page, rubricIds).enqueue(getRequestsCallback);
        } else setError(156);
    }

    /**
     * Reports 157 when offline or when the context is gone.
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

    public void getRequestsEvents() {
        Context context = contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            if (privilixApiService == null) {
                privilixApiService = new ApiClient().getPrivilixApiService(context);
            }
            privilixApiService.getRequestsEvents().enqueue(getRequestsEventsCallback);
        } else setError(172);
    }

    public void getBenefits() {
        Context context = contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            if (privilixApiService == null) {
                privilixApiService = new ApiClient().getPrivilixApiService(context);
            }
            privilixApiService.getBenefits().enqueue(getBenefitsCallback);
        } else setError(161);
    }

    public void getCommonRequests() {
        Context context = contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            if (privilixApiService == null) {
                privilixApiService = new ApiClient().getPrivilixApiService(context);
            }
            privilixApiService.getCommonRequests().enqueue(getCommonRequestCallback);
        } else setError(158);
    }


    public void getStickers() {
        Context context = contextWeak.get();
        if (context != null && NetworkHelper.isNetworkAvailable(context)) {
            if (privilixApiService == null) {
                privilixApiService = new ApiClient().getPrivilixApiService(context);
            }
            privilixApiService.getStickers().enqueue(getStickersCallback);
        } else setError(159);
    }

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
     * Offline, or once the context is collected, this reads rubrics from the database and reports
     * success 100 with the list in the bundle instead of an error.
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

    private void getNewsRubricsFromRealm() {
        ArrayList<NewsRubric> rubricsArray = DatabaseUtils.getNewsFromDB();
        Bundle bundle = new Bundle();
        bundle.putSerializable("news_rubrics", rubricsArray);
        setSuccess(100, bundle);
    }

    /**
     * per_page and page are passed through unchanged. Offline this reports 101 with no database
     * fallback.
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
     * Offline, or once the context is collected, rubrics come from the database with success 110.
     * This service comes from a static getter and does not need the context.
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

    private void getRsvpRubricsFromRealm() {
        // Filled from the database; the bundle gets the list under "rsvp_rubrics".
        ArrayList<Triple<Boolean, String, String>> rubricsArray = DatabaseUtils.getEventsRubricFromDB();
        Bundle bundle = new Bundle();
        bundle.putSerializable("rsvp_rubrics", rubricsArray);
        setSuccess(110, bundle);
    }

    /**
     * A null categoryId leaves out the by_rubric filter. For example categoryId "5", per_page 20,
     * page 2 sends by_rubric=5, per=20, page=2, order=date, type=std.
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
     * Asks for a single item per page and page 0 to check a rubric. When offline or the context is
     * gone, nothing is sent and the listener is never called, unlike the other fetches.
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

}
