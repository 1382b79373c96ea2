/*
 * Robolectric tests of DefaultApplication's start: Robolectric creates the application class named
 * by @Config and runs its onCreate before each test, so each test checks what onCreate left
 * behind. RecordingWebView shadows WebView to catch the debugging flag, and the two subclasses
 * reset that flag, or mark the app debuggable, before the real onCreate runs.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.preference.PreferenceManager;
import android.webkit.WebView;

import com.google.firebase.FirebaseApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

import io.realm.Realm;
import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = DefaultApplicationTest.RecordingWebView.class)
public class DefaultApplicationTest {

    @Test
    public void startRunsOnCreateToItsEnd() {
        // This is the instance whose onCreate has already run, so the checks below see its
        // results.
        DefaultApplication app = (DefaultApplication) RuntimeEnvironment.getApplication();

        assertNotNull(app.calligraphyConfig);
        // Being the same object shows onCreate installed its injected config as Calligraphy's
        // global default rather than building another one.
        assertSame(app.calligraphyConfig, CalligraphyConfig.get());
        // PreferenceManager.setDefaultValues records this flag under this same file name and key,
        // so true shows onCreate reached that call.
        assertTrue(app.getSharedPreferences(PreferenceManager.KEY_HAS_SET_DEFAULT_VALUES, Context.MODE_PRIVATE)
                .getBoolean(PreferenceManager.KEY_HAS_SET_DEFAULT_VALUES, false));
        // With the Realm stub, this is non-null only if onCreate called Realm.init and then
        // setDefaultConfiguration, since the stub's builder throws before init.
        assertNotNull(Realm.getDefaultConfiguration());
        // FirebaseApp.getInstance throws IllegalStateException when no default app was
        // initialized, so reaching the end proves onCreate initialized Firebase.
        assertNotNull(FirebaseApp.getInstance());
    }

    @Test
    public void everyCallerSharesOneComponent() {
        DefaultApplication app = (DefaultApplication) RuntimeEnvironment.getApplication();

        // Two calls return the same object, so getAppComponent reuses one component rather than
        // building one per call.
        assertSame(app.getAppComponent(), app.getAppComponent());
    }

    @Test
    @Config(application = ReleaseApplication.class)
    public void webViewDebuggingStaysOffInReleaseBuilds() {
        // Null means setWebContentsDebuggingEnabled was never called, because ReleaseApplication
        // cleared the field just before onCreate.
        assertNull(RecordingWebView.debuggingEnabled);
    }

    @Test
    @Config(application = DebugApplication.class)
    public void webViewDebuggingIsOnInDebuggableBuilds() {
        assertEquals(Boolean.TRUE, RecordingWebView.debuggingEnabled);
    }

    /** Records what the app asks of WebView, which Robolectric otherwise ignores. */
    @Implements(WebView.class)
    public static class RecordingWebView extends ShadowWebView {
        /**
         * Static, so the shadow's static method can write it and the test can read it without an
         * instance; because it outlives each test, the application subclasses reset it.
         */
        static Boolean debuggingEnabled;

        @Implementation
        public static void setWebContentsDebuggingEnabled(boolean enabled) {
            debuggingEnabled = enabled;
        }
    }

    public static class ReleaseApplication extends DefaultApplication {
        @Override
        public void onCreate() {
            // Clears any value an earlier test left, since test order is not fixed.
            RecordingWebView.debuggingEnabled = null;
            super.onCreate();
        }
    }

    public static class DebugApplication extends ReleaseApplication {
        @Override
        public void onCreate() {
            // Sets FLAG_DEBUGGABLE before super.onCreate so that DefaultApplication.onCreate sees
            // a debuggable build; extending ReleaseApplication makes the reset run between this
            // line and the real start.
            getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
            super.onCreate();
        }
    }
}
