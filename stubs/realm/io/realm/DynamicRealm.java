// Stand-in for Realm Java (io.realm): the realm a migration receives. The in-memory store has no
// schema to migrate, so nothing creates one.
package io.realm;

public abstract class DynamicRealm {
    public abstract RealmSchema getSchema();
}
