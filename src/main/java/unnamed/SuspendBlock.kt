package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine body as the screens name it: LaunchedEffect's and produceState's block, a
 * Function2 of the scope and a Continuation. It is also the renamed SuspendLambda base of the
 * first commit's compiled suspend lambdas (made with their arity and completion; create and
 * invokeSuspend are theirs, and invoke(scope, continuation) runs them). A written block overrides
 * the suspend invoke(scope) instead; each form hands on to the other, so one of them is overridden.
 */
abstract class SuspendBlock(
    arity: Int,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : SuspendLambda(arity, completion), CoroutineCallback, kotlin.jvm.functions.Function2<Any?, Any?, Any?>, v21 {
    constructor() : this(2, null)

    /** The block's body, run in the effect's scope. */
    open suspend fun invoke(scope: CoroutineScope) {
        suspendCoroutineUninterceptedOrReturn<Any?> { invoke(scope, it) }
    }

    /** invoke under v21's name (e), as the screens hand a block to LaunchedEffect and produceState. */
    override fun e(first: Any?, second: Any?): Any? = invoke(first, second)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend (CoroutineScope) -> Unit = { this@SuspendBlock.invoke(it) }
        return body.startCoroutineUninterceptedOrReturn(p1 as CoroutineScope, p2 as kotlin.coroutines.Continuation<Unit>)
    }

    /** A compiled lambda's copy for one run: as kotlin's BaseContinuationImpl, not overridden here. */
    open fun create(completion: CoroutineCallback?, value: Any?): CoroutineCallback =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override fun create(completion: kotlin.coroutines.Continuation<Any?>?, value: Any?): kotlin.coroutines.Continuation<Any?> =
        create(completion as CoroutineCallback?, value)

    override fun invokeSuspend(result: Any?): Any? =
        throw UnsupportedOperationException("invokeSuspend has not been overridden")
}
