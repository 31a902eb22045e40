package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The alerts pick's request as LoadStateCallback launches it (a coroutine block): updateSubscription
 * (HomeRefreshJob.kt) for the voiceover picked, falling back on the state shown before.
 */
public final class HomeRefreshJob implements Function2<Object, Continuation<Object>, Object> {
    public final ReleasesViewModel viewModel;
    public final QualityInfo voiceover;
    public final JobFinalizer previous;

    public HomeRefreshJob(ReleasesViewModel viewModel, QualityInfo voiceover, JobFinalizer previous, Continuation completion) {
        this.viewModel = viewModel;
        this.voiceover = voiceover;
        this.previous = previous;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> completion) {
        return HomeRefreshJobKt.updateSubscription(viewModel, (Voiceover) voiceover, (SubscriptionState) previous, completion);
    }
}
