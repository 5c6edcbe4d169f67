// Stand-in for Realm Java (io.realm.internal): interface of Realm's generated proxy classes. The
// stand-in store makes no proxies, so no class implements it.
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
