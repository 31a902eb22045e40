package unnamed

/** Stands in for kotlin's Continuation as CoroutineBody takes its completion and returns its copies (CoroutineCallback, SuspendBlock's). */
typealias ContinuationHandle = CoroutineCallback
