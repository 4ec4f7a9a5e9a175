/*
 * Stores one news item as a Realm object keyed by id, and Gson can fill it from JSON. It holds an
 * image, a link, a release time, text, a title and a rubric id. Public getters and setters
 * delegate to the realmGet$ and realmSet$ methods. For a managed proxy they read and write the
 * database, and for an unmanaged instance they use the plain fields.
 */
package com.privilix.privilix.entities.news;

import com.google.gson.annotations.SerializedName;
import com.privilix.privilix.entities.Image;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_privilix_privilix_entities_news_NewsV2RealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class NewsV2 extends RealmObject implements com_privilix_privilix_entities_news_NewsV2RealmProxyInterface {

    /**
     * Primary key, which Realm keeps unique, so a second news item with the same id cannot be
     * stored next to the first.
     */
    @PrimaryKey
    private String  id;

    private Image   img;

    private String  url;

    /**
     * Gson turns the JSON key released_at into this Date, using the date handling of the Gson
     * instance that does the parsing.
     */
    @SerializedName("released_at")
    private Date    releasedAt;

    private String  text;
    private String  title;
    private String  rubricID;

    /**
     * The injection step runs only for Realm's proxy subclasses; for new NewsV2() the instanceof
     * check is false.
     */
    public NewsV2() {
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

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getText() {
        return realmGet$text();
    }

    public void setText(String text) {
        realmSet$text(text);
    }

    public String getUrl() {
        return realmGet$url();
    }

    public void setUrl(String url) {
        realmSet$url(url);
    }

    public Image getImg() {
        return realmGet$img();
    }

    public void setImg(Image img) {
        realmSet$img(img);
    }

    public Date getReleasedAt() {
        return realmGet$releasedAt();
    }

    public void setReleasedAt(Date releasedAt) {
        realmSet$releasedAt(releasedAt);
    }

    public String getRubricID() {
        return realmGet$rubricID();
    }

    public void setRubricID(String rubricID) {
        realmSet$rubricID(rubricID);
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public Image realmGet$img() {
        return img;
    }

    @Override
    public Date realmGet$releasedAt() {
        return releasedAt;
    }

    @Override
    public String realmGet$rubricID() {
        return rubricID;
    }

    @Override
    public String realmGet$text() {
        return text;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$img(Image img) {
        this.img = img;
    }

    @Override
    public void realmSet$releasedAt(Date releasedAt) {
        this.releasedAt = releasedAt;
    }

    @Override
    public void realmSet$rubricID(String rubricID) {
        this.rubricID = rubricID;
    }

    @Override
    public void realmSet$text(String text) {
        this.text = text;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }
}
