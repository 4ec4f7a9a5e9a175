// In-memory stand-in for Realm's OrderedRealmCollectionChangeListener.
package io.realm;

/**
 * Called on the owning thread's Looper after a commit has refreshed the observed results. The
 * stand-in does not compute fine-grained changes: changeSet is always null, which callers treat
 * as a full refresh.
 */
public interface OrderedRealmCollectionChangeListener<T> {
    void onChange(T t, OrderedCollectionChangeSet changeSet);
}
