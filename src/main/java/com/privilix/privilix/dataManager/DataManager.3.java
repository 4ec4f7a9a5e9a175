package com.privilix.privilix.dataManager;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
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
import com.privilix.privilix.utils.DatabaseUtils;

import java.io.Serializable;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds the Retrofit callbacks for the hotel and restaurant requests. Each callback turns a JSON
 * reply into a Bundle and reports it through setSuccess or setError. It uses one numeric code per
 * request on both paths, so a listener can match an outcome to its request by code alone.
 */
public class DataManager {

    /**
     * Expects a body of the form {"result": {"hotels": [...], "regions": [...]}}. Any non-2xx
     * status, a null body or a non-object result is reported as error 118.
     */
    private final Callback<JsonObject> getHotelsCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
            if (!response.isSuccessful()) {
                setError(118);
                return;
            }
            // The builder replaces Gson's default exclusions (transient and static) with this set.
            // Adding FINAL means final fields of the entity are neither filled from JSON nor
            // written out. The same builder is repeated in every callback that maps entities.
            Gson gson = new GsonBuilder()
                    .excludeFieldsWithModifiers(
                            Modifier.FINAL,
                            Modifier.TRANSIENT,
                            Modifier.STATIC).create();
            JsonObject obj = response.body();
            if (obj != null) {
                if (obj.get("result").isJsonObject()) {
                    JsonObject data = (JsonObject) obj.get("result");
                    // The casts require "hotels" and "regions" to be JSON arrays. Any other shape
                    // throws ClassCastException out of onResponse rather than reaching setError.
                    JsonArray hotels = (JsonArray) data.get("hotels");
                    JsonArray regions = (JsonArray) data.get("regions");

                    List<Hotel> hotelList = new ArrayList<>();
                    // Array elements that are not objects (nulls, numbers, nested arrays) are
                    // skipped silently. The list can therefore be shorter than the JSON array.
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

                    // Hotels come first and regions after them in one mixed list, so a receiver
                    // tells them apart by element type, not by position. With 3 hotels and 2
                    // regions, indices 0 to 2 are Hotel and indices 3 to 4 are HotelRegion.
                    List<Object> resultList = new ArrayList<>();
                    resultList.addAll(hotelList);
                    resultList.addAll(hotelRegionsList);

                    Bundle msg = new Bundle();
                    // ArrayList implements Serializable, so the cast holds. The Bundle can only be
                    // parceled if every element is Serializable too.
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
     * Reads result.session_id as a string. getAsString also accepts a numeric JSON value, so 42
     * and "42" both arrive as "42".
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
     * These page cursors outlive a single response, and each status reply updates them.
     * currentPageId only ever moves upward in the callback below.
     */
    private int currentPageId, nextPageId, lastPageId;
    /**
     * Expects result to be an object mapping page numbers to status strings, for example
     * {"1":"done","2":"done","3":"pending"}. Every key must parse as an int and every value must
     * be a primitive, otherwise parseInt or getAsString throws.
     */
    private final Callback<JsonObject> getHotelsPagesStatusCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
            if (response.isSuccessful()) {
                JsonObject obj = response.body();
                if (obj != null) {
                    if (obj.get("result") != null) {
                        JsonObject data = obj.get("result").getAsJsonObject();
                        // Entries are visited in the order the server sent them. currentPageId
                        // takes the first "done" page whose number is above the current one. If
                        // none qualifies, currentPageId keeps its value.
                        for (Map.Entry<String, JsonElement> entry : data.entrySet()) {
                            if (entry.getValue().getAsString().equals("done") && Integer.parseInt(entry.getKey()) > currentPageId) {
                                currentPageId = Integer.parseInt(entry.getKey());
                                break;
                            }
                        }
                        // nextPageId is the first "done" page in entry order, whatever
                        // currentPageId is. With the example map and currentPageId 0, both current
                        // and next become 1.
                        for (Map.Entry<String, JsonElement> entry : data.entrySet()) {
                            if (entry.getValue().getAsString().equals("done")) {
                                nextPageId = Integer.parseInt(entry.getKey());
                                break;
                            }
                        }
                        // lastPageId is set to -1 on each entry before the first "last" and to
                        // that page once "last" is found. An empty map leaves the previous
                        // lastPageId untouched.
                        for (Map.Entry<String, JsonElement> entry : data.entrySet()) {
                            if (entry.getValue().getAsString().equals("last")) {
                                lastPageId = Integer.parseInt(entry.getKey());
                                break;
                            } else {
                                lastPageId = -1;
                            }
                        }
                        // When no page is marked "last", this falls back to the last "done" page
                        // in entry order that differs from currentPageId. For the example map that
                        // gives 2. If there is no such page, the value stays -1.
                        if (lastPageId == -1) {
                            for (Map.Entry<String, JsonElement> entry : data.entrySet()) {
                                if (entry.getValue().getAsString().equals("done") && Integer.parseInt(entry.getKey()) != (currentPageId)) {
                                    lastPageId = Integer.parseInt(entry.getKey());
                                }
                            }
                        }

                        // Receivers read the list by position: index 0 is current, 1 is last, 2 is
                        // next. The example map yields [1, 2, 1].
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
     * Here result must be a JSON array of hotel items. Non-object elements are dropped, as they
     * are in the other list parsers.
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
                        // The single hotel is wrapped in a one-element list, so receivers can read
                        // the "hotel" key the same way as the list-shaped keys.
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
     * Only result.url is forwarded, as a plain String under "hotel_create_order".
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
     * The payload is not sent to the listener. It is stored through DatabaseUtils before
     * setSuccess, and the Bundle carries null under the key. Receivers must load it from storage,
     * and the store completes before they are notified.
     */
    private final Callback<JsonObject> getHotelPayloadCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
            if (response.isSuccessful()) {
                JsonObject obj = response.body();
                if (obj != null) {
                    if (obj.get("result") != null) {
                        JsonObject objResult = obj.get("result").getAsJsonObject();
                        // A result without "payload" gives null here and ends in error 185. A
                        // "payload" that is not an object throws ClassCastException instead.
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
    private final Callback<JsonObject> getHotelBookingCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
            if (response.isSuccessful()) {
                JsonObject obj = response.body();
                if (obj != null) {
                    if (obj.get("result") != null) {
                        JsonObject data = (JsonObject) obj.get("result");
                        if (data != null) {
                            // The booking id is read as a string and passed on under
                            // "hotel_create_booking".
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
    private final Callback<JsonObject> getHotelPaymentCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
            if (response.isSuccessful()) {
                JsonObject obj = response.body();
                if (obj != null) {
                    if (obj.get("result") != null) {
                        JsonObject data = (JsonObject) obj.get("result");
                        if (data != null) {
                            // Only form_url is forwarded. The payment flow is expected to open it.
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
    private final Callback<JsonObject> getHotelPaymentTransactionCallback = new Callback<JsonObject>() {
        @Override
        public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
            if (response.isSuccessful()) {
                JsonObject obj = response.body();
                if (obj != null) {
                    if (obj.get("result") != null) {
                        JsonObject data = (JsonObject) obj.get("result");
                        if (data != null) {
                            // Follows result.transactionable.meta. Each level must be a JSON
                            // object, because getAsJsonObject throws on anything else.
                            JsonObject data1 = data.get("transactionable").getAsJsonObject();
                            if (data1 != null) {
                                JsonObject data2 = data1.get("meta").getAsJsonObject();
                                if (data2 != null) {
                                    Gson gson = new GsonBuilder()
                                            .excludeFieldsWithModifiers(
                                                    Modifier.FINAL,
                                                    Modifier.TRANSIENT,
                                                    Modifier.STATIC).create();
                                    // As with the payload, the transaction is persisted first and
                                    // the Bundle value is null. Success only signals that storage
                                    // has the new record.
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
     * Expects result to be an array of compilations. A non-array result is error 127.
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
     * Expects {"result": {"compilation": {...}, "restaurants": [...]}}.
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

                    // If "compilation" is missing, fromJson returns null, and null still takes
                    // index 0.
                    RestaurantCompilation restaurantCompilation = gson.fromJson(myObject, RestaurantCompilation.class);
                    List<Restaurant> restaurantList = new ArrayList<>();
                    for (JsonElement item : ja) {
                        if (item.isJsonObject()) {
                            Restaurant restaurant = gson.fromJson(item, Restaurant.class);
                            restaurantList.add(restaurant);
                        }
                    }

                    // Index 0 is always the compilation, and indices 1 and up are restaurants.
                    // Receivers rely on that split.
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
     * Expects result to be an array of cities. A non-array result is error 129.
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
     * Builds one flat list for a sectioned view. Each non-empty group is preceded by a String
     * header, in a fixed order: kitchens, types, compilations, restaurants. Receivers tell headers
     * from items by the String type.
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
                    // All four keys must be present arrays, because ja.size() is called before any
                    // element is checked.
                    JsonArray ja = (JsonArray) iso.get("kitchen");
                    List<RestaurantKitchens> restaurantList = new ArrayList<>();
                    // The header depends on the raw array size, not on parsed items. An array
                    // holding only non-objects still produces a header with nothing under it.
                    if (ja.size() > 0) result.add("Кухни");
                    for (JsonElement item : ja) {
                        if (item.isJsonObject()) {
                            RestaurantKitchens restaurant = gson.fromJson(item, RestaurantKitchens.class);
                            restaurantList.add(restaurant);
                        }
                    }
                    result.addAll(restaurantList);

                    // The ja variable is reused for each section. The header for each section is
                    // added before that section's items.
                    ja = (JsonArray) iso.get("type");
                    List<RestaurantTypes> restaurantType = new ArrayList<>();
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

}
