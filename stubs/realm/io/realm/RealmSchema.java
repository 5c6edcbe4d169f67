// Stand-in for Realm Java (io.realm): the schema of a DynamicRealm.
package io.realm;

public abstract class RealmSchema {
    public abstract RealmObjectSchema get(String className);
}
