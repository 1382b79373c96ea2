package io.realm;

/**
 * Stand-in for Realm's migration interface (see Realm): called with the schema versions when a
 * database file is older than its configuration.
 */
public interface RealmMigration {

    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
