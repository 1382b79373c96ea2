/*
 * Builds the OkHttpClient that Retrofit runs on, chaining three application interceptors so that
 * each request passes the pre-login step, then base URL rewriting, then auth, before it reaches
 * the network.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.helper;

import br.com.zalbenia.escolaemmovimento.nomeescola.data.helper.http.AuthInterceptor;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.helper.http.BaseApiService;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.helper.http.PreLoginRemoteSource;

import okhttp3.OkHttpClient;

/**
 * Makes the HTTP client: every request goes through the three interceptors, in this order.
 */
public final class ApiClientFactory {

    private ApiClientFactory() {
    }

    public static OkHttpClient create(PreLoginRemoteSource preLoginRemoteSource, BaseApiService baseApiService,
                                      AuthInterceptor authInterceptor) {
        // OkHttp runs application interceptors in the order they are added, so only
        // authInterceptor sees the URL already rewritten by baseApiService; swapping them changes
        // which step sees which URL.
        return new OkHttpClient.Builder()
                .addInterceptor(preLoginRemoteSource)
                .addInterceptor(baseApiService)
                .addInterceptor(authInterceptor)
                .build();
    }
}
