package unnamed

import androidx.compose.animation.core.TransitionState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

/**
 * Stand-in for compose-animation-core's Transition as CollectorWrapper reads it (the library keeps
 * its transitionState private): the real TransitionState, and its target read as a State.
 */
class SeekTransition(@JvmField val transitionState: TransitionState<Any?>) {
    @JvmField
    val targetState: State<Any?> = derivedStateOf { transitionState.targetState }
}
