/*
 * End-to-end check of AppModule's network wiring against a MockWebServer. It calls the provide
 * methods by hand to build the client, passing a context whose base_api_pre_login string points at
 * the server. It then makes one call and checks both the JSON Gson read and the path the server
 * received.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.common.di;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import br.com.eem.centrobritanicoguarulhos.R;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.helper.DatabaseRepository;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.http.GET;

@RunWith(RobolectricTestRunner.class)
public class AppModuleTest {

    interface StudentApi {
        @GET("students/7")
        Call<Map<String, String>> student();
    }

    @Test
    public void callReachesTheBaseUrlAndItsJsonIsRead() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setBody("{\"nome\":\"Ana\"}"));
            server.start();
            // Giving the base URL a path, /api/, makes the last assertion prove that the prefix is
            // kept before the request's own path.
            Context context = withBaseUrl(server.url("/api/").toString());
            AppModule module = new AppModule();
            DatabaseRepository repository = module.provideDatabaseRepository(context, module.provideDatabaseHelper());
            Gson gson = module.provideGson();
            // Only providePreLoginService and provideAuthInterceptor receive the context, so the
            // overridden base_api_pre_login can reach the client only through one of them.
            Retrofit retrofit = module.provideApiClient(gson, module.provideOkHttpClient(
                    module.providePreLoginRemoteSource(repository),
                    module.providePreLoginService(repository, context),
                    module.provideAuthInterceptor(context)));

            // The call runs synchronously on the test thread; the enqueued response defaults to
            // status 200, so body is the map Gson read.
            Map<String, String> student = retrofit.create(StudentApi.class).student().execute().body();

            assertEquals("Ana", student.get("nome"));
            // takeRequest returns the request the server received; its path shows that students/7
            // was added under /api/ rather than replacing it.
            assertEquals("/api/students/7", server.takeRequest().getPath());
        }
    }

    /** The app's context, with base_api_pre_login pointed at the given address. */
    private static Context withBaseUrl(String baseUrl) {
        Context app = RuntimeEnvironment.getApplication();
        Resources appResources = app.getResources();
        // This Resources shares the app's assets, metrics and configuration, so every other string
        // still resolves as it does in the app.
        Resources resources = new Resources(appResources.getAssets(), appResources.getDisplayMetrics(),
                appResources.getConfiguration()) {
            @Override
            public String getString(int id) {
                return id == R.string.base_api_pre_login ? baseUrl : super.getString(id);
            }
        };
        // Only getResources is overridden; every other call goes to the real application.
        return new ContextWrapper(app) {
            @Override
            public Resources getResources() {
                return resources;
            }
        };
    }
}
