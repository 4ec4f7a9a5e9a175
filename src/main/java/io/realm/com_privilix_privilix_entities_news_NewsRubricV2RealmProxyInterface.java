package io.realm;

import com.privilix.privilix.entities.Image;

/**
 * Accessor contract for NewsRubricV2: one realmGet$/realmSet$ pair per stored field.
 */
public interface com_privilix_privilix_entities_news_NewsRubricV2RealmProxyInterface {
    public String realmGet$id();
    public String realmGet$name();
    public String realmGet$lang();
    public int realmGet$sortWeight();
    public int realmGet$newsAmount();
    public Image realmGet$icon();
    public void realmSet$id(String value);
    public void realmSet$name(String value);
    public void realmSet$lang(String value);
    public void realmSet$sortWeight(int value);
    public void realmSet$newsAmount(int value);
    public void realmSet$icon(Image value);
}
