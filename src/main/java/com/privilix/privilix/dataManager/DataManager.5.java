package com.privilix.privilix.dataManager;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.privilix.privilix.entities.kassa.KassaCompilation;
import com.privilix.privilix.entities.kassa.KassaConcert;
import com.privilix.privilix.entities.kassa.KassaEventSession;
import com.privilix.privilix.entities.kassa.KassaEvents;
import com.privilix.privilix.entities.kassa.KassaMovie;
import com.privilix.privilix.entities.kassa.KassaPlace;
import com.privilix.privilix.entities.kassa.KassaPlaceSession;
import com.privilix.privilix.entities.kassa.KassaShow;
import com.privilix.privilix.entities.legal.LegalDiscussion;
import com.privilix.privilix.utils.DatabaseUtils;

import java.io.Serializable;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Turns each Retrofit response into a Bundle and reports it through setSuccess with a numeric
 * request code. HTTP errors, bodies that fail the checks and transport failures all go to setError
 * with that same code, so a receiver keys both outcomes on the number alone.
 */
public class DataManager {
    /**
     * Read when a legal template response arrives, not when the request is sent. It picks between
     * code 170 with key legal_templates_list_full and code 162 with key legal_templates_list.
     */
    private boolean legalReady;
    /**
     * Rubric the saved templates are filed under. Like legalReady, it is read only when the
     * response arrives, so it must still hold the requested rubric until then.
     */
    private int legalRubricID;

    /**
     * Default places page. It posts the places list plus the server's total_count under code 154.
     */
    private final Callback<JsonObject> getKassaFilteredDefaultPlacesCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
            if (response.isSuccessful()) {
                // Listing FINAL drops Gson's default exclusion set and replaces it with this one.
                // Final fields of the entity classes are therefore never filled from JSON and keep
                // the value the class gives them. Transient and static fields stay excluded, as by
                // default.
                final Gson gson = new GsonBuilder()
                        .excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC)
                        .create();
                JsonObject jsonBody = response.body();
                // Only an object "result" counts as usable here. An array, a primitive or a JSON
                // null result goes to setError.
                if (jsonBody != null && jsonBody.get("result").isJsonObject()) {
                    JsonObject jsonObject = jsonBody.get("result").getAsJsonObject();
                    JsonArray jsonArray = jsonObject.get("places").getAsJsonArray();
                    List<KassaPlace> kassaPlaceList = new ArrayList<>();
                    for (JsonElement jsonElement : jsonArray) {
                        // Non-object entries in the array are dropped without an error, so the
                        // list can be shorter than the array.
                        if (jsonElement.isJsonObject()) {
                            kassaPlaceList.add(gson.fromJson(jsonElement, KassaPlace.class));
                        }
                    }
                    Bundle bundle = new Bundle();
                    // The cast works because ArrayList is Serializable. Every element class must
                    // be Serializable too, or the bundle fails when it is parcelled.
                    bundle.putSerializable("kassa_filtered_default_places", (Serializable) kassaPlaceList);
                    // total_count comes from result.pagination and not from the list. It can
                    // differ from the list size, for example 3 places received while total_count
                    // is 40. Receivers should page by this number.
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

        // Retrofit calls this for transport errors and for bodies it could not convert. Both are
        // reported like an HTTP error.
        @Override
        public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable error) {
            setError(154);
        }
    };

    /**
     * Same shape as the default places callback. It reads result.events and reports under code 145
     * with key kassa_filtered_events.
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
     * Default events page. It uses code 155 and key kassa_filtered_default_events, and otherwise
     * follows the filtered events callback.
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
     * Single place by ID. It reports under code 146.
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
                    // The one object is wrapped in a list so receivers get the same List shape
                    // that the filtered callbacks deliver.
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
     * Single event by ID. It reports under code 147 as a one-element list.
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
     * The body is Void, so success rests only on the HTTP status. Nothing from the server reaches
     * the bundle.
     */
    private final Callback<Void> createPlaceReservationCallback = new Callback<Void>() {
        @Override
        public void onResponse(@NonNull Call<Void> call, Response<Void> response) {
            if (response.isSuccessful()) {
                Bundle bundle = new Bundle();
                // The bundle holds the literal marker "success" rather than data. Code 148 is what
                // the receiver tells apart.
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
     * Event reservation. It follows the place reservation callback, with code 149 and key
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
     * Here "result" must be an array, unlike the object-shaped responses above. It reports under
     * code 150.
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
                        // Every element is taken through getAsString with no type filter, so a
                        // numeric format reaches the list in its text form.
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
     * Event session formats. It follows the place session formats callback, with code 152.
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
     * Place sessions are read from result.schedule and report under code 151.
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
     * Event sessions are read from result.schedule and report under code 153.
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
     * "result" must be an array of compilations here. Non-object entries are skipped.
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
     * Search results arrive as one mixed array. Each object's "type" field picks its entity class,
     * and all of them go out as a single list under code 186.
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
                            // The match ignores case, so "Movie" and "MOVIE" both map to
                            // KassaMovie. Any other type, including "place", is dropped without an
                            // error.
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
                    // The list holds mixed element types, so receivers must check each element's
                    // class before use.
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
     * Place search uses the same code 186 and key kassa_search as the general search. A receiver
     * sees both through one path, and a list of KassaPlace can arrive where other types are
     * expected.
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
                            // Every object entry is parsed as a place, with no "type" check.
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
     * Templates are written to the database, not the bundle. On success the receiver gets only a
     * key with a null value.
     */
    private final Callback<JsonObject> getLegalTemplateByIDCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
            if (response.isSuccessful()) {
                JsonObject jsonBody = response.body();
                if (jsonBody != null && jsonBody.get("result").isJsonArray()) {
                    JsonArray jsonArray = jsonBody.get("result").getAsJsonArray();
                    // The save happens before setSuccess, so a receiver reading the database on
                    // that signal sees the new rows.
                    DatabaseUtils.saveLegalTemplateInDB(jsonArray, legalRubricID);
                    Bundle bundle = new Bundle();
                    if (legalReady) {
                        // putSerializable with null still stores the key, so containsKey is true
                        // while get returns null.
                        bundle.putSerializable("legal_templates_list_full", null);
                        setSuccess(170, bundle);
                    } else {
                        bundle.putSerializable("legal_templates_list", null);
                        setSuccess(162, bundle);
                    }
                } else {
                    // Errors always report 162, even when legalReady would have made a success
                    // report 170.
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
     * Rubrics are persisted through DatabaseUtils, and code 163 only signals that the save ran.
     * The bundle key maps to null.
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
     * Discussions are persisted through DatabaseUtils before code 166 is reported. As with
     * rubrics, the bundle carries only a null-valued key.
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
     * Unlike the discussions list, a single discussion is not saved. It is parsed and handed over
     * directly as a one-element list under code 167.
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
}
