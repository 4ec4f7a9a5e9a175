// In-memory stand-in for Realm's internal RealmObjectProxy: no stand-in object is ever a proxy.
package io.realm.internal;

/**
 * Implemented by Realm's generated proxy classes. The in-memory store keeps the model instances
 * themselves, so nothing implements this and the models' instanceof checks stay false.
 */
public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
