package com.privilix.privilix.dataManager;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.privilix.privilix.entities.afisha.AfishaCity;
import com.privilix.privilix.entities.afisha.AfishaCompilation;
import com.privilix.privilix.entities.afisha.AfishaEventInfo;
import com.privilix.privilix.entities.afisha.AfishaEventsList;
import com.privilix.privilix.entities.afisha.AfishaInfo;
import com.privilix.privilix.entities.afisha.AfishaPlace;
import com.privilix.privilix.entities.afisha.AfishaSearchList;
import com.privilix.privilix.entities.atm.AtmButton;
import com.privilix.privilix.entities.legal.LegalDiscussion;
import com.privilix.privilix.entities.legal.LegalMessage;
import com.privilix.privilix.utils.DatabaseUtils;

import java.lang.reflect.Modifier;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds the Retrofit callbacks for the legal, ATM, afisha, RSVP and news requests. Each callback
 * reports through setSuccess or setError with one fixed numeric code. The same code covers a
 * non-2xx status, a malformed body and a transport failure, so a listener can tell success from
 * failure but not the cause. Only the RSVP and news list callbacks pick their success code at run
 * time.
 */
public class DataManager {
    /**
     * Rubric id under which getNewsListByIDCallback saves news rows. It is read when the response
     * arrives, not when the request is sent. So it must be set before the call is enqueued, and
     * changing it while an earlier request is still in flight makes that earlier response be saved
     * under the new id.
     */
    private String newsRubricID;
    /**
     * Chooses the news list success report. True gives code 188 with key "news_rubrics_list_full",
     * false gives 187 with "news_rubrics_list". Like the rubric id, it is read at response time.
     */
    private boolean newsReady;
    /**
     * Rubric id under which getRsvpByIDCallback saves RSVP rows, with the same timing rule as
     * newsRubricID: it is read when the response arrives.
     */
    private String rsvpRubricID;
    /**
     * Chooses 186 with "rsvp_rubrics_list_full" when true, or 185 with "rsvp_rubrics_list" when
     * false. Failures report 185 whatever this flag holds.
     */
    private boolean rsvpReady;

    /* ---------------------------------- CALLBACKS ----------------------------------*/

    /*LEGAL*/
    private final Callback<JsonObject> getLegalMessagesCallback =
            new Callback<JsonObject>() {
                // Messages do not travel in the bundle. They are written to the database and the
                // bundle carries null under "legal_messages_list". The save must stay before
                // setSuccess(164), because anything reacting to 164 can only find the messages in
                // the database.
                @Override
                public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
                    // isSuccessful is true only for 2xx status codes. Any other status reports
                    // error 164, and so does a 2xx body whose "result" is not an array.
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

    private final Callback<JsonObject> getLegalCreateDiscussionCallback =
            new Callback<JsonObject>() {
                // The server returns the new discussion as a single object. It is wrapped in a
                // one-element list so listeners get the same ArrayList shape under
                // "legal_discussions_create" as the list endpoints give.
                @Override
                public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
                    if (response.isSuccessful()) {

                        // Gson already skips static and transient fields by default. Listing FINAL
                        // as well means final fields of the entity classes are never filled from
                        // JSON, so a field that must come from the response cannot be declared
                        // final. Every parser in this class uses the same rules.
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

    private final Callback<JsonObject> getLegalCreateMessageCallback =
            new Callback<JsonObject>() {
                // The created message comes back as one object and is wrapped in a one-element
                // list under "legal_messages_create", reported with code 165.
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

    private final Callback<JsonObject> getLegalReadMessageCallback =
            new Callback<JsonObject>() {
                // Only the presence of "result" is checked, not its type or content. The bundle
                // carries null under "legal_messsages_read", and listeners must use that key with
                // exactly this spelling.
                @Override
                public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
                    if (response.isSuccessful()) {

                        JsonObject body = response.body();
                        // A "result" key holding JSON null still passes, because Gson returns
                        // JsonNull rather than null for it.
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

    private final Callback<JsonObject> getLegalUnreadMessagesCountCallback =
            new Callback<JsonObject>() {
                @Override
                public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
                    if (response.isSuccessful()) {

                        JsonObject body = response.body();
                        if (body != null && body.get("result") != null) {

                            // Expects "result" to be an object with an integer
                            // "unreaded_discussions_count". The count is sent as a plain int under
                            // "legal_unread_messages_count" rather than as a serializable list, so
                            // it must be read with getInt.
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
                // This endpoint returns a bare JSON array with no "result" wrapper, so the body
                // itself is iterated.
                @Override
                public void onResponse(@NonNull Call<JsonArray> call, retrofit2.Response<JsonArray> response) {

                    if (response.isSuccessful()) {

                        Gson gson = new GsonBuilder()
                                .excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC)
                                .create();

                        if (response.body() != null && response.body().isJsonArray()) {

                            JsonArray array = response.body();
                            ArrayList<AtmButton> buttons = new ArrayList<>();
                            // Elements that are not objects are skipped without an error. An empty
                            // array, or one with no objects, still reports success 173 with an
                            // empty list. The other list callbacks below filter the same way.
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
                // Reports code 175 under "afisha_cities".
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

    /**
     * Parses exactly like getAfishaCitiesCallback. Only code 176 and key "afisha_all_cities"
     * differ, and listeners rely on those to tell the two responses apart.
     */
    private Callback<JsonObject> getAfishaAllCitiesCallback =
            new Callback<JsonObject>() {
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
                @Override
                public void onResponse(@NonNull Call<JsonObject> call, retrofit2.Response<JsonObject> response) {

                    if (response.isSuccessful()) {

                        Gson gson = new GsonBuilder()
                                .excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC)
                                .create();

                        // The whole "result" object is parsed as one AfishaEventsList and wrapped
                        // in a one-element list under "afisha_events" with code 178. An array
                        // result here reports an error.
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
                @Override
                public void onResponse(@NonNull Call<JsonObject> call, retrofit2.Response<JsonObject> response) {

                    if (response.isSuccessful()) {

                        Gson gson = new GsonBuilder()
                                .excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC)
                                .create();

                        // Free events are parsed into the same AfishaSearchList type as search
                        // results. Code 183 and key "afisha_free_events" are what keep them apart
                        // from search (182).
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
                @Override
                public void onResponse(@NonNull Call<JsonObject> call, retrofit2.Response<JsonObject> response) {

                    if (response.isSuccessful()) {

                        Gson gson = new GsonBuilder()
                                .excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC)
                                .create();

                        // Unlike most callbacks here, a 2xx response without an object "result" is
                        // not an error. It reports success 180 with an empty list, so listeners
                        // must treat an empty list as "no event info". Only a non-2xx status or a
                        // transport failure reaches setError(180).
                        if (response.body() != null && response.body().get("result").isJsonObject()) {
                            JsonObject object = (JsonObject) response.body().get("result");
                            AfishaEventInfo eventInfo = gson.fromJson(object, AfishaEventInfo.class);
                            ArrayList<AfishaEventInfo> eventInfos = new ArrayList<>();
                            eventInfos.add(eventInfo);

                            Bundle bundle = new Bundle();
                            bundle.putSerializable("afisha_event_info", eventInfos);
                            setSuccess(180, bundle);
                        } else {

                            // A fresh empty list rather than null, so listeners can read the key
                            // without a null check.
                            Bundle bundle = new Bundle();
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
                @Override
                public void onResponse(@NonNull Call<JsonObject> call, retrofit2.Response<JsonObject> response) {

                    if (response.isSuccessful()) {

                        Gson gson = new GsonBuilder()
                                .excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC)
                                .create();

                        // Each search hit is an AfishaSearchList; results go under "afisha_search"
                        // with code 182.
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
     * The response body is Void, so success depends only on the HTTP status. The bundle carries
     * the string "success" under "afisha_create_order" with code 184.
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
                @Override
                public void onResponse(@NonNull Call<JsonObject> call, retrofit2.Response<JsonObject> response) {

                    if (response.isSuccessful()) {

                        Gson gson = new GsonBuilder()
                                .excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC)
                                .create();

                        // Same rule as event info: a 2xx response without an object "result"
                        // reports success 181 with an empty list, not an error.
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

                @Override
                public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
                    if (response.isSuccessful()) {
                        JsonObject body = response.body();
                        if (body != null && body.get("result").isJsonArray()) {
                            JsonArray result = (JsonArray) body.get("result");

                            // Rows are tagged with rsvpRubricID as it stands when this response
                            // arrives. The save comes before either success report so listeners
                            // find the rows already stored.
                            DatabaseUtils.saveRsvpInDB(result, rsvpRubricID);

                            Bundle bundle = new Bundle();
                            // rsvpReady picks both the code and the key. Listeners waiting for 186
                            // never hear about a failure, because every error path below reports
                            // 185.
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
                @Override
                public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
                    if (response.isSuccessful()) {
                        JsonObject body = response.body();
                        if (body != null && body.get("result").isJsonArray()) {
                            JsonArray result = (JsonArray) body.get("result");

                            // Rubrics are saved to the database and the bundle carries null under
                            // "rsvp_rubrics". Listeners for code 110 must read the rubrics back
                            // from storage.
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
                @Override
                public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
                    if (response.isSuccessful()) {
                        JsonObject body = response.body();
                        if (body != null && body.get("result").isJsonArray()) {
                            JsonArray result = (JsonArray) body.get("result");

                            // Rubrics are saved before setSuccess(100), and the bundle carries
                            // null under "news_rubrics", so the database is the only source of the
                            // data.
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

                @Override
                public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
                    if (response.isSuccessful()) {
                        JsonObject body = response.body();
                        // This endpoint puts its list under "news", not "result". Renaming the key
                        // here must follow the server.
                        if (body != null && body.get("news").isJsonArray()) {
                            JsonArray result = (JsonArray) body.get("news");

                            // Rows are tagged with newsRubricID as it stands when this response
                            // arrives, not when the request was sent.
                            DatabaseUtils.saveNewsInDB(result, newsRubricID);

                            Bundle bundle = new Bundle();

                            // newsReady picks 188 or 187 and the matching key. All failures report
                            // 187 whatever the flag holds.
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
}
