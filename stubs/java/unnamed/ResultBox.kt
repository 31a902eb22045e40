package unnamed

/** Stands in for kotlin's Result (its box and Result.exceptionOrNull) as the compiled blocks hold a caught failure as a ResultFailure in place of the value. */
class ResultBox(@JvmField val value: Any?) {
    companion object {
        /** The failure a value holds, or null when it is a value. */
        @JvmStatic
        fun exceptionOrNull(value: Any?): Throwable? = (value as? ResultFailure)?.exception
    }
}
