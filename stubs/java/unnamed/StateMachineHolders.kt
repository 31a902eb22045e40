package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.flow.Flow

// Stand-ins for the state holders StateMachineContinuation's suspend blocks are launched with (the
// R8-merged lambdas' captures: compose-ui's pointer input node, compose-material's checkbox state
// and the app's small observers), with the members those blocks call only; each block's owner
// gives them their work.

/** A flow of states and what to do with each new one (observeState). */
interface StateObserver {
    val state: Flow<Any?>

    suspend fun onStateChanged(value: Any)
}

/** A check of the session (checkSession). */
interface SessionChecker {
    suspend fun check()
}

/** compose-material's checkbox drawing state: its checkmark's animated fraction (animateCheck). */
interface CheckmarkState {
    val checkmark: Animatable<Float, AnimationVector1D>
}

/** A loader to run (runLoader). */
interface LoaderState {
    val loader: Loader

    interface Loader {
        suspend fun load()
    }
}

/** A failure count reset after a while (resetFailuresLater). */
interface RetryState {
    var failureCount: Int
}

/** A sync to run (runSync). */
interface SyncWorker {
    suspend fun sync()
}

/** compose-ui's SuspendingPointerInputModifierNode: its handler, run in the node's scope (runPointerInput). */
interface PointerInputNode {
    val pointerInputEventHandler: Handler

    interface Handler {
        suspend fun PointerInputNode.invoke()
    }
}

/** A holder's flow and what to do on each change (observeChanges). */
interface ChangeObserver {
    val holder: Holder

    fun onChanged(value: Any?)

    interface Holder {
        val flow: kotlinx.coroutines.flow.SharedFlow<Any?>
    }
}

/** A session whose state becomes non-null once ready (awaitReady). */
interface ReadinessWaiter {
    val session: Session

    interface Session {
        val state: Flow<Any?>
    }
}
