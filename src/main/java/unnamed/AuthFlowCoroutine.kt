/*
 * Suspend helpers, each running one step of a coroutine flow: ending a sign-in session over the
 * API, applying drag events as scrolls while feeding velocity trackers, driving a seek transition
 * toward a new target state, and choosing which holder to await. They share no state; each works
 * only on the objects passed in.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong
import kotlinx.coroutines.sync.withLock

/**
 * The request's outcome is captured in a Result, so finishing the sign-in or showing the error
 * happens outside the try block.
 */
internal suspend fun deleteSession(controller: SignInController, session: SessionEntry, onSuccess: PlaybackSource2, onFailed: PlaybackSource2) {
    val result: Result<Unit> = try {
        controller.apiClient.execute(RequestFactory.build(HttpMethod.DELETE, "auth/sessions/" + session.id))
        Result.success(Unit)
    } catch (error: CancellationException) {
        throw error
    } catch (error: Throwable) {
        Result.failure(error)
    }
    // finishSignIn runs outside the try, so an exception it throws reaches the caller rather than
    // showError.
    if (result.isSuccess) {
        finishSignIn(controller, onSuccess, onFailed)
    }
    val error = result.exceptionOrNull()
    if (error != null) {
        showError(controller, "Не удалось завершить вход", error)
    }
}

/**
 * Applies each drag event as a scroll until an event marked final arrives, keeping the current
 * event in latestEvent. The scroll is applied before the final check, so a final event's offset is
 * still scrolled.
 */
internal suspend fun ScrollingScope.trackDrag(session: DragSession, controller: ScrollController, latestEvent: ObjectCell) {
    while (true) {
        val delta = controller.offsetToFloat(controller.reverseOffsetIfNeeded((latestEvent.value as DragEvent).offset))
        val logic = session.logic as ScrollController
        logic.onScrolled(logic.reverseOffsetIfNeeded(scrollBy(1, logic.floatToOffset(logic.reverseIfNeeded(delta)))))
        if ((latestEvent.value as DragEvent).isFinal) return
        val events = session.events
        latestEvent.value = awaitEvent { events.receive() }
        val event = latestEvent.value as DragEvent
        val trackers = session.trackers as TrackerPair
        // The packed offset keeps x in the high 32 bits and y in the low 32 bits.
        (trackers.first as AxisVelocityTracker).addPoint(Float.fromBits((event.offset shr 32).toInt()), event.timeMillis)
        (trackers.second as AxisVelocityTracker).addPoint(Float.fromBits((event.offset and 0xffffffffL).toInt()), event.timeMillis)
        // An event already queued is taken at once, recorded in both trackers and merged into the
        // latest event, so the next iteration scrolls by both in a single scrollBy call.
        val pending = DragSession.pollLatest(session.events)
        if (pending != null) {
            val pendingTrackers = session.trackers as TrackerPair
            (pendingTrackers.first as AxisVelocityTracker).addPoint(Float.fromBits((pending.offset shr 32).toInt()), pending.timeMillis)
            (pendingTrackers.second as AxisVelocityTracker).addPoint(Float.fromBits((pending.offset and 0xffffffffL).toInt()), pending.timeMillis)
            latestEvent.value = (latestEvent.value as DragEvent).merge(pending)
        }
    }
}

internal suspend fun animateSeekTo(state: SeekAnimationState, targetState: Any?, transition: SeekTransition) {
    val previousTarget = state.targetHolder.value
    if (targetState != previousTarget) {
        state.resetAnimation()
        state.updateFraction(0f)
        transition.updateTarget(targetState)
        transition.setPlayTime(0L)
        state.setCurrentState(previousTarget)
        state.targetHolder.value = targetState
    }
    val lockedTarget = state.mutex.withLock { state.lockedTarget }
    if (targetState != lockedTarget) {
        // Long.MIN_VALUE in lastFrameNanos means no frame has been seen yet, so a frame is awaited
        // instead of continuing the animation.
        if (state.lastFrameNanos == Long.MIN_VALUE) {
            frameClockOf(coroutineContext).awaitFrame(state.frameCallback)
        } else {
            state.continueAnimation()
        }
        state.finishPending()
    }
    val fraction = state.fractionState
    if (state.currentStateHolder.value == targetState) return
    if (fraction.floatValue < 1f) {
        var animation = state.currentAnimation
        // A fresh animation is set up only when none exists or the existing one still has a spec,
        // starting from the current fraction with the velocity that spec gives at its elapsed
        // time, or DefaultVelocity.
        if (animation == null || animation.spec != null) {
            val spec = animation?.spec
            var velocity = SeekAnimationState.DefaultVelocity
            if (animation != null && spec != null) {
                velocity = spec.velocityAt(
                    animation.elapsedNanos,
                    animation.startVector,
                    SeekAnimationState.TargetVector,
                    animation.initialVelocity ?: velocity,
                ) as FloatVector
            } else if (animation != null && animation.elapsedNanos != 0L) {
                val frameDuration = animation.durationNanos
                val seconds = (if (frameDuration == Long.MIN_VALUE) state.durationNanos else frameDuration) / 1e9f
                if (!(seconds <= 0f)) {
                    velocity = FloatVector(1f / seconds)
                }
            }
            if (animation == null) {
                animation = SeekAnimation()
            }
            val startVector = animation.startVector
            animation.spec = null
            animation.finished = false
            animation.startProgress = fraction.floatValue
            startVector.update(fraction.floatValue, 0)
            val totalNanos = state.durationNanos
            animation.durationNanos = totalNanos
            animation.elapsedNanos = 0L
            animation.initialVelocity = velocity
            // Remaining time scales with the fraction left: fraction 0.25 with durationNanos
            // 400_000_000 gives round(0.75 × 400_000_000) = 300_000_000 ns.
            animation.remainingNanos = ((1.0 - fraction.floatValue) * totalNanos).roundToLong()
            state.currentAnimation = animation
        }
    }
    // After the animation, the target becomes the current state and the fraction resets to 0
    // before the transition's seek ends and pending animations run.
    state.animateToTarget()
    state.setCurrentState(targetState)
    state.updateFraction(0f)
    transition.onSeekEnd()
    state.runPendingAnimations()
}

/**
 * A null list selects the primary holder and state; any non-null list, even an empty one, selects
 * the secondary.
 */
internal suspend fun loadPending(items: List<*>?, primary: ElementHolder, secondary: ElementHolder, primaryState: PlaybackSource2, secondaryState: PlaybackSource2) {
    if (items == null) {
        awaitThen(primary, AbstractCallback(primaryState, 22))
    } else {
        awaitThen(secondary, AbstractCallback(secondaryState, 23))
    }
}
