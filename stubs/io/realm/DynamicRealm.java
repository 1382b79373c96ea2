package io.realm;

/**
 * Stand-in for Realm's schema-less view of a database (see Realm), handed to a RealmMigration.
 */
public class DynamicRealm {
}
