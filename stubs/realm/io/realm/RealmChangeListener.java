// Stand-in for Realm Java (io.realm): called after writes change what it listens to.
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
