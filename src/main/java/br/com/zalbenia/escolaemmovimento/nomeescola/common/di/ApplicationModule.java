/*
 * Dagger module that serves the Application it is built with as the Context, that application's
 * Resources, and a CalligraphyConfig with the builder's defaults.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.common.di;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import dagger.Module;
import dagger.Provides;
import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

/**
 * Provides what comes from the application itself.
 */
@Module
public class ApplicationModule {

    private final Application application;

    public ApplicationModule(Application application) {
        this.application = application;
    }

    @Provides
    Context provideContext() {
        return application;
    }

    @Provides
    Resources provideResources() {
        return application.getResources();
    }

    /**
     * Neither this method nor the component has a scope annotation, so each injection gets a new
     * CalligraphyConfig.
     */
    @Provides
    CalligraphyConfig provideCalligraphyConfig() {
        return new CalligraphyConfig.Builder().build();
    }
}
