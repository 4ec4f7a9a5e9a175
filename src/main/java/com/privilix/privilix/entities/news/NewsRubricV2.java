/*
 * Describes one news rubric as a Realm object keyed by id, with a name, a language, a sort weight,
 * a news count and an icon image. Gson can read it from JSON, mapping sort_weight and news_amount
 * through @SerializedName. Every public getter and setter calls the matching realmGet$ or
 * realmSet$ method. A managed proxy's overrides therefore reach the database, while an unmanaged
 * instance just uses its fields.
 */
package com.privilix.privilix.entities.news;

import com.google.gson.annotations.SerializedName;
import com.privilix.privilix.entities.Image;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_privilix_privilix_entities_news_NewsRubricV2RealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class NewsRubricV2 extends RealmObject
        implements com_privilix_privilix_entities_news_NewsRubricV2RealmProxyInterface {

    /**
     * Realm keeps this value unique within the table, so two rubrics with the same id cannot both
     * be stored.
     */
    @PrimaryKey
    private String id;

    private String name;

    private String lang;

    /**
     * When the JSON lacks sort_weight or news_amount, Gson leaves the int at its default of 0.
     */
    @SerializedName("sort_weight")
    private int     sortWeight;

    @SerializedName("news_amount")
    private int     newsAmount;

    /**
     * A link to another Realm object, which is null when no icon is set.
     */
    private Image icon;

    /**
     * Only proxy subclasses created by Realm get their object context injected; a plain
     * constructor call does nothing here.
     */
    public NewsRubricV2() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getLang() {
        return realmGet$lang();
    }

    public void setLang(String lang) {
        realmSet$lang(lang);
    }

    public int getSortWeight() {
        return realmGet$sortWeight();
    }

    public void setSortWeight(int sortWeight) {
        realmSet$sortWeight(sortWeight);
    }

    public int getNewsAmount() {
        return realmGet$newsAmount();
    }

    public void setNewsAmount(int newsAmount) {
        realmSet$newsAmount(newsAmount);
    }

    public Image getIcon() {
        return realmGet$icon();
    }

    public void setIcon(Image icon) {
        realmSet$icon(icon);
    }

    @Override
    public Image realmGet$icon() {
        return icon;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$lang() {
        return lang;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public int realmGet$newsAmount() {
        return newsAmount;
    }

    @Override
    public int realmGet$sortWeight() {
        return sortWeight;
    }

    @Override
    public void realmSet$icon(Image icon) {
        this.icon = icon;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$lang(String lang) {
        this.lang = lang;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$newsAmount(int newsAmount) {
        this.newsAmount = newsAmount;
    }

    @Override
    public void realmSet$sortWeight(int sortWeight) {
        this.sortWeight = sortWeight;
    }

}
