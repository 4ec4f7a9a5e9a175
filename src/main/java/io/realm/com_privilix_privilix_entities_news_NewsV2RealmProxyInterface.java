package io.realm;

import com.privilix.privilix.entities.Image;

import java.util.Date;

/**
 * Accessor contract for NewsV2: one realmGet$/realmSet$ pair per stored field.
 */
public interface com_privilix_privilix_entities_news_NewsV2RealmProxyInterface {
    public String realmGet$id();
    public Image realmGet$img();
    public String realmGet$url();
    public Date realmGet$releasedAt();
    public String realmGet$text();
    public String realmGet$title();
    public String realmGet$rubricID();
    public void realmSet$id(String value);
    public void realmSet$img(Image value);
    public void realmSet$url(String value);
    public void realmSet$releasedAt(Date value);
    public void realmSet$text(String value);
    public void realmSet$title(String value);
    public void realmSet$rubricID(String value);
}
