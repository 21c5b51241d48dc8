// Stand-in for io.realm.DynamicRealm (Realm Java): the schema-level view a migration works on. The
// in-memory store always starts at the configured schema version, so it only runs when code hands
// one to a migration itself.
package io.realm;

public class DynamicRealm {
    private final RealmSchema schema = new RealmSchema();

    public RealmSchema getSchema() {
        return schema;
    }
}
