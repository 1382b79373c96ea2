/*
 * First interceptor in ApiClientFactory's chain, so it sees each request with the URL Retrofit
 * built on the placeholder base, before BaseApiService rewrites it.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.helper.http;

import java.io.IOException;

import br.com.zalbenia.escolaemmovimento.nomeescola.data.helper.DatabaseRepository;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The pre-login step of the client's chain. The app holds no login yet, so it passes each request
 * on as it is.
 */
public class PreLoginRemoteSource implements Interceptor {

    private final DatabaseRepository databaseRepository;

    public PreLoginRemoteSource(DatabaseRepository databaseRepository) {
        this.databaseRepository = databaseRepository;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Returning chain.proceed's response keeps the later interceptors and the network call
        // running; returning without proceeding would cut the chain short.
        return chain.proceed(chain.request());
    }
}
