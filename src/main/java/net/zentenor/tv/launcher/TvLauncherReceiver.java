/*
 * Responds only to the INITIALIZE_PROGRAMS broadcast by scheduling TvLauncherJob with id 9217,
 * requiring any network connection. Other actions return at once. A missing JobScheduler skips
 * scheduling.
 */
package net.zentenor.tv.launcher;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import kotlin.Result.Failure;
import kotlin.jvm.internal.Intrinsics;

public final class TvLauncherReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        Object result;
        context.getClass();
        intent.getClass();
        // Intrinsics.areEqual also accepts a null action, which then returns without scheduling.
        if (!Intrinsics.areEqual(intent.getAction(), "android.media.tv.action.INITIALIZE_PROGRAMS")) {
            return;
        }
        int i = TvLauncherJob.JOB_ID;
        Intrinsics.checkNotNull(context);
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService(JobScheduler.class);
        if (jobScheduler != null) {
            try {
                // A normal return leaves result holding the boxed scheduler result code. Any
                // throwable from building or scheduling is wrapped in a Failure instead of
                // escaping onReceive.
                result = jobScheduler.schedule(
                        new JobInfo.Builder(9217, new ComponentName(context,
                                TvLauncherJob.class)).setRequiredNetworkType(
                                JobInfo.NETWORK_TYPE_ANY).build());
            } catch (Throwable throwable) {
                result = new Failure(throwable);
            }
            Throwable error = result instanceof Failure ? ((Failure) result).exception : null;
            if (error != null) {
                error.getMessage();
            }
        }
    }
}
