/*
 * Holds two suspendable bodies picked by classId. One is a pointer loop that tracks the selected
 * item in a SelectionState; the other is a sequence step that yields a View and then hands over an
 * iterator of its descendants. invoke and create make a fresh copy that takes the caller's
 * PointerScope or SequenceBuilder as receiver, and invokeSuspend runs it. The copy keeps its
 * resume point in label and its receiver across suspensions. The sequence body suspends by storing
 * itself as the builder's nextStep together with the descendants iterator.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

/**
 * Two merged coroutine bodies: classId 0 keeps the selected pointer in [SelectionState] up to date,
 * classId 1 yields a view followed by all of its descendants.
 */
class SelectionCoroutine(source: Any?, completion: Continuation?, classId: Int) :
    RestrictedSuspendLambda(2, completion), Function2 {
    /**
     * Resume point. For classId 0, 1 means waiting for the first item and 2 means waiting for each
     * later event. For classId 1, 1 follows yielding the view and 2 follows handing over the
     * descendants.
     */
    @JvmField
    var label: Int = 0
    /**
     * Set by create to the PointerScope or SequenceBuilder. It is stored again before each
     * suspension, and the descendants step clears it to null because it does not read it
     * afterwards.
     */
    @JvmField
    var receiver: Any? = null
    @JvmField
    val classId: Int = classId
    /**
     * Holds a SelectionState for classId 0 and the root View for classId 1. create and
     * invokeSuspend cast it to those types, so a mismatched source throws ClassCastException.
     */
    @JvmField
    val source: Any? = source

    /**
     * o1 must be a Continuation or null. The new copy starts at label 0 with Unit as its first
     * result.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val classId = this.classId
        val unit = Unit
        return when (classId) {
            0 -> {
                val scope = o as PointerScope?
                (create(o1 as Continuation?, scope) as SelectionCoroutine).invokeSuspend(unit)
            }
            else -> {
                val builder = o as SequenceBuilder?
                (create(o1 as Continuation?, builder) as SelectionCoroutine).invokeSuspend(unit)
            }
        }
    }

    /**
     * The copy keeps classId and source, and value becomes its receiver: the PointerScope scope for
     * classId 0 and the SequenceBuilder for classId 1.
     */
    override fun create(continuation: Continuation?, value: Any?): Continuation {
        val classId = this.classId
        val source = this.source
        return when (classId) {
            0 -> {
                val coroutine = SelectionCoroutine(source as SelectionState?, continuation, 0)
                coroutine.receiver = value
                coroutine
            }
            else -> {
                val coroutine = SelectionCoroutine(source as View?, continuation, 1)
                coroutine.receiver = value
                coroutine
            }
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED while waiting, Unit when finished, or null after an illegal
     * label.
     */
    override fun invokeSuspend(o: Any?): Any? {
        var result = o
        val classId = this.classId
        val suspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
        val source = this.source
        val unit = Unit
        return when (classId) {
            0 -> {
                val state = source as SelectionState
                val n = label
                val pass = LoadPhase.Main
                val scope: PointerScope
                // A resume at label 2 skips straight to the event loop with result holding the new
                // event. Labels 0 and 1 first take the initial item from result.
                if (n == 2) {
                    scope = receiver as PointerScope
                    RuntimeUtils.throwOnFailure(result)
                } else {
                    if (n == 1) {
                        scope = receiver as PointerScope
                        RuntimeUtils.throwOnFailure(result)
                    } else if (n == 0) {
                        RuntimeUtils.throwOnFailure(result)
                        scope = receiver as PointerScope
                        receiver = scope
                        label = 1
                        // LoadPhase.Main is passed here and to every awaitEvent below, so all
                        // waits use the same pass.
                        result = SelectionAwaits.awaitFirst(scope, pass, this)
                        if (result === suspended) {
                            return suspended
                        }
                    } else {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The first press sets the initial selection
                    val first = result as SelectionItem
                    state.selectedId = first.id
                    state.selectedPosition = first.position
                    receiver = scope
                    label = 2
                    result = scope.awaitEvent(pass, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                var returned: Any? = suspended
                do {
                    // Each event is reduced to its active changes. For changes A (active), B
                    // (inactive) and C (active), active becomes [A, C].
                    val changes = (result as SelectionEvent).changes
                    val active = ArrayList<Any?>(changes.size)
                    val size = changes.size
                    var i = 0
                    for (j in 0 until size) {
                        val change = changes[j]
                        if ((change as SelectionItem).active) {
                            active.add(change)
                        }
                    }
                    val activeSize = active.size
                    var match: Any?
                    // Look for the item that is currently selected
                    while (true) {
                        if (i >= activeSize) {
                            match = null
                            break
                        }
                        match = active[i]
                        // The scan stops at the first active change whose id matches selectedId,
                        // so the selection stays on that item wherever it sits in the list.
                        if (RuntimeUtils.idEquals((match as SelectionItem).id, state.selectedId)) {
                            break
                        }
                        i++
                    }
                    var current = match as SelectionItem?
                    if (current == null) {
                        current = ListUtils.firstOrNull(active) as SelectionItem?
                    }
                    if (current != null) {
                        state.selectedId = current.id
                        state.selectedPosition = current.position
                    }
                    // When no change is active, the selection is cleared to -1 and the loop ends
                    // with Unit.
                    if (active.isEmpty()) {
                        state.selectedId = -1L
                        returned = unit
                        break
                    }
                    receiver = scope
                    label = 2
                    // If awaitEvent suspends, the loop exits with returned still
                    // COROUTINE_SUSPENDED, and the next event re-enters at label 2. An immediate
                    // result runs the loop again at once.
                    result = scope.awaitEvent(pass, this)
                } while (result !== suspended)
                returned
            }
            else -> {
                // At label 0 this view is yielded. At label 1 it is checked for descendants, and
                // label 2 only finishes.
                val view = source as View?
                val n = label
                var returned: Any? = suspended
                if (n != 0) {
                    if (n != 1) {
                        if (n != 2) {
                            ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        RuntimeUtils.throwOnFailure(result)
                    } else {
                        val builder = receiver as SequenceBuilder
                        RuntimeUtils.throwOnFailure(result)
                        // Only a ViewGroup can supply descendants. Any other view, null included,
                        // ends the sequence after itself with Unit.
                        if (view is ViewGroup) {
                            val group = view
                            receiver = null
                            label = 2
                            // Hands the descendants to the sequence as its next iterator
                            val descendants = ViewTreeIterator(ChildrenProvider(6, group))
                            // An iterator with no next element is skipped without suspending, so a
                            // ViewGroup with no children finishes at once with Unit.
                            val yielded: Any?
                            if (!descendants.iterator.hasNext()) {
                                yielded = unit
                            } else {
                                // The builder gets the iterator, state 2 and this step. If this
                                // step is resumed later at label 2, it only checks the result and
                                // returns Unit.
                                builder.nextIterator = descendants
                                builder.state = 2
                                builder.nextStep = this
                                yielded = suspended
                            }
                            if (yielded === suspended) {
                                return suspended
                            }
                        }
                    }
                    returned = unit
                } else {
                    RuntimeUtils.throwOnFailure(result)
                    val builder = receiver as SequenceBuilder
                    receiver = builder
                    label = 1
                    // label is already 1, so the next resume continues with the descendants step.
                    // The value of yieldValue is not checked, and returned stays
                    // COROUTINE_SUSPENDED.
                    builder.yieldValue(this, view)
                }
                returned
            }
        }
    }
}
