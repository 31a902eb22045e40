package net.zentenor.tv.analytics;

import android.app.job.JobParameters;
import android.app.job.JobService;

import net.zentenor.tv.ZenteNorTvApp;

import unnamed.CoroutineJob;
import unnamed.CoroutineLauncher;
import unnamed.AppContainer;
import unnamed.Job;
import unnamed.JobCoroutine;

/**
 * Runs the analytics work in a coroutine on the container scope and keeps its job so a stop
 * request can cancel it.
 */
public final class TvAnalyticsJob extends JobService {

    public static final int JOB_ID = 0;

    public CoroutineJob job;

    @Override
    public final boolean onStartJob(JobParameters params) {
        params.getClass();
        ZenteNorTvApp application = (ZenteNorTvApp) getApplication();
        application.getClass();
        AppContainer container = application.getContainer();
        this.job = CoroutineLauncher.launch(container.scope, null, new JobCoroutine(container, this, params, null, 2), 3);
        // Returning true tells JobScheduler the work continues in the coroutine after this method
        // returns.
        return true;
    }

    @Override
    public final boolean onStopJob(JobParameters params) {
        params.getClass();
        Job job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        // Cancels the coroutine if one was started; returning true asks the scheduler to run the
        // job again later.
        return true;
    }
}
