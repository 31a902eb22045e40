package unnamed

// The parts of JobCoroutine.kt whose dependencies do not compile yet (captureScroll: ScrollCaptureCallback2.captureImage, PixelRect; runJobLoop: JobChannel; animateAndFocus: AnimatableTask, FadeOutEasing); finishAnalyticsJob, finishLauncherJob, removeSubscription and syncPlaybackFlag stand in src/main/java/unnamed/JobCoroutine.kt: join them back when these compile.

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
        // Clearing job in finally covers a normal exit, cancellation, and an exception from
        // receive or handle.
        job = null
    }
}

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
