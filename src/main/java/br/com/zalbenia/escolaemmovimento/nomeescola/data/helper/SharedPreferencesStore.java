/*
 * Keeps a Context for preference access, but has no method that reads or writes preferences.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.helper;

import android.content.Context;

public class SharedPreferencesStore {

    private final Context context;

    public SharedPreferencesStore(Context context) {
        this.context = context;
    }
}
