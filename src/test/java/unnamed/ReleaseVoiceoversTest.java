/*
 * Calls the voiceover jobs directly against the backend stub. VoiceoverFetcher loads a release's
 * voiceover list together with the release. UpdatePreferredVoiceover sends the user's chosen
 * voiceover to the account. The tests check a valid choice, and a refused choice that must not
 * stop the list from being fetched. Each test starts a fresh app and closes it afterwards.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import kotlin.Pair;
import kotlin.Result;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import net.zentenor.stub.BackendStub;
import net.zentenor.tv.StartedApp;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A release page's voiceovers and release, and the voiceover the user follows, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ReleaseVoiceoversTest {
    private StartedApp started;
    private BackendStub backend;
    private AppContainer container;

    @Before public void setUp() throws Exception {
        started = StartedApp.start(true, false);
        backend = started.backend;
        container = started.container;
    }

    @After public void tearDown() {
        started.close();
    }

    @Test public void loadsTheVoiceoversBesideTheRelease() throws Exception {
        VoiceoverFetcher fetcher = new VoiceoverFetcher(true, container.apiClient, 1, null);
        Pair result = (Pair) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> fetcher.invoke(scope, cont));
        // The first element is a kotlin Result, an inline class that is boxed once stored in a
        // Pair; its unbox-impl method, called by reflection, yields the value or a Result.Failure.
        Object voiceovers = Result.class.getMethod("unbox-impl").invoke(result.getFirst());
        assertFalse(voiceovers instanceof Result.Failure);
        assertFalse(((VoiceoverList) voiceovers).items.isEmpty());
        assertNotNull(result.getSecond());
        // The voiceover chosen on the page is sent to the account.
        UpdatePreferredVoiceover choose = new UpdatePreferredVoiceover(container.apiClient, 1, 2);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> choose.invoke(cont));
        assertEquals(Integer.valueOf(2), backend.preferredVoiceovers().get(1));
    }

    @Test public void aRefusedVoiceoverChoiceIsIgnoredAndTheListStillRefreshed() throws Exception {
        // Release 1 has no voiceover 999: the server refuses, the client goes on.
        UpdatePreferredVoiceover update = new UpdatePreferredVoiceover(container.apiClient, 1, 999);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> update.invoke(cont));
        // The refused choice stores nothing on the server and throws nothing into the test.
        assertTrue(backend.preferredVoiceovers().isEmpty());
        boolean recorded = false;
        // The |= keeps the flag true once any logged request went to release 1's voiceover list,
        // showing the list was fetched after the refusal.
        for (RequestRecord record : container.apiClient.getRequestLog()) recorded |= record.getPath().equals("releases/1/voiceovers");
        assertTrue(recorded);
    }
}
