/*
 * Static factory for a Gson with default settings; every create call returns a new instance.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.helper;

import com.google.gson.Gson;

/**
 * Makes the Gson that reads and writes the API's JSON.
 */
public final class GsonFactory {

    private GsonFactory() {
    }

    public static Gson create() {
        return new Gson();
    }
}
