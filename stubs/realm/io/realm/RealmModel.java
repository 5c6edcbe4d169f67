// Stand-in for Realm Java (io.realm): marker of the classes that Realm stores.
package io.realm;

public interface RealmModel {
}
