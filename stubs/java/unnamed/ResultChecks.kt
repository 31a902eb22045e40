package unnamed

/**
 * Stands in for kotlin's ResultKt.throwOnFailure (Kotlin-internal) as the compiled lambdas call it
 * on resuming: RuntimeUtils.throwOnFailure, declared here without a checked exception.
 */
object ResultChecks {
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        RuntimeUtils.throwOnFailure(result)
    }
}
