/*
 * Checks AppSettings against its SharedPreferences. apiBaseUrl switches to a server_override value
 * and falls back to the built-in base when the override is blank, and saved search history reads
 * back unchanged.
 */
package net.zentenor.core.settings;

import org.robolectric.annotation.Config;
import android.app.Application;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Settings follow their preferences: the API base from server_override, the search history list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppSettingsTest {
    @Test public void apiBaseFollowsServerOverrideAndSearchHistoryRoundTrips() {
        AppSettings settings = new AppSettings(RuntimeEnvironment.getApplication());
        // Read before any override is written; this is the built-in base used for comparison
        // later.
        String builtIn = (String) settings.apiBaseUrl.getValue();
        settings.prefs.edit().putString("server_override", "http://127.0.0.1:8080/api/v1").commit();
        assertEquals("http://127.0.0.1:8080/api/v1", settings.apiBaseUrl.getValue());
        // A blank override means none.
        settings.prefs.edit().putString("server_override", "  ").commit();
        assertEquals(builtIn, settings.apiBaseUrl.getValue());

        // The list reads back in the order it was saved.
        settings.saveSearchHistory(Arrays.asList("lanterns", "iron orchard"));
        assertEquals(Arrays.asList("lanterns", "iron orchard"), settings.searchHistory.getValue());
    }
}
