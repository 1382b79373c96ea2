/*
 * Static factory that joins a Gson and an OkHttpClient into a Retrofit; endpoints resolve against
 * a fixed local base and are then moved by BaseApiService in the client's chain.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.helper;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Makes the Retrofit that calls the API on the given client, reading JSON with the given Gson.
 */
public final class RetrofitFactory {

    /**
     * Retrofit needs a base URL; the client's BaseApiService sends every request to the real one.
     */
    private static final String PLACEHOLDER_BASE_URL = "http://localhost/";

    private RetrofitFactory() {
    }

    public static Retrofit create(Gson gson, OkHttpClient okHttpClient) {
        // A relative endpoint such as students/7 first resolves to the path /students/7 on the
        // placeholder host, and BaseApiService then moves that path under the real base.
        return new Retrofit.Builder()
                .baseUrl(PLACEHOLDER_BASE_URL)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }
}
