/*
 * Holds a Context and a DatabaseHelper and declares no operations; BaseApiService,
 * PreLoginRemoteSource and GpsTrackerServiceImpl each keep a reference to it.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.helper;

import android.content.Context;

import br.com.zalbenia.escolaemmovimento.nomeescola.data.database.local.DatabaseHelper;

public class DatabaseRepository {

    private final Context context;
    private final DatabaseHelper databaseHelper;

    public DatabaseRepository(Context context, DatabaseHelper databaseHelper) {
        this.context = context;
        this.databaseHelper = databaseHelper;
    }
}
