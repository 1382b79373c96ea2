/*
 * Implements GpsTrackerService by holding the preference store, the database repository, a
 * Retrofit client and a URL string, all given to its constructor; it declares no other methods.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.services.impl;

import br.com.zalbenia.escolaemmovimento.nomeescola.data.helper.DatabaseRepository;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.helper.SharedPreferencesStore;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.services.contract.GpsTrackerService;
import retrofit2.Retrofit;

public class GpsTrackerServiceImpl implements GpsTrackerService {

    private final SharedPreferencesStore sharedPreferencesStore;
    private final DatabaseRepository databaseRepository;
    /**
     * A Retrofit built by RetrofitFactory sends every call through the client's interceptors,
     * where BaseApiService replaces the placeholder host.
     */
    private final Retrofit apiClient;
    private final String url;

    public GpsTrackerServiceImpl(SharedPreferencesStore sharedPreferencesStore,
                                 DatabaseRepository databaseRepository, Retrofit apiClient, String url) {
        this.sharedPreferencesStore = sharedPreferencesStore;
        this.databaseRepository = databaseRepository;
        this.apiClient = apiClient;
        this.url = url;
    }
}
