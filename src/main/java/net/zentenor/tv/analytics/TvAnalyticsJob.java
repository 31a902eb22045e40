/*
 * Runs analytics work as a JobService. onStartJob launches a coroutine in the app container's
 * scope that runs JobCoroutineKt.finishAnalyticsJob with this service and the job parameters. It
 * returns true, which tells the system the work continues asynchronously. onStopJob cancels that
 * stored coroutine and returns true, which asks the system to reschedule the job.
 */
package net.zentenor.tv.analytics;

import android.app.job.JobParameters;
import android.app.job.JobService;

import net.zentenor.tv.ZenteNorTvApp;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import unnamed.AppContainer;
import kotlinx.coroutines.Job;
import unnamed.JobCoroutineKt;

public final class TvAnalyticsJob extends JobService {

    public static final int JOB_ID = 0x2402;

    /**
     * Assigned only in onStartJob. It stays null if the system stops the job before a start, and
     * onStopJob checks for that.
     */
    public Job job;

    @Override
    public final boolean onStartJob(JobParameters params) {
        // The getClass call throws NullPointerException at once when params is null.
        params.getClass();
        ZenteNorTvApp application = (ZenteNorTvApp) getApplication();
        application.getClass();
        AppContainer container = application.getContainer();
        this.job = BuildersKt.launch(container.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, JobCoroutineKt.finishAnalyticsJob(container, this, params));
        return true;
    }

    @Override
    public final boolean onStopJob(JobParameters params) {
        params.getClass();
        Job job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        return true;
    }
}
