package unnamed

/** Stands in for kotlinx's SendChannel as CoroutineBody's send-to-sink kind calls it: send(value) with the continuation last, as the compiled lambdas call the suspend member. */
interface ValueSink {
    fun send(value: Any?, continuation: kotlin.coroutines.Continuation<*>): Any?
}
