package com.privilix.privilix.dataManager;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.privilix.privilix.api.AWADClient;
import com.privilix.privilix.api.AccountingClient;
import com.privilix.privilix.api.AfishaClient;
import com.privilix.privilix.api.HotelsClient;
import com.privilix.privilix.api.KassaClient;
import com.privilix.privilix.api.KassaClientV2;
import com.privilix.privilix.api.KassaClientV3;
import com.privilix.privilix.api.LegalClient;
import com.privilix.privilix.api.RestaurantsClient;
import com.privilix.privilix.entities.CurrencyAWAD;
import com.privilix.privilix.entities.CurrencyHotel;
import com.privilix.privilix.entities.MarketplaceSettings;
import com.privilix.privilix.entities.awad.Airport;
import com.privilix.privilix.entities.awad.AviaTicketNew;
import com.privilix.privilix.helpers.AppStorage;
import com.privilix.privilix.utils.DatabaseUtils;
import com.privilix.privilix.utils.Triple;

import java.lang.ref.WeakReference;
import java.lang.reflect.Modifier;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds the network response callbacks that turn server results into stored data and bundles,
 * and that report success or failure.
 */
public class DataManager {
    /**
     * A weak reference, so the manager does not keep the Context alive. get() can return null once
     * the Context is collected, and that null is passed on to the storage helpers.
     */
    private final WeakReference<Context> contextWeak;

    /**
     * Every callback reports a single result code for both success and error, so a listener can
     * match outcomes to requests by code alone.
     */
    private final Callback<JsonObject> getBenefitsCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
            if (response.isSuccessful()) {
                JsonObject jsonBenefits = response.body();
                if (jsonBenefits != null) {
                    try {
                        // The want text defaults to "" when the key is JSON null. If the key is
                        // absent, get returns null and the isJsonNull call throws, and the catch
                        // below also stores "". The benefits list is processed in either case.
                        String wantText = "";
                        if (!jsonBenefits.get("want_button_text").isJsonNull()) {
                            wantText = jsonBenefits.get("want_button_text").getAsString();
                        }
                        AppStorage.saveBenefitWantText(contextWeak.get(), wantText);
                    } catch (Exception e) {
                        AppStorage.saveBenefitWantText(contextWeak.get(), "");
                        e.printStackTrace();
                    }
                    // Gson returns null here when "benefits" is absent, which skips the update.
                    JsonArray jsonArray = jsonBenefits.getAsJsonArray("benefits");
                    if (jsonArray != null) {
                        // An empty array leaves the stored benefits and the last-benefit date
                        // unchanged.
                        if (jsonArray.size() != 0) {
                            // The date is saved only when there is at least one benefit to store.
                            DatabaseUtils.saveLastBenefitDate(contextWeak.get());
                            DatabaseUtils.updateBenefitsList(jsonArray);
                        }
                    }
                }
                // Success is reported for any successful HTTP response, even with a null body or
                // no benefits. The bundle never carries a list, only the key with a null value.
                Bundle bundle = new Bundle();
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

    private final Callback<JsonArray> getCommonRequestCallback = new Callback<JsonArray>() {
        @Override
        public void onResponse(@NonNull Call<JsonArray> call, Response<JsonArray> response) {
            if (response.isSuccessful()) {
                // The body is handed over without a null check, and success is reported whatever
                // the body holds.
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

    private final Callback<JsonObject> getNewsRubricsCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
            if (response.isSuccessful()) {
                JsonObject resultNews = response.body();
                // A missing "result" and an explicit JSON null are both treated as an error.
                if (resultNews != null && resultNews.get("result") != null && !resultNews.get("result").isJsonNull()) {
                    JsonArray arrayNews = resultNews.get("result").getAsJsonArray();
                    if (arrayNews != null) {
                        // An empty array is reported as an error and writes nothing to the
                        // database.
                        if (arrayNews.size() != 0) {
                            DatabaseUtils.updateNewsInDB(arrayNews);
                            // This branch does not call setSuccess itself. After the rows are
                            // stored, it hands over to getNewsRubricsFromRealm.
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

    private final Callback<JsonObject> getNewsByRubricId = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
            if (response.isSuccessful()) {
                JsonObject resultNews = response.body();
                if (resultNews != null && resultNews.get("result") != null && !resultNews.get("result").isJsonNull()) {
                    JsonArray arrayNews = resultNews.get("result").getAsJsonArray();
                    if (arrayNews != null) {
                        if (arrayNews.size() != 0) {
                            // The original request is passed along with the items, so the update
                            // sees the same call that produced them.
                            DatabaseUtils.updateNewsByID(arrayNews, call.request());
                            // Success here carries no bundle; the data goes only to the database.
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

    private final Callback<JsonObject> getRsvpRubricsCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
            if (response.isSuccessful()) {
                if (response.body() != null) {
                    JsonObject result = response.body();
                    if (result.get("result") != null) {
                        // Unlike the by-rubric callbacks below, an empty "result" array still
                        // counts as success, with an empty rubric list.
                        ArrayList<Triple<Boolean, String, String>> rsvpRubricList = DatabaseUtils.getEventsRubricFromServer(result.get("result").getAsJsonArray());
                        Bundle bundle = new Bundle();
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

    private final Callback<JsonObject> getRsvpByRubricIdCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
            if (response.isSuccessful()) {
                JsonObject resultNews = response.body();
                if (resultNews != null && resultNews.get("result") != null) {
                    JsonArray arrayNews = resultNews.get("result").getAsJsonArray();
                    if (arrayNews != null) {
                        // An empty array is an error here and leaves the stored events for the
                        // rubric unchanged.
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

    private final Callback<JsonObject> getRsvpCheckByRubricIdCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
            // The bundle is built before the response is checked, so success and every error path
            // carry the same rubric ID. It is null when the request had no "by_rubric" value.
            Bundle bundle = getBundle(call);
            if (response.isSuccessful()) {
                JsonObject resultNews = response.body();
                if (resultNews != null && resultNews.get("result") != null) {
                    JsonArray arrayNews = resultNews.get("result").getAsJsonArray();
                    if (arrayNews != null) {
                        if (arrayNews.size() != 0) {
                            // This only tells whether the rubric has any items. The items are
                            // neither stored nor passed on.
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
            setError(111, getBundle(call));
        }

        // Carries the first "by_rubric" query value of the request, if there is one.
        private Bundle getBundle(Call<JsonObject> call) {
            String rsvpCheckRubricID = null;
            Bundle bundle = null;
            if(call != null && call.request() != null && call.request().url() != null) {
                List<String> rubricID = call.request().url().queryParameterValues("by_rubric");
                if(rubricID != null && rubricID.size() > 0)
                    rsvpCheckRubricID = rubricID.get(0);
            }
            // Returns null rather than an empty Bundle when no ID was found. A parameter given
            // with no value yields a null first element from OkHttp, so it also ends here with no
            // bundle.
            if (rsvpCheckRubricID != null) {
                bundle = new Bundle();
                bundle.putString("rsvp_check_rubric_id", rsvpCheckRubricID);
            }
            return bundle;
        }
    };

    private final Callback<JsonObject> getAWADAirportsCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
            if (response.isSuccessful()) {
                // Passing modifiers replaces Gson's default exclusion of transient and static
                // fields, so FINAL is listed along with them. Final fields are then never filled
                // from JSON and keep their initial values. The other Gson builders in this class
                // use the same three modifiers.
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
                        // Elements that are not JSON objects are skipped silently, so the list can
                        // be shorter than the array. An empty array still counts as success, with
                        // an empty list.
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

    private final Callback<JsonObject> getAWADTicketsCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
            // The error body is read before anything else and is expected to be a JSON object with
            // a string "error". Any parse problem, a missing key or a non-object body is swallowed
            // and leaves errorMessage null, which falls through to a plain setError(114).
            String errorMessage = null;
            try {
                ResponseBody responseBody = response.errorBody();
                if (responseBody != null) {
                    // An OkHttp ResponseBody can be read only once, so this string is the only
                    // copy of the error text.
                    String message = responseBody.string();
                    JsonParser parser = new JsonParser();
                    if (message != null) {
                        errorMessage = parser.parse(message).getAsJsonObject().get("error").getAsString();
                    }
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }

            // Stored routes are deleted on every response, before success is checked, so a failed
            // or malformed search also leaves the route table empty. onFailure does the same, so
            // no outcome of this call keeps the earlier routes.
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
                        // A successful response whose "result" is not an array gets a plain error
                        // with no message, even though routes were already deleted.
                        setError(114);
                    }
                } else {
                    setError(114);
                }
            } else if (errorMessage != null) {
                Bundle bundle = new Bundle();
                // On error the "awad_tickets" key holds the server's message as a String, while on
                // success the same key holds an ArrayList of tickets. Receivers must tell the two
                // apart by whether they got setSuccess or setError.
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

    private final Callback<JsonObject> getAWADOrderCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
            if (response.isSuccessful()) {
                JsonObject result = response.body();
                if (result != null) {
                    if (result.get("result") != null) {
                        // The bundle carries only the "url" string from the result object, under
                        // "awad_create_order".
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
                    // Here the array is read from "settings", not from "result" as in the other
                    // callbacks.
                    if (result.get("settings").isJsonArray()) {
                        JsonArray settingsArray = (JsonArray) result.get("settings");
                        ArrayList<MarketplaceSettings> settings = new ArrayList<>();
                        for (JsonElement jsonElement : settingsArray) {
                            if (jsonElement.isJsonObject()) {
                                MarketplaceSettings settingsItem = gson.fromJson(jsonElement, MarketplaceSettings.class);
                                settings.add(settingsItem);
                                // Each known key writes its URL into that client's static baseUrl,
                                // and a null URL becomes "". "afisha" sets all three Kassa clients
                                // to the same URL. Keys not listed here are still added to the
                                // list but change no client. If a key appears twice, the later
                                // item wins.
                                if (settingsItem.getKey().equals("flight"))
                                    AWADClient.baseUrl = settingsItem.getUrl() != null ? settingsItem.getUrl() : "";
                                if (settingsItem.getKey().equals("hotels"))
                                    HotelsClient.baseUrl = settingsItem.getUrl() != null ? settingsItem.getUrl() : "";
                                if (settingsItem.getKey().equals("restaurants"))
                                    RestaurantsClient.baseUrl = settingsItem.getUrl() != null ? settingsItem.getUrl() : "";
                                if (settingsItem.getKey().equals("afisha")) {
                                    KassaClient.baseUrl = settingsItem.getUrl() != null ? settingsItem.getUrl() : "";
                                    KassaClientV2.baseUrl = settingsItem.getUrl() != null ? settingsItem.getUrl() : "";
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
                        // All base URLs are assigned before setSuccess(116), so a listener
                        // reacting to this result already sees the new values.
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("marketplace_settings", settings);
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

    private final Callback<JsonObject> getServerTimeCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
            if (response.isSuccessful()) {
                JsonObject result = response.body();
                if (result != null) {
                    if (result.get("time") != null) {
                        String time = result.get("time").getAsString();
                        try {
                            // The pattern expects seconds followed directly by a general time
                            // zone, with no fractional seconds. Any other shape throws
                            // ParseException and is reported as error 117. A new formatter is made
                            // on each call, so no SimpleDateFormat instance is shared between
                            // calls.
                            Date times = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssz").parse(time);

                            Bundle bundle = new Bundle();
                            // The parsed Date goes to the listener as is; nothing here stores it
                            // or compares it with the device clock.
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
                    // Hotel currencies follow the same shape as the flight currencies above, with
                    // a different entity class and bundle key.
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
}
