/*
 * Last of the three interceptors ApiClientFactory chains, so it receives each request with its URL
 * already rewritten by BaseApiService.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.helper.http;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The authentication step of the client's chain. The app holds no session yet, so it passes each
 * request on as it is.
 */
public class AuthInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
