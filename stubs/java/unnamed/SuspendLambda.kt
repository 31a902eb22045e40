package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Stands in for kotlin's SuspendLambda (kotlin.coroutines.jvm.internal, Kotlin-internal: a Kotlin
 * subclass can neither name it nor override its invokeSuspend, which takes a Result) as the first
 * commit's compiled suspend lambdas extend it: create takes the completion first, and resuming
 * runs invokeSuspend again with the value (or a ResultFailure) and hands its outcome, or what it
 * threw, to the completion unless it suspended again, as BaseContinuationImpl.resumeWith does.
 */
abstract class SuspendLambda(
    @JvmField val arity: Int,
    @JvmField val completion: kotlin.coroutines.Continuation<Any?>?,
) : kotlin.coroutines.Continuation<Any?> {
    abstract fun create(completion: kotlin.coroutines.Continuation<Any?>?, value: Any?): kotlin.coroutines.Continuation<Any?>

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
