/*
 * Dagger module that wires the network and persistence objects and the GPS tracking service
 * together. Gson and an OkHttpClient combine into Retrofit. The client is built from the pre-login
 * remote source, a BaseApiService pointed at the pre-login base URL and an AuthInterceptor.
 * DatabaseRepository, built from Context and DatabaseHelperImpl, feeds the pre-login objects and
 * the GPS service. No provider is scoped, so Dagger calls each one again for every injection, and
 * every Retrofit request rebuilds the whole client chain.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.common.di;

import android.content.Context;
import android.content.res.Resources;

import br.com.eem.centrobritanicoguarulhos.R;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.database.local.DatabaseHelper;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.database.local.impl.DatabaseHelperImpl;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.helper.DatabaseRepository;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.helper.SharedPreferencesStore;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.helper.ApiClientFactory;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.helper.RetrofitFactory;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.helper.GsonFactory;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.helper.http.PreLoginRemoteSource;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.helper.http.BaseApiService;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.helper.http.AuthInterceptor;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.services.contract.GpsTrackerService;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.services.impl.GpsTrackerServiceImpl;
import com.google.gson.Gson;
import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;

import okhttp3.OkHttpClient;

@Module
public class AppModule {

    /**
     * ApiClientFactory combines the pre-login source, the pre-login service and the auth
     * interceptor into one client, so every Retrofit instance below shares their behaviour.
     */
    @Provides
    OkHttpClient provideOkHttpClient( PreLoginRemoteSource preLoginRemoteSource, BaseApiService preLoginService,
                                     AuthInterceptor authInterceptor) {
        return ApiClientFactory.create( preLoginRemoteSource, preLoginService, authInterceptor);
    }

    /**
     * Depends on both Gson and OkHttpClient, so asking for Retrofit also creates a fresh client
     * and everything it depends on.
     */
    @Provides
    Retrofit provideApiClient(Gson gson, OkHttpClient okHttpClient) {
        return RetrofitFactory.create( gson, okHttpClient);
    }

    @Provides
    Gson provideGson() {
        return GsonFactory.create();
    }

    @Provides
    PreLoginRemoteSource providePreLoginRemoteSource(DatabaseRepository databaseRepository) {
        return new PreLoginRemoteSource(databaseRepository);
    }

    /**
     * Returns a plain BaseApiService whose base URL is the base_api_pre_login string resource,
     * read on each call.
     */
    @Provides
    BaseApiService providePreLoginService(DatabaseRepository databaseRepository, Context context){
        String baseUrl = context.getResources().getString(R.string.base_api_pre_login);
        return new BaseApiService(databaseRepository, baseUrl);
    }

    @Provides
    DatabaseHelper provideDatabaseHelper() {
        return new DatabaseHelperImpl();
    }

    @Provides
    DatabaseRepository provideDatabaseRepository(Context context, DatabaseHelper databaseHelper) {
        return new DatabaseRepository(context, databaseHelper);
    }

    @Provides
    SharedPreferencesStore provideSharedPreferencesStore(Context context) {
        return new SharedPreferencesStore(context);
    }

    /**
     * The constructor takes the repository before the Retrofit client, which is the reverse of
     * this method's parameter order; the endpoint comes from the api_gps_tracker string resource.
     */
    @Provides
    GpsTrackerService provideGpsTrackerService(
            SharedPreferencesStore sharedPreferencesStore,
            Retrofit apiClient,
            DatabaseRepository databaseRepository,
            Resources resources){
       return new GpsTrackerServiceImpl(sharedPreferencesStore,
               databaseRepository, apiClient, resources.getString(R.string.api_gps_tracker));
    }

    @Provides
    AuthInterceptor provideAuthInterceptor(Context context) {
        // The interceptor is built with no arguments, so it gets nothing from the injected
        // Context.
        return new AuthInterceptor();
    }
}
