package com.privilix.privilix.entities;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Objects;

/**
 * A country of the sign-in screen: its dial code ("7"), the number of digits after it (mask) and
 * the input mask of the number ("___ ___ __ __"). Two countries are equal when id and code are.
 */
public class Country {

    private String id;
    private String name;
    private String code;
    private int mask;
    @SerializedName("local_name")
    private String localName;
    private String phone_mask;

    public Country(String id, String name, String code, int mask, String localName, String phoneMask) {
        this.id = id;
        this.name = name;
        this.code = code;
        this.mask = mask;
        this.localName = localName;
        this.phone_mask = phoneMask;
    }

    /**
     * Reads the countries list of the back end: objects with the keys id, name, code, mask,
     * local_name and phone_mask. Elements that are not objects are skipped.
     */
    public static ArrayList<Country> getArrayCountries(JsonArray array) {
        ArrayList<Country> countries = new ArrayList<>();
        Gson gson = new Gson();
        for (JsonElement element : array) {
            if (element.isJsonObject()) {
                countries.add(gson.fromJson(element, Country.class));
            }
        }
        return countries;
    }

    public String getName() {
        return name;
    }

    public String getLocalName() {
        return localName;
    }

    public String getCode() {
        return code;
    }

    public int getMask() {
        return mask;
    }

    public String getPhone_mask() {
        return phone_mask;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Country)) {
            return false;
        }
        Country country = (Country) o;
        return Objects.equals(id, country.id) && Objects.equals(code, country.code);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, code);
    }
}
