// In-memory stand-in for Realm's DynamicRealm: the untyped view of the same in-memory store.
package io.realm;

/**
 * Works on the store of the typed Realm; the app only empties it.
 */
public class DynamicRealm {

    private DynamicRealm() {
    }

    public static DynamicRealm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        return new DynamicRealm();
    }

    /**
     * Runs transaction inside a write transaction of this thread. The store cannot roll back, so
     * what the transaction did before an exception stays, and the exception is rethrown.
     */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        Store store = Store.get();
        store.begin();
        try {
            transaction.execute(this);
        } finally {
            store.commit();
        }
    }

    public void deleteAll() {
        Store.checkInTransaction();
        Store.get().deleteAll();
    }

    public void close() {
    }

    public interface Transaction {
        void execute(DynamicRealm realm);
    }
}
