// Stand-in for Realm Java (io.realm:realm-android-library), whose native core does not run on a
// JVM: an in-process store. Each configuration name holds, for the process lifetime, the objects
// of each model class in insertion order; the @PrimaryKey field decides what insertOrUpdate
// replaces. Objects from queries are the stored ones (like managed objects); insertOrUpdate and
// copyFromRealm copy fields by reflection. Transactions only notify change listeners on commit;
// cancelTransaction ends one without undoing its changes. close() releases nothing.
package io.realm;

import android.content.Context;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import io.realm.annotations.PrimaryKey;

public class Realm {
    private static final Map<String, Map<Class<?>, List<Object>>> STORES = new ConcurrentHashMap<>();
    private static final Map<String, List<Runnable>> LISTENERS = new ConcurrentHashMap<>();
    private static RealmConfiguration defaultConfiguration = new RealmConfiguration.Builder().build();

    private final Map<Class<?>, List<Object>> store;
    final List<Runnable> listeners;
    private boolean inTransaction;

    private Realm(RealmConfiguration configuration) {
        store = STORES.computeIfAbsent(configuration.name, name -> new ConcurrentHashMap<>());
        listeners = LISTENERS.computeIfAbsent(configuration.name, name -> new CopyOnWriteArrayList<>());
    }

    /** No native library to load; a default configuration exists from the start. */
    public static void init(Context context) {
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        return getInstance(defaultConfiguration);
    }

    /**
     * Each call builds a new instance with its own transaction flag, whereas Realm hands back one
     * reference-counted instance per thread and configuration.
     */
    public static Realm getInstance(RealmConfiguration configuration) {
        return new Realm(configuration);
    }

    public void close() {
    }

    /**
     * Realm throws on a nested beginTransaction and on writes outside a transaction; this stub
     * checks neither.
     */
    public void beginTransaction() {
        inTransaction = true;
    }

    public boolean isInTransaction() {
        return inTransaction;
    }

    public void cancelTransaction() {
        inTransaction = false;
    }

    /**
     * Listeners run at once on this thread, whereas Realm delivers change notifications later
     * through the thread's looper.
     */
    public void commitTransaction() {
        inTransaction = false;
        for (Runnable listener : listeners) {
            listener.run();
        }
    }

    public void insertOrUpdate(RealmModel object) {
        put(copy(object));
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        // An object with the same primary key is replaced here, whereas Realm's copyToRealm throws
        // RealmPrimaryKeyConstraintException.
        return put(copy(object));
    }

    public <E extends RealmModel> E copyFromRealm(E object) {
        return copy(object);
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        List<E> copies = new ArrayList<>();
        for (E object : objects) {
            copies.add(copy(object));
        }
        return copies;
    }

    public <E extends RealmModel> E createObject(Class<E> clazz) {
        E object = newInstance(clazz);
        table(clazz).add(object);
        return object;
    }

    public void delete(Class<? extends RealmModel> clazz) {
        table(clazz).clear();
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    List<Object> table(Class<?> clazz) {
        return store.computeIfAbsent(clazz, c -> new CopyOnWriteArrayList<>());
    }

    static void deleteEverywhere(RealmObject object) {
        for (Map<Class<?>, List<Object>> tables : STORES.values()) {
            List<Object> table = tables.get(object.getClass());
            if (table != null) {
                table.remove(object);
            }
        }
    }

    private <E> E put(E object) {
        List<Object> table = table(object.getClass());
        for (Field field : fields(object.getClass())) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                Object key = read(object, field.getName());
                for (int i = 0; i < table.size(); i++) {
                    if (Objects.equals(read(table.get(i), field.getName()), key)) {
                        table.set(i, object);
                        return object;
                    }
                }
            }
        }
        table.add(object);
        return object;
    }

    @SuppressWarnings("unchecked")
    private static <E> E copy(E source) {
        E copy = newInstance((Class<E>) source.getClass());
        try {
            for (Field field : fields(source.getClass())) {
                Object value = field.get(source);
                if (value instanceof RealmList) {
                    RealmList<Object> list = new RealmList<>();
                    for (Object item : (RealmList<?>) value) {
                        // Only list items are copied: a single RealmModel field keeps the same
                        // object, and copied list items are not added to their tables, unlike
                        // Realm's deep copy.
                        list.add(item instanceof RealmModel ? copy(item) : item);
                    }
                    value = list;
                }
                field.set(copy, value);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return copy;
    }

    private static <E> E newInstance(Class<E> clazz) {
        try {
            Constructor<E> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(clazz.getName() + " needs a no-argument constructor", e);
        }
    }

    /** The instance fields of a model class and its superclasses below RealmObject. */
    private static List<Field> fields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = clazz; c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    static Object read(Object object, String fieldName) {
        for (Field field : fields(object.getClass())) {
            if (field.getName().equals(fieldName)) {
                try {
                    return field.get(object);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException("No field " + fieldName + " in " + object.getClass().getName());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static Comparator<Object> comparator(String fieldName, Sort sortOrder) {
        Comparator<Object> comparator = Comparator.comparing(object -> (Comparable) read(object, fieldName),
                Comparator.nullsFirst(Comparator.naturalOrder()));
        return sortOrder == Sort.DESCENDING ? comparator.reversed() : comparator;
    }
}
