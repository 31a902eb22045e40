package unnamed

// Stand-ins for kotlin's sequence builder and androidx core's view-tree iterator as the first
// commit's compiled lambdas (SelectionCoroutine, CoroutineLambda) reach into them; the real ones
// are Kotlin-internal (SequenceBuilderIterator, TreeIterator).

import android.view.View
import android.view.ViewGroup
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted

/** kotlin's SequenceScope as CoroutineLambda yields into it: emitItem is yield(value). */
interface ItemScope {
    fun emitItem(continuation: kotlin.coroutines.Continuation<kotlin.Unit>, value: Any?): Any?
}

/**
 * kotlin's SequenceBuilderIterator (the iterator of sequence { } / iterator { }): state 0 not
 * ready, 1 many not ready, 2 many ready, 3 ready, 4 done, 5 failed; nextIterator is a yieldAll in
 * progress, nextStep the builder's continuation.
 */
class SequenceBuilder : ItemScope, Iterator<Any?>, kotlin.coroutines.Continuation<kotlin.Unit> {
    @JvmField
    var state: Int = 0
    private var nextValue: Any? = null
    @JvmField
    var nextIterator: Iterator<*>? = null
    @JvmField
    var nextStep: kotlin.coroutines.Continuation<kotlin.Unit>? = null

    override fun hasNext(): Boolean {
        while (true) {
            when (state) {
                0 -> {}
                1 -> if (nextIterator!!.hasNext()) {
                    state = 2
                    return true
                } else {
                    nextIterator = null
                }
                4 -> return false
                2, 3 -> return true
                else -> throw IllegalStateException("Unexpected state of the iterator: $state")
            }
            state = 5
            val step = nextStep!!
            nextStep = null
            step.resumeWith(Result.success(kotlin.Unit))
        }
    }

    override fun next(): Any? {
        when (state) {
            0, 1 -> {
                if (!hasNext()) throw NoSuchElementException()
                return next()
            }
            2 -> {
                state = 1
                return nextIterator!!.next()
            }
            3 -> {
                state = 0
                val result = nextValue
                nextValue = null
                return result
            }
            else -> throw IllegalStateException("Unexpected state of the iterator: $state")
        }
    }

    fun yieldValue(continuation: kotlin.coroutines.Continuation<kotlin.Unit>, value: Any?): Any? {
        nextValue = value
        state = 3
        nextStep = continuation
        return COROUTINE_SUSPENDED
    }

    override fun emitItem(continuation: kotlin.coroutines.Continuation<kotlin.Unit>, value: Any?): Any? =
        yieldValue(continuation, value)

    override fun resumeWith(result: Result<kotlin.Unit>) {
        result.getOrThrow()
        state = 4
    }

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    companion object {
        /** kotlin's iterator(block): the builder, its first step the block run on it. */
        @JvmStatic
        fun iterate(block: suspend ItemScope.() -> kotlin.Unit): Iterator<Any?> {
            val iterator = SequenceBuilder()
            iterator.nextStep = block.createCoroutineUnintercepted(iterator, iterator)
            return iterator
        }
    }
}

/** A merged lambda of androidx core (kind 6: a ViewGroup's children, ViewGroup.iterator()). */
class ChildrenProvider(@JvmField val kind: Int, private val group: ViewGroup) : Iterator<View> {
    private var index = 0

    override fun hasNext(): Boolean = index < group.childCount

    override fun next(): View {
        if (!hasNext()) throw NoSuchElementException()
        return group.getChildAt(index++)
    }
}

/** androidx core's TreeIterator over views (ViewGroup.descendants): depth first; iterator is the level in progress. */
class ViewTreeIterator(root: Iterator<View>) : Iterator<View> {
    private val stack = ArrayList<Iterator<View>>()
    @JvmField
    var iterator: Iterator<View> = root

    override fun hasNext(): Boolean = iterator.hasNext()

    override fun next(): View {
        val item = iterator.next()
        if (item is ViewGroup && item.childCount > 0) {
            stack.add(iterator)
            iterator = ChildrenProvider(6, item)
        } else {
            while (!iterator.hasNext() && stack.isNotEmpty()) {
                iterator = stack.removeAt(stack.size - 1)
            }
        }
        return item
    }
}

/**
 * kotlin's RestrictedSuspendLambda (Kotlin-internal), the base of a sequence builder's lambda: the
 * SuspendLambda stand-in with no coroutine context of its own.
 */
abstract class RestrictedSuspendLambda(arity: Int, completion: kotlin.coroutines.Continuation<Any?>?) :
    SuspendLambda(arity, completion) {
    override val context: CoroutineContext
        get() = EmptyCoroutineContext
}
