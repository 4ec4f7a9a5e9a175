/*
 * Realm-persisted benefits rubric keyed by a String id, with a language tag, a sort weight, a
 * name, an Image and a count. Gson fills sortWeight from the sort_weight JSON key, and the other
 * fields map by their own names. The class only stores values through getters and setters and does
 * no sorting or counting itself.
 */
package com.privilix.privilix.entities.benefit;

import com.google.gson.annotations.SerializedName;
import com.privilix.privilix.entities.Image;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class BenefitsRubricV2 extends RealmObject{

    /**
     * This String primary key must be unique among stored rubrics.
     */
    @PrimaryKey
    private String id;
    private String lang;
    @SerializedName("sort_weight")
    private int sortWeight;
    private String name;
    private Image image;
    private int count;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public int getSortWeight() {
        return sortWeight;
    }

    public void setSortWeight(int sortWeight) {
        this.sortWeight = sortWeight;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public Image getImage() {
        return image;
    }

    public void setImage(Image image) {
        this.image = image;
    }
}
