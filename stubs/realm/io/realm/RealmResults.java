// Stand-in for Realm Java (io.realm): the objects a query found, loaded again before each change
// listener call.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class RealmResults<E> extends ArrayList<E> {
    private final RealmQuery<E> query;
    private final Comparator<Object> order;
    private final List<Runnable> own = new ArrayList<>();

    RealmResults(RealmQuery<E> query, Comparator<Object> order) {
        this.query = query;
        this.order = order;
        load();
    }

    private void load() {
        clear();
        addAll(query.run());
        if (order != null) {
            sort(order);
        }
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return new RealmResults<>(query, Realm.comparator(fieldName, sortOrder));
    }

    public boolean deleteAllFromRealm() {
        boolean changed = query.realm.table(query.clazz).removeAll(this);
        clear();
        return changed;
    }

    /**
     * The listener runs on the calling thread's looper: once, as when an async query has loaded,
     * and again after each committed transaction on this store.
     */
    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        Handler handler = new Handler(Looper.myLooper());
        Runnable notify = () -> handler.post(() -> {
            load();
            listener.onChange(this);
        });
        own.add(notify);
        query.realm.listeners.add(notify);
        notify.run();
    }

    public void removeAllChangeListeners() {
        query.realm.listeners.removeAll(own);
        own.clear();
    }
}
