package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion

/**
 * Stand-in for R8's merged group of launched coroutine bodies, made as (captured, completion, kind), a
 * SuspendBlock (the effects cast it so). Kind 7 writes rememberValueState's value into its state. Kind 8 is
 * activity-compose's back gesture job for BackGestureController: while the handler is enabled, its
 * onBack (pendingAction) is given the gesture channel's events as a flow of BackEventCompat, and
 * must collect that flow to its end. Kind 20 sends the room player's status to the room
 * (sendRoomStatus). Kind 4 is foundation's bringIntoView of a node's rectangle: nothing is laid out or
 * scrolled here, so no parent takes the request (RectRequestNode.bringIntoView).
 */
class ResumableTask(private val first: Any?, completion: Continuation?, private val kind: Int) :
    SuspendBlock(2, completion) {
    /** Kind 7's state, which rememberValueState's effect writes first into. */
    private var second: Any? = null

    /** Kind 7 (ChatScreenComposables.rememberValueState's effect): made with the value and its remembered state. */
    constructor(value: Any?, state: StateHolder, completion: Continuation?, kind: Int) : this(value, completion, kind) {
        second = state
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            7 -> (second as MutableState<Any?>).value = first
            8 -> {
                val controller = first as BackGestureController
                val channel = controller.channel
                if (controller.a() && channel != null) {
                    var completed = false
                    val onBack = controller.pendingAction
                    val progress = channel.consumeAsFlow().map { (it as jn).event }.onCompletion { completed = true }
                    suspendCoroutineUninterceptedOrReturn<Any?> { onBack.invoke(progress, it) }
                    check(completed) { "You must collect the progress flow" }
                }
            }
            4 -> (first as RectRequestNode).bringIntoView(second as FloatRect)
            20 -> sendRoomStatus(first as String, second as RoomPlaybackController)
            else -> throw IllegalArgumentException("ResumableTask kind $kind")
        }
    }

    /** Kind 4 (DispatchFunction2 kind 8): made with the node and the rectangle to bring into view. */
    constructor(node: Any?, rect: FloatRect?, completion: Continuation?, kind: Int) : this(node, completion, kind) {
        second = rect
    }

    /** Kind 20 (RoomPlaybackController.updateBufferState): made with the player's status and the room player. */
    constructor(value: Any?, room: RoomPlaybackController, completion: Continuation?, kind: Int) : this(value, completion, kind) {
        second = room
    }
}
