package unnamed

// The part of JobCoroutine.kt whose dependencies do not compile yet (animateAndFocus: AnimatableTask, whose reveal lambda the first commit lacks, and FadeOutEasing); finishAnalyticsJob, finishLauncherJob, removeSubscription, syncPlaybackFlag, captureScroll and runJobLoop stand in src/main/java/unnamed/JobCoroutine.kt: join it back when it compiles.

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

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
