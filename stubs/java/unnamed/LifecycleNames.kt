package unnamed

// androidx.lifecycle's Lifecycle and its State as CommonUtils' saved-state helpers name them
// (unimported, in package unnamed); the real classes themselves.

/** androidx.lifecycle's Lifecycle. */
typealias Lifecycle = androidx.lifecycle.Lifecycle

/** androidx.lifecycle's Lifecycle.State. */
typealias LifecycleState = androidx.lifecycle.Lifecycle.State
