/*
 * Checks the TV launcher integration: the ACTION_INITIALIZE_PROGRAMS broadcast must schedule
 * TvLauncherJob, and each run of the job must write the "updates" channel, its preview programs
 * and the Watch Next rows from BackendStub data into TvProviderStub. setUp cancels the app's first
 * start and points server_override at the BackendStub. start(signedIn) can save a session, starts
 * the app again, and waits for the app's own channel sync. Only after that sync is the provider
 * registered, so the rows the tests read come from the job. runJob calls the job the way
 * JobScheduler would.
 */
package net.zentenor.tv.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.media.tv.TvContract;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScopeKt;
import net.zentenor.stub.BackendStub;
import net.zentenor.stub.TvProviderStub;
import net.zentenor.tv.StartedApp;
import net.zentenor.tv.ZenteNorTvApp;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowJobService;
import unnamed.AppContainer;
import unnamed.AuthState;
import unnamed.DeepLinkParser;
import unnamed.ReleaseLink;
import unnamed.TokenProvider;
import unnamed.TokenStorage;

/**
 * The launcher's broadcast and job on the app started against the backend stand-in, with the TV
 * provider stand-in registered once the app's own start-up refresh is over.
 */
@RunWith(RobolectricTestRunner.class)
public class TvLauncherJobTest {
    private BackendStub backend;
    private ZenteNorTvApp app;

    /**
     * The first container exists before the server URL can be set, so its scope is cancelled and
     * server_override is written for later onCreate calls to read.
     */
    @Before public void setUp() throws Exception {
        backend = BackendStub.start();
        app = (ZenteNorTvApp) RuntimeEnvironment.getApplication();
        CoroutineScopeKt.cancel(app.getContainer().scope, null);
        app.getContainer().settings.prefs.edit().putString("server_override", backend.baseUrl()).commit();
    }

    @After public void tearDown() {
        CoroutineScopeKt.cancel(app.getContainer().scope, null);
        backend.close();
    }

    private void start(boolean signedIn) throws Exception {
        if (signedIn) {
            // Tokens issued by the BackendStub for its user are saved through TokenProvider, so
            // that onCreate finds a stored session.
            JSONObject issued = backend.issueTokens(backend.userId(), 900);
            new TokenProvider(new TokenStorage(app)).save(issued.getString("accessToken"), issued.getString("refreshToken"));
        }
        app.onCreate();
        AppContainer container = app.getContainer();
        AuthState expected = signedIn ? AuthState.SignedIn : AuthState.SignedOut;
        // Both the expected auth state and a channel_synced_at above zero are awaited, which means
        // the start-up refresh has finished.
        StartedApp.await(() -> container.authStore.getAuthState().getValue() == expected
                && app.getSharedPreferences("zentenor_launcher", 0).getLong("channel_synced_at", 0L) > 0L, null);
        // The provider is registered under the TvContract authority only now, so the app's
        // start-up writes never reach it.
        Robolectric.setupContentProvider(TvProviderStub.class, "android.media.tv");
    }

    /** Runs the job as the scheduler would and waits for it to finish; true when it asks to be rescheduled. */
    private boolean runJob() throws Exception {
        // JobParameters has no public constructor, and its hidden ones differ between API levels,
        // so the constructor with the most parameters is chosen reflectively.
        Constructor<?> ctor = JobParameters.class.getDeclaredConstructors()[0];
        for (Constructor<?> c : JobParameters.class.getDeclaredConstructors()) {
            if (c.getParameterCount() > ctor.getParameterCount()) ctor = c;
        }
        Object[] args = new Object[ctor.getParameterCount()];
        Class<?>[] types = ctor.getParameterTypes();
        // Every int argument becomes JOB_ID, every boolean becomes false, and everything else
        // null; a constructor with two int parameters would receive JOB_ID for both.
        for (int i = 0; i < args.length; i++) {
            args[i] = types[i] == int.class ? (Object) TvLauncherJob.JOB_ID : types[i] == boolean.class ? (Object) false : null;
        }
        ctor.setAccessible(true);
        TvLauncherJob job = Robolectric.setupService(TvLauncherJob.class);
        ShadowJobService shadow = shadowOf(job);
        // onStartJob returning true means the work continues asynchronously, so the wait below
        // lasts until the job calls jobFinished.
        assertTrue(job.onStartJob((JobParameters) ctor.newInstance(args)));
        StartedApp.await(shadow::getIsJobFinished, null);
        // This is the reschedule flag passed to jobFinished; true asks JobScheduler to retry.
        return shadow.getIsRescheduleNeeded();
    }

    /**
     * Queries a single column and returns each row's value as a string, in the order the provider
     * returns them.
     */
    private List<String> rows(Uri uri, String column) {
        List<String> out = new ArrayList<>();
        try (Cursor c = app.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            while (c.moveToNext()) out.add(c.getString(0));
        }
        return out;
    }

    @Test public void initializeProgramsBroadcastSchedulesTheLauncherJob() {
        // setPackage restricts the broadcast to the app's own receiver, and idle() runs that
        // receiver on the main looper.
        app.sendBroadcast(new Intent(TvContract.ACTION_INITIALIZE_PROGRAMS).setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();

        List<JobInfo> jobs = app.getSystemService(JobScheduler.class).getAllPendingJobs();
        assertEquals(1, jobs.size());
        assertEquals(9217, jobs.get(0).getId());
        assertEquals(TvLauncherJob.class.getName(), jobs.get(0).getService().getClassName());
    }

    @Test public void jobFillsTheChannelAndWatchNextFromTheBackendAndUpdatesThemOnTheNextRun() throws Exception {
        start(true);
        // false means the first run completed without asking for a retry.
        assertEquals(false, runJob());

        // The "new episodes" channel, with the week's one new release; Watch Next: the history,
        // last watched first, each opening its episode.
        assertEquals(List.of("updates"), rows(TvContract.Channels.CONTENT_URI, TvContract.Channels.COLUMN_INTERNAL_PROVIDER_ID));
        // The channel's row id is needed for the logo file name, which has the form
        // tv-logo-<id>.png.
        long channel = Long.parseLong(rows(TvContract.Channels.CONTENT_URI, TvContract.Channels._ID).get(0));
        // The launcher icon went to the stand-in as the channel logo (kept in a file per channel).
        assertTrue(new File(app.getCacheDir(), "tv-logo-" + channel + ".png").length() > 0);
        assertEquals(List.of("3"), rows(TvContract.PreviewPrograms.CONTENT_URI, TvContract.PreviewPrograms.COLUMN_INTERNAL_PROVIDER_ID));
        // The lists are in parallel row order. For example, the first row is release 1 at 630000
        // ms (10.5 min), episode 2, with a duration of 1415000 ms.
        assertEquals(List.of("1", "3", "2"), rows(TvContract.WatchNextPrograms.CONTENT_URI, TvContract.WatchNextPrograms.COLUMN_INTERNAL_PROVIDER_ID));
        assertEquals(List.of("630000", "1380000", "95000"), rows(TvContract.WatchNextPrograms.CONTENT_URI, TvContract.WatchNextPrograms.COLUMN_LAST_PLAYBACK_POSITION_MILLIS));
        assertEquals(List.of("2", "1", "1"), rows(TvContract.WatchNextPrograms.CONTENT_URI, TvContract.WatchNextPrograms.COLUMN_EPISODE_DISPLAY_NUMBER));
        assertEquals("1415000", rows(TvContract.WatchNextPrograms.CONTENT_URI, TvContract.WatchNextPrograms.COLUMN_DURATION_MILLIS).get(0));
        String link = rows(TvContract.WatchNextPrograms.CONTENT_URI, TvContract.WatchNextPrograms.COLUMN_INTENT_URI).get(0);
        Intent open = Intent.parseUri(link, Intent.URI_INTENT_SCHEME);
        // The row's intent URI must parse back into a ReleaseLink through the app's
        // DeepLinkParser, so choosing the row opens that episode.
        assertEquals(new ReleaseLink(1, 1102, 1), DeepLinkParser.parseDeepLink(open.getAction(), open.getDataString(), null));
        // The first run's engagement times are kept for comparison with the second run.
        List<String> engaged = rows(TvContract.WatchNextPrograms.CONTENT_URI, TvContract.WatchNextPrograms.COLUMN_LAST_ENGAGEMENT_TIME_UTC_MILLIS);

        // A second run must update rows in place: still one channel and the same programs, not
        // duplicates.
        runJob();
        assertEquals(1, rows(TvContract.Channels.CONTENT_URI, TvContract.Channels._ID).size());
        assertEquals(List.of("3"), rows(TvContract.PreviewPrograms.CONTENT_URI, TvContract.PreviewPrograms.COLUMN_INTERNAL_PROVIDER_ID));
        assertEquals(List.of("1", "3", "2"), rows(TvContract.WatchNextPrograms.CONTENT_URI, TvContract.WatchNextPrograms.COLUMN_INTERNAL_PROVIDER_ID));
        // The rows were written again with this run's engagement times.
        assertTrue(Long.parseLong(rows(TvContract.WatchNextPrograms.CONTENT_URI, TvContract.WatchNextPrograms.COLUMN_LAST_ENGAGEMENT_TIME_UTC_MILLIS).get(0)) > Long.parseLong(engaged.get(0)));
    }

    @Test public void signedOutTheJobClearsWatchNext() throws Exception {
        start(false);
        // A Watch Next row with provider id 1 is added before the signed-out run; the job must
        // delete it but still fill the preview channel.
        ContentValues stale = new ContentValues();
        stale.put(TvContract.WatchNextPrograms.COLUMN_INTERNAL_PROVIDER_ID, "1");
        app.getContentResolver().insert(TvContract.WatchNextPrograms.CONTENT_URI, stale);

        runJob();
        assertEquals(List.of(), rows(TvContract.WatchNextPrograms.CONTENT_URI, TvContract.WatchNextPrograms._ID));
        assertEquals(List.of("3"), rows(TvContract.PreviewPrograms.CONTENT_URI, TvContract.PreviewPrograms.COLUMN_INTERNAL_PROVIDER_ID));
    }
}
