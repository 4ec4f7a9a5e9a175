// In-memory stand-in for Realm's RealmChangeListener.
package io.realm;

/**
 * Called on the owning thread's Looper after a commit has refreshed the observed results.
 */
public interface RealmChangeListener<T> {
    void onChange(T t);
}
