/*
 * Tests that a library sync pull brings in list changes made on another device. The test signs in,
 * waits for the first sync, changes the backend's lists directly over HTTP, then runs
 * refreshLinkStatus on the app's own coroutine scope and checks the library map it leaves in
 * linkChecker.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import net.zentenor.tv.StartedApp;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The library sync pull the started app runs, decoded by SyncPullSerializer from the stand-in's answer. */
@RunWith(RobolectricTestRunner.class)
public class LibrarySyncPullTest {
    private StartedApp started;

    @After public void tearDown() {
        started.close();
    }

    @Test public void aPullAppliesEntriesAndDeletionsMadeElsewhere() throws Exception {
        started = StartedApp.start(true, false);
        AppContainer container = started.container;
        // The first sync has finished once all three library entries are present.
        StartedApp.await(() -> container.linkChecker.getLibrary().getValue().size() == 3, "first sync did not finish");

        // Another device takes release 4 out of the lists and plans release 2.
        changeList("DELETE", 4, null);
        changeList("PUT", 2, "{\"status\":\"planned\"}");
        // As the app runs it: on its scope (the main looper idles while the test waits).
        kotlinx.coroutines.Job job = BuildersKt.launch(container.scope, EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, c) -> container.refreshLinkStatus(c));
        // The job's completion is the signal that the pull has ended.
        StartedApp.await(job::isCompleted, "the pull did not finish");

        Map<Integer, EntryState> library = container.linkChecker.getLibrary().getValue();
        // Release 4 was deleted elsewhere, so it is gone, and release 2 now carries the planned
        // status.
        assertFalse(library.containsKey(4));
        assertEquals(new EntryState(ListStatus.Companion.fromKey("planned"), false), library.get(2));
        assertEquals(new EntryState(ListStatus.Companion.fromKey("watching"), false), library.get(1));
        // Release 3's favorite flag survives the pull.
        assertTrue(library.get(3).getFavorite());
    }

    private void changeList(String method, int releaseId, String json) throws Exception {
        // A fresh access token for the backend's user authorises the direct request.
        String token = started.backend.issueTokens(started.backend.userId(), 900).getString("accessToken");
        // DELETE sends no body; PUT sends the JSON status.
        okhttp3.RequestBody body = json == null ? null : okhttp3.RequestBody.create(json, okhttp3.MediaType.get("application/json"));
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url(started.backend.baseUrl() + "/library/" + releaseId).method(method, body).header("Authorization", "Bearer " + token).build()).execute()) {
            // The change must be accepted, otherwise the pull would have nothing to apply.
            assertTrue(response.isSuccessful());
        }
    }
}
