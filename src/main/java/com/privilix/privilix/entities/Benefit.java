package com.privilix.privilix.entities;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.privilix.privilix.entities.benefit.ActionMP;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;

/**
 * A discount of the legacy benefits list (GET /api/v2/client/benefits, key "benefits"). Queried
 * and sorted by id, id_category (the rubric id, copied from the rubric), name, sort_weight and
 * created_at (the local date the benefit was first seen).
 */
public class Benefit extends RealmObject {

    @PrimaryKey
    @Getter
    private int id;
    @Getter @Setter
    private String name;
    @Getter @Setter
    private String description;
    @Getter @Setter
    private String link;
    @Getter @Setter
    private String offer;
    @SerializedName("button_visible")
    @Getter @Setter
    private boolean buttonVisible;
    @SerializedName("want_it_url")
    @Getter @Setter
    private String wantUrl;
    @SerializedName("action_type")
    @Getter @Setter
    private String actionType;
    @Getter @Setter
    private boolean compliment;
    @SerializedName("average_price")
    @Getter @Setter
    private String averagePrice;
    @Getter @Setter
    private int sort_weight;
    @Getter @Setter
    private Date created_at;
    @Getter @Setter
    private BenefitsRubric rubric;
    @Getter @Setter
    private ActionMP action;
    @Getter @Setter
    private BenefitIntent intent;
    @Getter @Setter
    private Image image;
    /**
     * The addresses of the benefit, from the JSON array "payload".
     */
    @Getter
    private RealmList<PlaceArray> payload;
    private String id_category;

    public void setIdCategory(String idCategory) {
        this.id_category = idCategory;
    }

    /**
     * Reads the addresses from the raw "payload" array of the benefit JSON.
     */
    public void setPayload(JsonArray payload) {
        this.payload = new Gson().fromJson(payload, new TypeToken<RealmList<PlaceArray>>() {
        }.getType());
    }
}
