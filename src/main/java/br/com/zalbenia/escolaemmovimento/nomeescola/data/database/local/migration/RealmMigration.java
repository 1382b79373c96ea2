/*
 * Implements Realm's migration callback with an empty step, so an older database file is left
 * unchanged whatever the two versions are.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.database.local.migration;

import io.realm.DynamicRealm;

/**
 * Steps a Realm database up to the configured schemaVersion. The project holds no Realm model
 * class yet, so there is no step to run.
 */
public class RealmMigration implements io.realm.RealmMigration {

    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
    }
}
