package unnamed

/** Stands in for compose-runtime's MutableState as CoroutineBody reads and sets a state's value: the real one. */
typealias MutableValueState = androidx.compose.runtime.MutableState<Any?>
