// In-memory stand-in for Realm's RealmResults: a live list of the rows a query matches.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Predicate;

/**
 * Keeps its query and shows the rows of the commit it has taken in. Results made on a thread
 * with a Looper take in a commit on that thread: at once when the commit was made there,
 * otherwise by a message posted to the Looper; their change listeners are then called by a
 * message posted to the Looper. Results made on a thread without a Looper take in each commit
 * at their next access. The query is re-run at the first access after taking in a commit, and
 * each run gives a new unmodifiable snapshot, so an iteration never sees the list change under
 * it.
 */
public class RealmResults<E extends RealmModel> extends AbstractList<E> {

    private final Class<E> type;
    private final Predicate<Object> filter;
    private final Comparator<Object> order;
    private final Looper looper;
    private final Handler handler;
    private final AtomicBoolean refreshPosted = new AtomicBoolean();
    private final List<Object> listeners = new CopyOnWriteArrayList<>();
    private volatile List<E> rows;
    /** The store version the rows were read at. */
    private volatile long shown;
    /** The last commit a Looper-owned results has taken in; only its own thread sets it. */
    private volatile long taken;

    RealmResults(Class<E> type, Predicate<Object> filter, Comparator<Object> order) {
        this.type = type;
        this.filter = filter;
        this.order = order;
        looper = Looper.myLooper();
        handler = looper == null ? null : new Handler(looper);
        Store store = Store.get();
        // Under the store's monitor no commit can come between the first read and the
        // registration.
        synchronized (store) {
            taken = store.version();
            read();
            if (looper != null) {
                store.observe(this);
            }
        }
    }

    private void read() {
        Store store = Store.get();
        synchronized (store) {
            shown = store.version();
            rows = store.select(type, filter, order);
        }
    }

    private List<E> rows() {
        if (shown < (looper == null ? Store.get().version() : taken)) {
            read();
        }
        return rows;
    }

    /**
     * Called by the committing thread, after it released the write lock, with the version its
     * commit made.
     */
    void onCommit(Looper committer, long version) {
        if (committer == looper) {
            taken = Math.max(taken, version);
            if (listeners.isEmpty()) {
                return;
            }
        }
        if (refreshPosted.compareAndSet(false, true)) {
            handler.post(() -> {
                refreshPosted.set(false);
                taken = Math.max(taken, Store.get().version());
                for (Object listener : listeners) {
                    notify(listener);
                }
            });
        }
    }

    @SuppressWarnings("unchecked")
    private void notify(Object listener) {
        if (listener instanceof RealmChangeListener) {
            ((RealmChangeListener<RealmResults<E>>) listener).onChange(this);
        } else {
            ((OrderedRealmCollectionChangeListener<RealmResults<E>>) listener).onChange(this, null);
        }
    }

    @Override
    public E get(int location) {
        return rows().get(location);
    }

    @Override
    public int size() {
        return rows().size();
    }

    @Override
    public Iterator<E> iterator() {
        return rows().iterator();
    }

    @Override
    public ListIterator<E> listIterator() {
        return rows().listIterator();
    }

    @Override
    public ListIterator<E> listIterator(int location) {
        return rows().listIterator(location);
    }

    @Override
    public Object[] toArray() {
        return rows().toArray();
    }

    @Override
    public <T> T[] toArray(T[] array) {
        return rows().toArray(array);
    }

    public E first() {
        List<E> current = rows();
        if (current.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return current.get(0);
    }

    /**
     * New results of the same query sorted by fieldName; the current order breaks ties.
     */
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        Comparator<Object> by = RealmQuery.order(type, fieldName, sortOrder);
        return new RealmResults<>(type, filter, order == null ? by : by.thenComparing(order));
    }

    /**
     * Deletes every row in the results; needs an open write transaction on this thread.
     */
    public boolean deleteAllFromRealm() {
        Store.checkInTransaction();
        List<E> current = rows();
        Store store = Store.get();
        for (E row : current) {
            store.delete(row);
        }
        rows = Collections.emptyList();
        return !current.isEmpty();
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        addListener(listener);
    }

    public void addChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        addListener(listener);
    }

    private void addListener(Object listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        if (looper == null) {
            throw new IllegalStateException("Realm cannot be automatically updated on a thread without a looper.");
        }
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
        Store.get().keep(this);
    }

    /**
     * The instance the results belong to; every instance works on the same in-memory store.
     */
    public Realm getRealm() {
        return Realm.getDefaultInstance();
    }

    public void removeAllChangeListeners() {
        listeners.clear();
        Store.get().release(this);
    }
}
