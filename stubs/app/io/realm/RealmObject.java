// In-memory stand-in for Realm's RealmObject, the base class of the stored models.
package io.realm;

/**
 * Base class of the models. It declares no field that Gson would read or write (Gson walks the
 * superclasses of a model): the only field is transient.
 */
public abstract class RealmObject implements RealmModel {

    /**
     * Set when the row this instance is was deleted from the store.
     */
    private transient boolean realmDeleted;

    public RealmObject() {
    }

    /**
     * False once the object has been deleted from the Realm; true otherwise, also for objects
     * that were never stored, as in Realm.
     */
    public final boolean isValid() {
        return !realmDeleted;
    }

    /**
     * Removes this row from the Realm; needs an open write transaction on this thread.
     */
    public final void deleteFromRealm() {
        Store.checkInTransaction();
        if (realmDeleted) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        if (!Store.get().delete(this)) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
    }

    static void setDeleted(Object object, boolean deleted) {
        if (object instanceof RealmObject) {
            ((RealmObject) object).realmDeleted = deleted;
        }
    }
}
