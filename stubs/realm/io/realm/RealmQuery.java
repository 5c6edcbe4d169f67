// Stand-in for Realm Java (io.realm): a query over one model class of the in-memory store.
package io.realm;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

/**
 * Each run tests every stored object of the class with plain Java predicates; unlike Realm Java,
 * which rejects contains on a field that is not a string, contains here matches any field by its
 * toString text.
 */
public class RealmQuery<E> {
    final Realm realm;
    final Class<E> clazz;
    private Predicate<Object> filter = object -> true;
    private Comparator<Object> order;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, Object value) {
        filter = filter.and(object -> Objects.equals(Realm.read(object, fieldName), value));
        return this;
    }

    /** Case-sensitive substring match; a null field matches nothing. */
    public RealmQuery<E> contains(String fieldName, String value) {
        filter = filter.and(object -> {
            Object field = Realm.read(object, fieldName);
            return field != null && field.toString().contains(value);
        });
        return this;
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        order = Realm.comparator(fieldName, sortOrder);
        return this;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(this, null);
    }

    /** The store answers at once, so the results are already loaded. */
    public RealmResults<E> findAllAsync() {
        return findAll();
    }

    public E findFirst() {
        List<E> found = run();
        return found.isEmpty() ? null : found.get(0);
    }

    @SuppressWarnings("unchecked")
    List<E> run() {
        List<E> found = new ArrayList<>();
        for (Object object : realm.table(clazz)) {
            if (filter.test(object)) {
                found.add((E) object);
            }
        }
        if (order != null) {
            found.sort(order);
        }
        return found;
    }
}
