/*
 * Builds suspend blocks that callers launch as coroutine bodies, and no work happens until a block
 * runs. Two blocks end Android jobs by passing a reschedule flag to jobFinished. One deletes a
 * release subscription under a mutex and restores the previous filter on failure. The rest hide
 * playback controls, forward scroll-capture results, serve a request channel and sequence
 * animations.
 */
package unnamed

import android.app.job.JobParameters
import android.graphics.Rect
import android.view.ScrollCaptureSession
import java.util.function.Consumer
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.sync.withLock

import net.zentenor.tv.analytics.TvAnalyticsJob
import net.zentenor.tv.launcher.TvLauncherJob

internal fun AppContainer.finishAnalyticsJob(
    job: TvAnalyticsJob,
    params: JobParameters,
): suspend CoroutineScope.() -> Unit = {
    val tracker = analytics
    if (!tracker.isTrackingEnabled()) {
        // With tracking off, the job ends at once with no reschedule.
        job.jobFinished(params, false)
    } else if (RefreshCheckJob(tracker, false).run()) {
        // A true refresh-check result also ends the job without a reschedule and skips the
        // analytics task.
        job.jobFinished(params, false)
    } else {
        // The analytics task runs on the tracker's dispatcher, and its Boolean result becomes the
        // reschedule flag.
        val accepted = withContext(tracker.dispatcher, AnalyticsTask(tracker, null, 1))
        job.jobFinished(params, accepted)
    }
}

/**
 * runCatching catches any Throwable from scheduleRefresh, so a failure asks for a reschedule and
 * success does not.
 */
internal fun AppContainer.finishLauncherJob(
    job: TvLauncherJob,
    params: JobParameters,
): suspend CoroutineScope.() -> Unit = {
    val result = runCatching { launcher.scheduleRefresh() }
    job.jobFinished(params, result.isFailure)
}

internal fun ReleasesViewModel.removeSubscription(previous: SubscriptionState?): suspend CoroutineScope.() -> Unit = {
    val result = mutex.withLock {
        try {
            container.apiClient.execute(HttpRequest(HttpMethod.DELETE, "releases/$releaseId/subscription"))
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
    result.onFailure { error ->
        selectedFilter.value = previous
        Notifier.notify(container, "Не удалось выключить уведомления", error)
    }
}

internal fun syncPlaybackFlag(
    visible: MutableState<Boolean>,
    flags: MutableState<FeatureFlags>,
    source: MutableState<PlaybackSource2?>,
    player: MutableState<PlayerState>,
): suspend CoroutineScope.() -> Unit = {
    if (visible.value && flags.value.autoHide && source.value == null && player.value.overlay?.text == null) {
        // The four conditions are read once, before the 2.6 s wait, and are not checked again
        // before the controls are hidden.
        delay(2_600L)
        visible.value = false
    }
}

internal fun ScrollCaptureCallback2.captureScroll(
    session: ScrollCaptureSession,
    captureRect: Rect,
    callback: Consumer<Rect>,
): suspend CoroutineScope.() -> Unit = {
    val nativeResponse = captureImage(
        session,
        PixelRect(captureRect.left, captureRect.top, captureRect.right, captureRect.bottom),
    )
    callback.accept(nativeResponse.toAndroidRect())
}

internal fun JobChannel.runJobLoop(): suspend CoroutineScope.() -> Unit = {
    try {
        while (isActive) {
            val ref = target
            val request = requests.receive()
            handle(ref, request)
        }
    } finally {
        // This runs whether the loop ends by cancellation or by an exception from receive or
        // handle, so job is cleared in every case.
        job = null
    }
}

/**
 * reveal runs in a child coroutine while this block waits 1.9 s and then fades to 0 over 700 ms;
 * onComplete runs only after the fade returns.
 */
internal fun animateAndFocus(
    fade: Animatable<Float, AnimationVector1D>,
    reveal: Animatable<Float, AnimationVector1D>,
    onComplete: MutableState<() -> Unit>,
): suspend CoroutineScope.() -> Unit = {
    launch(block = AnimatableTask(reveal, null, 1))
    delay(1_900L)
    fade.animateTo(0f, tween(700, easing = FadeOutEasing))
    onComplete.value.invoke()
}
