// In-memory stand-in for Realm's RealmList: a plain ArrayList that Gson can create.
package io.realm;

import java.util.ArrayList;

/**
 * The list type of model fields. When the owning object is stored, its model elements are
 * stored as rows of their own classes and the list holds the stored instances.
 */
public class RealmList<E> extends ArrayList<E> {

    public RealmList() {
    }

    public E first() {
        if (isEmpty()) {
            throw new IndexOutOfBoundsException("The list is empty.");
        }
        return get(0);
    }

    public E last() {
        if (isEmpty()) {
            throw new IndexOutOfBoundsException("The list is empty.");
        }
        return get(size() - 1);
    }
}
