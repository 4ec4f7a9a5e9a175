package com.privilix.privilix.dataManager;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.privilix.privilix.entities.kassa.KassaCity;
import com.privilix.privilix.entities.kassa.KassaConcert;
import com.privilix.privilix.entities.kassa.KassaEvent;
import com.privilix.privilix.entities.kassa.KassaMovie;
import com.privilix.privilix.entities.kassa.KassaPlace;
import com.privilix.privilix.entities.kassa.KassaShow;
import com.privilix.privilix.entities.restaurants.Restaurant;
import com.privilix.privilix.entities.restaurants.RestaurantListTags;
import com.privilix.privilix.entities.restaurants.RestaurantReservation;
import com.privilix.privilix.entities.restaurants.RestaurantReservationConfirmed;

import java.io.Serializable;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Each callback turns a JSON body of the form {"result": ...} into a Bundle and passes it to
 * setSuccess or setError. Every callback uses one integer code of its own (131 to 144, or 154) on
 * all of its paths, so the code tells the receiver which request the outcome belongs to.
 */
public class DataManager {
    private final Callback<JsonObject> getRestaurantsCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
            //Ответ пришел положительный
            if (response.isSuccessful()) {
                // Besides the static and transient fields Gson skips by default, final fields are
                // also excluded. A final field in the entity class is therefore never filled from
                // the JSON.
                Gson gson = new GsonBuilder().excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC).create();
                JsonObject rawRestaurants = response.body();

                if (rawRestaurants != null && rawRestaurants.get("result").isJsonArray()) {
                    JsonArray restaurants = (JsonArray) rawRestaurants.get("result");
                    List<Restaurant> arrayListRestaurants = new ArrayList<>();

                    for (JsonElement restaurant : restaurants) {
                        if (restaurant.isJsonObject()) {
                            // Elements that are not JSON objects are dropped without notice, so
                            // the list can be shorter than the array.
                            arrayListRestaurants.add(gson.fromJson(restaurant, Restaurant.class));
                        }
                    }

                    Bundle bundleForRestaurants = new Bundle();
                    // The cast is there only for the declared List type; the object itself is an
                    // ArrayList, which is Serializable.
                    bundleForRestaurants.putSerializable("restaurants", (Serializable) arrayListRestaurants);
                    // "page.total_count" is the server's total, read after the list is built. With
                    // 20 objects in "result" and a total of 57, the bundle holds 20 restaurants
                    // and total_count 57. An empty "result" array still counts as success and
                    // gives an empty list.
                    JsonObject pages = rawRestaurants.get("page").getAsJsonObject();
                    int totalCount = pages.get("total_count").getAsInt();

                    bundleForRestaurants.putInt("total_count", totalCount);

                    // The same code 131 is used by every error path of this callback.
                    setSuccess(131, bundleForRestaurants);
                } else {
                    setError(131);
                }
            } else {
                setError(131);
            }
        }

        // A transport or conversion failure reports the same code as a bad response, so
        // setError(131) alone does not tell the two apart.
        @Override
        public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
            setError(131);
        }
    };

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

                    // The parsing is the same as in getRestaurantsCallback. Only the list key
                    // ("restaurants_by_filter") and the code 154 differ, and the count uses the
                    // same "total_count" key.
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

    private final Callback<JsonObject> getRestaurantByIDCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
            //Ответ пришел положительный
            if (response.isSuccessful()) {
                Gson gson = new GsonBuilder().excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC).create();
                JsonObject rawRestaurants = response.body();
                // Here "result" must be a single JSON object, not an array.
                if (rawRestaurants != null && rawRestaurants.get("result").isJsonObject()) {
                    JsonObject restaurant = (JsonObject) rawRestaurants.get("result");
                    List<Restaurant> arrayListRestaurants = new ArrayList<>();

                    // The single restaurant is wrapped in a one-element list, so the receiver
                    // reads element 0 of "restaurant_by_id".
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
                    // Tag objects go through the same Gson settings, so final fields of
                    // RestaurantListTags stay unset.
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

    private final Callback<JsonObject> getRestaurantsTimeCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
            //Ответ пришел положительный
            if (response.isSuccessful()) {
                // The entries are plain strings, so no Gson instance is needed here.
                JsonObject rawRestaurantsTime = response.body();

                if (rawRestaurantsTime != null && rawRestaurantsTime.get("result").isJsonArray()) {
                    JsonArray restaurantsTime = (JsonArray) rawRestaurantsTime.get("result");
                    List<String> arrayListRestaurantsTime = new ArrayList<>();

                    for (JsonElement time : restaurantsTime) {
                        // Only primitive entries are kept, each in its string form. Objects,
                        // arrays and JSON null entries are skipped.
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

    private final Callback<JsonObject> createRestaurantReservationCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
            //Ответ пришел положительный
            if (response.isSuccessful()) {
                Gson gson = new GsonBuilder().excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC).create();

                //Получаем body
                JsonObject reservation = response.body();

                // This check also accepts a body with no "result" key, which falls through to
                // setError(135).
                if (reservation != null && reservation.get("result") != null && reservation.get("result").isJsonObject()) {
                    //Получаем result
                    JsonObject result = (JsonObject) reservation.get("result");
                    //Формируем массив
                    List<RestaurantReservation> arrayListRestaurantReservation = new ArrayList<>();
                    //Добавляем в массив
                    arrayListRestaurantReservation.add(gson.fromJson(result, RestaurantReservation.class));
                    //Составляем бандл
                    Bundle bundleForReservation = new Bundle();
                    // The one reservation is stored as a one-element list, so receivers read
                    // element 0.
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

    private final Callback<JsonObject> confirmRestaurantReservationCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
            //Ответ пришел положительный
            if (response.isSuccessful()) {
                Gson gson = new GsonBuilder().excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC).create();

                //Получаем body
                JsonObject reservation = response.body();

                if (reservation != null && reservation.get("result") != null && reservation.get("result").isJsonObject()) {
                    //Получаем result
                    JsonObject result = (JsonObject) reservation.get("result");
                    //Формируем массив
                    List<RestaurantReservationConfirmed> arrayListRestaurantReservationConfirmed = new ArrayList<>();
                    //Добавляем в массив
                    arrayListRestaurantReservationConfirmed.add(gson.fromJson(result, RestaurantReservationConfirmed.class));
                    //Составляем бандл
                    Bundle bundleForReservationConfirmed = new Bundle();
                    // The confirmed reservation is also a one-element list under this key.
                    bundleForReservationConfirmed.putSerializable("restaurant_confirm_reservation", (Serializable) arrayListRestaurantReservationConfirmed);

                    setSuccess(136, bundleForReservationConfirmed);
                } else {
                    //Составляем бандл
                    Bundle errorBundle = new Bundle();
                    // A successful response without an object "result" still goes through
                    // setSuccess, not setError. It carries an error text ("Invalid code") under
                    // its own key, so the receiver must check for
                    // "restaurant_confirm_reservation_error" before reading
                    // "restaurant_confirm_reservation".
                    errorBundle.putString("restaurant_confirm_reservation_error", "Неверный код");

                    setSuccess(136, errorBundle);
                }
            } else {
                //Составляем бандл
                Bundle errorBundle = new Bundle();
                // A non-successful HTTP status also goes out through setSuccess with code 136. It
                // carries the internal-error text instead of the invalid-code text.
                errorBundle.putString("restaurant_confirm_reservation_error", "Внутренняя ошибка");

                setSuccess(136, errorBundle);
            }
        }

        @Override
        public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
            //Составляем бандл
            Bundle errorBundle = new Bundle();
            // Transport failures take the same route as a bad HTTP status: setSuccess with the
            // internal-error text. Code 136 is therefore never sent through setError.
            errorBundle.putString("restaurant_confirm_reservation_error", "Внутренняя ошибка");

            setSuccess(136, errorBundle);
        }
    };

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
                            // Entries that are not objects are skipped, so the number of cities
                            // can be lower than the array length.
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
                        // Each element is read with getAsString and no type check, so the array is
                        // expected to hold primitives only.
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
                        // As with places, every element is read as a string with no type check.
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
                        // Every tag is read as a string with no type check.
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

    private final Callback<JsonObject> getKassaFiltersForEventCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
            //Ответ пришел положительный
            if (response.isSuccessful()) {
                JsonObject rawTags = response.body();

                if (rawTags != null && rawTags.get("result").isJsonObject()) {
                    // Here "result" is an object, not an array. Its "age_restrictions" and
                    // "genres" members are both read, and every element in them is read as a
                    // string.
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
                    // Age restrictions go under "kassa_filters_for_event" and genres under
                    // "kassa_filters_for_event2". Swapping these two lines swaps what the receiver
                    // gets under each key.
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
                        // The list mixes a String header with KassaPlace items, so readers must
                        // check the type of each element. Two places give ["Места", p1, p2], size
                        // 3, and no places give an empty list with no header.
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
                                // The "compilation" value must match these labels exactly,
                                // including case. Any other value, such as "movie", goes to the
                                // default branch and leaves the item out.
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

                    // The output order is fixed as movies, events, concerts, then shows, each
                    // group behind its Russian header string. The order of the response and of the
                    // switch cases does not change it. Example: [Concert A, Movie B, Concert C]
                    // becomes ["Фильмы", B, "Концерты", A, C].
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

    private final Callback<JsonObject> getKassaFilteredPlacesCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
            //Ответ пришел положительный
            if (response.isSuccessful()) {
                Gson gson = new GsonBuilder().excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC).create();
                JsonObject rawPlaces = response.body();

                if (rawPlaces != null && rawPlaces.get("result").isJsonObject()) {
                    // Unlike the restaurant lists, the places sit inside "result.places" and the
                    // count sits inside "result.pagination.total_count".
                    JsonArray places = (JsonArray) rawPlaces.get("result").getAsJsonObject().get("places");
                    List<KassaPlace> arrayListPlaces = new ArrayList<>();

                    for (JsonElement place : places) {
                        if (place.isJsonObject()) {
                            arrayListPlaces.add(gson.fromJson(place, KassaPlace.class));
                        }
                    }

                    Bundle bundleForPlaces = new Bundle();
                    bundleForPlaces.putSerializable("kassa_filtered_places", (Serializable) arrayListPlaces);
                    // total_count is the server's figure, not the size of the list built above.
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
}
