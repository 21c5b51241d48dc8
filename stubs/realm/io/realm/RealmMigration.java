// Stand-in for io.realm.RealmMigration (Realm Java): a schema upgrade step between versions.
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
