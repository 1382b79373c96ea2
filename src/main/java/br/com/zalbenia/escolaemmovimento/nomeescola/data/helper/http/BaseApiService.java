/*
 * OkHttp interceptor that moves each request onto a base URL parsed once in the constructor; the
 * request's query and fragment are left as they are.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.helper.http;

import java.io.IOException;

import br.com.zalbenia.escolaemmovimento.nomeescola.data.helper.DatabaseRepository;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Sends every request to the base URL: its scheme, host and port, and its path before the
 * request's own path.
 */
public class BaseApiService implements Interceptor {

    private final DatabaseRepository databaseRepository;
    private final HttpUrl baseUrl;

    public BaseApiService(DatabaseRepository databaseRepository, String baseUrl) {
        this.databaseRepository = databaseRepository;
        // HttpUrl.get throws IllegalArgumentException for a string it cannot parse, so a bad base
        // URL fails when the service is built, not on the first call.
        this.baseUrl = HttpUrl.get(baseUrl);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        HttpUrl url = chain.request().url();
        HttpUrl target = url.newBuilder()
                .scheme(baseUrl.scheme())
                .host(baseUrl.host())
                .port(baseUrl.port())
                .encodedPath(baseUrl.encodedPath())
                .addEncodedPathSegments(url.encodedPath().substring(1))
                .build();
        return chain.proceed(chain.request().newBuilder().url(target).build());
    }
}
