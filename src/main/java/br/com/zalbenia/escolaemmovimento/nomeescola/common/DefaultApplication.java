/*
 * Sets up the app process: it builds the Dagger graph lazily and configures app-wide libraries
 * when the process starts. onCreate must inject first, because the injected calligraphyConfig
 * field is null until then and initCalligraphy reads it. Realm.init runs before the default
 * RealmConfiguration is built and installed, so code that opens the default Realm afterwards gets
 * the named file and migration set here. WebView debugging is switched on only for debuggable
 * builds.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.common;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.webkit.WebView;

import androidx.multidex.MultiDexApplication;

import javax.inject.Inject;

import br.com.eem.centrobritanicoguarulhos.R;
import br.com.zalbenia.escolaemmovimento.nomeescola.common.component.ApplicationComponent;
import br.com.zalbenia.escolaemmovimento.nomeescola.common.component.DaggerApplicationComponent;
import br.com.zalbenia.escolaemmovimento.nomeescola.common.di.ApplicationModule;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.database.local.migration.RealmMigration;

import io.fabric.sdk.android.Fabric;
import io.realm.Realm;
import io.realm.RealmConfiguration;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public class DefaultApplication extends MultiDexApplication {

    /**
     * Created on the first call to getAppComponent and reused after that; the null check is not
     * synchronized, so this relies on the first call happening on the main thread in onCreate.
     */
    private ApplicationComponent appComponent;

    @Inject
    CalligraphyConfig calligraphyConfig;

    public ApplicationComponent getAppComponent() {
        if(appComponent == null) {
            ApplicationModule applicationModule = new ApplicationModule(this);
            appComponent = DaggerApplicationComponent.builder().applicationModule(applicationModule).build();
        }
        return appComponent;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Fills calligraphyConfig from the component; moving initCalligraphy above this line would
        // pass null to CalligraphyConfig.initDefault.
        getAppComponent().inject(this);

        /** Inicializa o Crashlytics. */
        Fabric.with(this, new com.crashlytics.android.Crashlytics());

        initCalligraphy();

        // With readAgain false, the defaults from R.xml.preferences are written only the first
        // time, so values the user has already changed are kept.
        PreferenceManager.setDefaultValues(getApplicationContext(), R.xml.preferences, false);

        /** Seta os callbacks para capturar informações quando as activities estão no ciclo de vida. */
        registerActivityLifecycleCallbacks(new ActivityCallbacks());

        /** inicia o banco de dados realm */
        Realm.init(getApplicationContext());
        // Raising schemaVersion needs a matching step in RealmMigration; otherwise opening an
        // existing database file with the older schema fails.
        RealmConfiguration realmConfiguration = new RealmConfiguration.Builder().name("com.example.schoolappdatabase.realm")
                .schemaVersion(19)
                .migration(new RealmMigration())
                .build();
        Realm.setDefaultConfiguration(realmConfiguration);

        /** ativa o serviço do firebase */
        com.google.firebase.FirebaseApp.initializeApp(getApplicationContext());

        /** Habilita debug do WebView em builds debuggable a partir do KitKat */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && 0 != (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE)) {
            // The API 19 check is required because setWebContentsDebuggingEnabled does not exist
            // below KitKat, and the FLAG_DEBUGGABLE test limits this to debuggable builds.
            WebView.setWebContentsDebuggingEnabled(true);
        }
    }

    /** Inicializa o calligraphy que é uma libray para manipular fontes em android. */
    private void initCalligraphy() {
        CalligraphyConfig.initDefault(calligraphyConfig);
    }

    /** É uma implementação de Callback com um ciclo de vida de uma Activity */
    private class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }

}
