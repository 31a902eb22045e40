package unnamed

// Names the first commit's Kotlin input, scroll and animation copies give to types a real library
// or a stand-in already has; Java sees none of these.

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState

/** kotlin's ContinuationImpl (Kotlin-internal) as NestedScrollDispatcher takes it: Continuation2. */
typealias ContinuationImpl = Continuation2

/** NestedScrollDispatcher's dispatchPostFling continuation: the first commit's SuspendContinuation. */
typealias PostFlingContinuation = SuspendContinuation

/** compose-runtime's MutableState (produceState's scope) as CollectorWrapper writes it. */
typealias WritableState = MutableState<Any?>

/** compose-foundation's PressInteraction.Press (yv2). */
typealias yv2 = PressInteraction.Press

/** compose-foundation's PressInteraction.Release (zv2). */
typealias zv2 = PressInteraction.Release
