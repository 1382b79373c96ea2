/*
 * init installs no default configuration, unlike Realm's init, so getDefaultConfiguration stays
 * null until one is set.
 */
package io.realm;

import android.content.Context;

/**
 * Stand-in for Realm, whose served library loads a native Android library that can't load on the
 * JVM. It keeps the context and the default configuration, and opens no database.
 */
public final class Realm {

    private static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;

    public static synchronized void init(Context context) {
        applicationContext = context.getApplicationContext();
    }

    static synchronized boolean isInitialized() {
        return applicationContext != null;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static synchronized RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }
}
