package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Obfuscated name of kotlin's SuspendLambda (ft3) as StateCollector extends it: a thin subclass of
 * the SuspendLambda stand-in, create being l(completion, value), invokeSuspend p(result), and the
 * field l the context.
 */
abstract class ft3(arity: Int, completion: h90?) : SuspendLambda(arity, completion), h90 {
    abstract fun l(h: h90?, q: Any?): h90

    abstract fun p(o: Any?): Any?

    val l: CoroutineContext
        get() = context

    override fun create(completion: kotlin.coroutines.Continuation<Any?>?, value: Any?): kotlin.coroutines.Continuation<Any?> =
        l(completion as h90?, value)

    override fun invokeSuspend(result: Any?): Any? = p(result)
}
