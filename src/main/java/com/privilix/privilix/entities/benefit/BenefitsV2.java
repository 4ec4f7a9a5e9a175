/*
 * Realm-persisted benefit keyed by a String id, carrying display text (name, description, offer,
 * average price), links, an Image, a language tag, a sort weight and a creation Date. It refers to
 * its rubric only through the plain rubricID string rather than a Realm link, so matching a
 * benefit to a BenefitsRubricV2 means comparing that id. Action data comes from the actionType
 * string plus the linked BenefitIntent and ActionMP objects. Gson maps snake_case keys such as
 * button_visible, action_type and want_it_url onto camelCase fields through @SerializedName.
 */
package com.privilix.privilix.entities.benefit;

import com.google.gson.annotations.SerializedName;
import com.privilix.privilix.entities.BenefitIntent;
import com.privilix.privilix.entities.Image;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class BenefitsV2 extends RealmObject {

    @PrimaryKey
    private String id;
    private String name;
    private String description;
    private String offer;
    private String link;
    /**
     * This field is a primitive read from button_visible, so it stays false when the key is absent
     * from the JSON.
     */
    @SerializedName("button_visible")
    private boolean buttonVisible;
    private Image image;
    private String lang;
    @SerializedName("action_type")
    private String actionType;
    private BenefitIntent intent;
    /**
     * ActionMP has its own primary key, so two benefits carrying the same action id cannot be
     * stored as two separate ActionMP rows.
     */
    private ActionMP action;
    /**
     * The average price is kept as text, so this class does no numeric parsing or formatting.
     */
    @SerializedName("average_price")
    private String averagePrice;
    @SerializedName("want_it_url")
    private String wantUrl;
    @SerializedName("sort_weight")
    private int sortWeight;
    private String rubricID;
    /**
     * Turning created_at into a java.util.Date depends on the date format configured on the Gson
     * instance, and a mismatch makes parsing fail.
     */
    @SerializedName("created_at")
    private Date createdAt;
    /**
     * This flag is mapped by its own name, compliment, and is false when the key is absent.
     */
    private boolean compliment;

    public ActionMP getAction() {
        return action;
    }

    public void setAction(ActionMP action) {
        this.action = action;
    }

    public String getRubricID() {
        return rubricID;
    }

    public void setRubricID(String rubricID) {
        this.rubricID = rubricID;
    }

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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getOffer() {
        return offer;
    }

    public void setOffer(String offer) {
        this.offer = offer;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public Image getImage() {
        return image;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public String getAveragePrice() {
        return averagePrice;
    }

    public void setAveragePrice(String averagePrice) {
        this.averagePrice = averagePrice;
    }

    public boolean isCompliment() {
        return compliment;
    }

    public void setCompliment(boolean compliment) {
        this.compliment = compliment;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public boolean isButtonVisible() {
        return buttonVisible;
    }

    public void setButtonVisible(boolean buttonVisible) {
        this.buttonVisible = buttonVisible;
    }

    public BenefitIntent getIntent() {
        return intent;
    }

    public void setIntent(BenefitIntent intent) {
        this.intent = intent;
    }

    public String getWantUrl() {
        return wantUrl;
    }

    public void setWantUrl(String wantUrl) {
        this.wantUrl = wantUrl;
    }
}
