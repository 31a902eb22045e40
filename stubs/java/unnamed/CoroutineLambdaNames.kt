package unnamed

// Names CoroutineLambda (compose-foundation's awaitEachGesture loop and kotlin's untilNull sequence
// producer, merged) gives kotlin's compiled-lambda machinery.

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** kotlin.coroutines.Continuation with its type argument. */
typealias CoroutineContinuation<T> = kotlin.coroutines.Continuation<T>

/** kotlin's Function, the type of a merged lambda's body before it is cast to its arity. */
typealias AnyFunction = kotlin.Function<*>

/** The coroutine scope the gesture loop tests for activity: kotlinx's CoroutineScope. */
typealias AppScope = kotlinx.coroutines.CoroutineScope

/** kotlin's Function2 as the compiled suspend lambdas implement it (invoke(receiver, continuation)). */
interface TwoArgFunction : (Any?, Any?) -> Any?

/** kotlin's Function0 as the untilNull producer: the next value, or null at the end. */
interface ContinuationLambdaSource : () -> Any? {
    fun nextValue(): Any? = invoke()
}

/** kotlin's COROUTINE_SUSPENDED marker. */
object SuspendSignal {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** kotlin's ResultKt.throwOnFailure as compiled coroutines call it: hands on to RuntimeUtils. */
object ResultChecks {
    @JvmStatic
    fun throwOnFailure(result: Any?) = RuntimeUtils.throwOnFailure(result)
}

/**
 * Stands in for kotlin's SuspendLambda (Kotlin-internal) as CoroutineLambda extends it, whose
 * create takes the continuation as a non-null Continuation<*>: resuming runs invokeSuspend and
 * hands its outcome to the completion unless it suspended again, as the SuspendLambda stand-in does.
 */
abstract class SuspendLambdaBase(
    @JvmField val arity: Int,
    @JvmField val completion: CoroutineContinuation<Any?>?,
) : kotlin.coroutines.Continuation<Any?> {
    abstract fun create(value: CoroutineContinuation<*>, completion: Any?): CoroutineContinuation<*>

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val outcome: Result<Any?> = try {
            val value = invokeSuspend(result.exceptionOrNull()?.let { ResultFailure(it) } ?: result.getOrNull())
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion!!.resumeWith(outcome)
    }
}
