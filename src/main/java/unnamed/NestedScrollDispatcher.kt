/*
 * Forwards fling events from the attached nested-scroll node to that node's parent and supplies
 * the coroutine scope used for nested scrolling. dispatchPreFling and dispatchPostFling are
 * suspending functions written as explicit state machines. Each keeps its progress in a
 * continuation frame's label and returns COROUTINE_SUSPENDED whenever the parent's handler
 * suspends. The node fields are set from outside, and getCoroutineScope asks
 * calculateNestedScrollScope for the scope on every call.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class NestedScrollDispatcher : cf2() {
    /**
     * This node's parent receives the fling calls. When the field is null, pre-fling returns zero
     * velocity and post-fling falls back to lastKnownParentNode.
     */
    @JvmField
    var nestedScrollNode: NestedScrollNode? = null
    /**
     * Used only by post-fling, as the target when the current node has no parent. If it is null
     * too, post-fling returns zero velocity.
     */
    @JvmField
    var lastKnownParentNode: NestedScrollNode? = null
    @JvmField
    var scope: CoroutineScope? = null
    /**
     * Called on each getCoroutineScope. Its result must be a CoroutineScope or null, or the cast
     * there throws.
     */
    @JvmField
    var calculateNestedScrollScope: Function0<Any?> = ProviderLambda(17, this)

    fun dispatchPostFling(consumed: Long, available: Long, continuation: ContinuationImpl?): Any? {
        val frame: PostFlingContinuation
        // Reuse the caller's frame when it is resuming this call
        if (continuation is PostFlingContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            // Clearing the sign bit restores the label at which this call suspended.
            frame.label = continuation.label - Int.MIN_VALUE
        } else {
            frame = PostFlingContinuation(this, continuation)
        }
        var result = frame.result
        val label = frame.label
        var velocity: Long
        // Label 0 is the first run. Labels 1 and 2 mean the call resumed after lastKnownParentNode
        // or the current parent suspended, and the velocity is then read from the frame's result.
        if (label == 0) {
            RuntimeUtils.throwOnFailure(result)
            val node = nestedScrollNode
            val parent = if (node != null) node.parentNestedScrollNode() else null
            velocity = 0L
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            // With no current parent the fling goes to lastKnownParentNode. If that is null too,
            // velocity stays 0.
            if (parent == null) {
                val lastParent = lastKnownParentNode
                if (lastParent != null) {
                    frame.label = 1
                    result = lastParent.onPostFling(consumed, available, frame)
                    if (result === suspended) {
                        return suspended
                    }
                    velocity = (result as Velocity).unbox()
                }
            } else {
                // The parent is looked up again and called only if it is still non-null; otherwise
                // velocity stays 0.
                val currentNode = nestedScrollNode
                val currentParent = if (currentNode != null) currentNode.parentNestedScrollNode() else null
                if (currentParent != null) {
                    frame.label = 2
                    result = currentParent.onPostFling(consumed, available, frame)
                    if (result === suspended) {
                        return suspended
                    }
                    velocity = (result as Velocity).unbox()
                }
            }
        } else if (label != 1) {
            if (label != 2) {
                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            RuntimeUtils.throwOnFailure(result)
            velocity = (result as Velocity).unbox()
        } else {
            RuntimeUtils.throwOnFailure(result)
            velocity = (result as Velocity).unbox()
        }
        // The unboxed velocity is boxed again because the function returns Any? so that it can
        // also return COROUTINE_SUSPENDED.
        return Velocity.box(velocity)
    }

    fun dispatchPreFling(available: Long, continuation: ContinuationImpl?): Any? {
        val frame: PreFlingContinuation
        // Reuse the caller's frame when it is resuming this call
        if (continuation is PreFlingContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.label = continuation.label - Int.MIN_VALUE
        } else {
            frame = PreFlingContinuation(this, continuation)
        }
        var result = frame.result
        val label = frame.label
        var parent: NestedScrollNode? = null
        val velocity: Long
        if (label != 0) {
            if (label != 1) {
                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            RuntimeUtils.throwOnFailure(result)
            velocity = (result as Velocity).unbox()
        } else {
            RuntimeUtils.throwOnFailure(result)
            val node = nestedScrollNode
            if (node != null) {
                parent = node.parentNestedScrollNode()
            }
            // No node or no parent means nothing upstream sees the pre-fling, so zero velocity is
            // returned without suspending.
            if (parent == null) {
                velocity = 0L
            } else {
                frame.label = 1
                result = parent.onPreFling(available, frame)
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (result === suspended) {
                    return suspended
                }
                velocity = (result as Velocity).unbox()
            }
        }
        return Velocity.box(velocity)
    }

    /**
     * Returns the provider's scope when there is one. Otherwise it reports an illegal state and
     * returns null.
     */
    fun getCoroutineScope(): CoroutineScope? {
        val scope = calculateNestedScrollScope.invoke() as CoroutineScope?
        if (scope != null) {
            return scope
        }
        ErrorUtils.illegalState("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
        return null
    }
}
