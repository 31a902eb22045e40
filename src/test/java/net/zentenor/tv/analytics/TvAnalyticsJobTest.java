package net.zentenor.tv.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;

import kotlinx.coroutines.CoroutineScopeKt;
import net.zentenor.stub.BackendStub;
import net.zentenor.tv.StartedApp;
import net.zentenor.tv.TvActivity;
import net.zentenor.tv.ZenteNorTvApp;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppContainer;
import unnamed.ImageSizes;

/**
 * The app started against the backend stand-in records its start-up events; while the stand-in
 * cannot take them, the next start schedules TvAnalyticsJob, and the job, run as JobScheduler runs
 * it, delivers them.
 */
@RunWith(RobolectricTestRunner.class)
public class TvAnalyticsJobTest {
    private BackendStub backend;
    private ZenteNorTvApp app;
    private File queue;

    @Before public void setUp() throws Exception {
        backend = BackendStub.start();
        app = (ZenteNorTvApp) RuntimeEnvironment.getApplication();
        AppContainer first = app.getContainer();
        CoroutineScopeKt.cancel(first.scope, null);
        first.settings.prefs.edit().putString("server_override", backend.baseUrl()).commit();
        queue = new File(app.getFilesDir(), "analytics/events.jsonl");
    }

    @After public void tearDown() {
        CoroutineScopeKt.cancel(app.getContainer().scope, null);
        ImageSizes.sizes = java.util.Collections.emptyMap();
        backend.close();
    }

    private List<String> queued() throws Exception {
        if (!queue.isFile()) return List.of();
        return Files.readAllLines(queue.toPath()).stream().filter(l -> !l.isBlank()).collect(Collectors.toList());
    }

    /** Starts the app and its screen while the stand-in refuses events (503), until its start-up events are on disk. */
    private void startAndRecord() throws Exception {
        backend.eventsFailure = 503;
        app.onCreate();
        Robolectric.buildActivity(TvActivity.class).setup();
        StartedApp.await(() -> { try { return queued().stream().anyMatch(l -> l.contains("app_open")); } catch (Exception e) { return false; } }, null);
    }

    /** Stops the app as its process ends: its coroutines cancelled, until they have ended (a send on its way has had its answer). */
    private void stop() throws Exception {
        CoroutineScopeKt.cancel(app.getContainer().scope, null);
        kotlinx.coroutines.Job job = kotlinx.coroutines.JobKt.getJob(app.getContainer().scope.getCoroutineContext());
        StartedApp.await(job::isCompleted, "the app's coroutines did not end");
    }

    /** The next start of the app, until it has its bootstrap. */
    private AppContainer restart() throws Exception {
        stop();
        app.onCreate();
        AppContainer container = app.getContainer();
        StartedApp.await(() -> container.authStore.getBootstrapView().getValue() != null, null);
        return container;
    }

    private TvAnalyticsJob runJob(AppContainer container) throws Exception {
        TvAnalyticsJob service = Robolectric.buildService(TvAnalyticsJob.class).create().get();
        JobParameters params = new JobParameters(null, null, TvAnalyticsJob.JOB_ID, null, null, null, 0, false, false, false, null, null, null);
        assertTrue(service.onStartJob(params));
        StartedApp.await(() -> shadowOf(service).getIsJobFinished(), null);
        return service;
    }

    @Test public void startUpEventsArriveWhenTheScheduledJobRuns() throws Exception {
        startAndRecord();
        AppContainer container = restart();
        JobScheduler scheduler = app.getSystemService(JobScheduler.class);
        StartedApp.await(() -> scheduler.getPendingJob(TvAnalyticsJob.JOB_ID) != null, null);
        JobInfo job = scheduler.getPendingJob(TvAnalyticsJob.JOB_ID);
        assertEquals(TvAnalyticsJob.class.getName(), job.getService().getClassName());
        assertEquals(60_000L, job.getMinLatencyMillis());
        assertTrue(backend.events().isEmpty());

        // JobScheduler runs it after its minute's latency, past the failed send's 15 s backoff.
        backend.eventsFailure = 0;
        container.analytics.setNextSendTime(0L);
        TvAnalyticsJob service = runJob(container);
        assertFalse(shadowOf(service).getIsRescheduleNeeded());
        List<JSONObject> received = backend.events();
        assertEquals("app_open", received.get(0).getString("eventType"));
        assertEquals("icon", received.get(0).getJSONObject("params").getString("src"));
        assertEquals(List.of(), queued());
    }

    @Test public void withAnalyticsOffNoJobIsScheduledAndAPendingOneSendsNothing() throws Exception {
        startAndRecord();
        app.getContainer().settings.prefs.edit().putBoolean("analytics_enabled", false).commit();
        // The stand-in takes events only once the first start's send, refused, is over.
        stop();
        backend.eventsFailure = 0;
        AppContainer container = restart();
        assertNull(app.getSystemService(JobScheduler.class).getPendingJob(TvAnalyticsJob.JOB_ID));

        TvAnalyticsJob service = runJob(container);
        assertFalse(shadowOf(service).getIsRescheduleNeeded());
        assertTrue(backend.events().isEmpty());
        assertFalse(queued().isEmpty());
    }
}
