package unnamed

// Stand-ins for compose-ui's pointer input as the first commit's gesture copies (SelectionCoroutine,
// CoroutineLambda, RoomSource) name it. Compose UI is not on the class path and the Compose
// stand-in delivers no pointer input, so these only carry what the copies read.

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * compose-ui's AwaitPointerEventScope: awaitEvent is awaitPointerEvent(pass), called with an
 * explicit continuation (it answers the next SelectionEvent, or COROUTINE_SUSPENDED).
 */
interface PointerScope {
    fun awaitEvent(pass: LoadPhase, continuation: Continuation): Any?
}

/** compose-ui's PointerInputChange: id, position (packed Offset), pressed, scroll delta, time, consumed. */
open class SelectionItem(
    @JvmField val id: Long,
    @JvmField val position: Long,
    @JvmField val active: Boolean,
    @JvmField val scrollDelta: Long,
    @JvmField val uptimeMillis: Long,
) {
    @JvmField
    var isConsumed: Boolean = false

    /** Whether it was pressed at the event before (PointerInputChange.previousPressed). */
    @JvmField
    var previousActive: Boolean = false

    /** PointerInputChange.consume, as GestureRecognizer calls it. */
    fun consume() {
        isConsumed = true
    }

    /** isConsumed as GestureRecognizer reads it. */
    fun isReady(): Boolean = isConsumed

    /** The position (packed Offset) as GestureRecognizer reads it. */
    val timestamp: Long
        get() = position
}

/** PointerInputChange under its obfuscated name cu2: j scrollDelta, b uptimeMillis, l() isConsumed. */
class cu2(id: Long, position: Long, active: Boolean, scrollDelta: Long, uptimeMillis: Long) :
    SelectionItem(id, position, active, scrollDelta, uptimeMillis) {
    val j: Long get() = scrollDelta
    val b: Long get() = uptimeMillis

    fun l(): Boolean = isConsumed
}

/** compose-ui's PointerEvent: its changes and type (6 = PointerEventType.Scroll). */
open class SelectionEvent(@JvmField val changes: List<Any?>, @JvmField val type: Int) {
    /** The selected item's index, as FlowGuard kind 1 reads a selection event (0 for a pointer event). */
    @JvmField var position: Int = 0
}

/** PointerEvent under its obfuscated name vt2: a changes, d type. */
class vt2(changes: List<Any?>, type: Int) : SelectionEvent(changes, type) {
    val a: List<Any?> get() = changes
    val d: Int get() = type
}

/** compose-ui's PointerEventPass under its obfuscated name wt2 (LoadPhase is its other name). */
typealias wt2 = LoadPhase

/** The state SelectionCoroutine keeps: the tracked pointer's id (-1 when none) and position. */
class SelectionState {
    @JvmField
    var selectedId: Long = -1L
    @JvmField
    var selectedPosition: Long = 0L
}

/** compose-foundation's awaitFirstDown and awaitAllPointersUp, called with explicit continuations. */
object SelectionAwaits {
    @JvmStatic
    fun awaitFirst(scope: PointerScope, pass: LoadPhase, continuation: Continuation): Any? =
        (suspend {
            var down: SelectionItem? = null
            while (down == null) {
                down = next(scope, pass).changes.firstOrNull { (it as SelectionItem).active } as SelectionItem?
            }
            down
        }).startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    fun awaitAllUp(scope: PointerScope, pass: LoadPhase, continuation: Continuation): Any? =
        (suspend {
            while (next(scope, pass).changes.any { (it as SelectionItem).active }) {
                // wait for the next event
            }
        }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun next(scope: PointerScope, pass: LoadPhase): SelectionEvent =
        suspendCoroutineUninterceptedOrReturn { scope.awaitEvent(pass, it) } as SelectionEvent
}
