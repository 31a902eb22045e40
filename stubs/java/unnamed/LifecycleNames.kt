package unnamed

// androidx.lifecycle's Lifecycle and its State, and ViewModel's getCloseable under its older name
// getTag, as CommonUtils' saved-state helpers name them (unimported, in package unnamed); the real
// classes themselves.

/** androidx.lifecycle's Lifecycle. */
typealias Lifecycle = androidx.lifecycle.Lifecycle

/** androidx.lifecycle's Lifecycle.State. */
typealias LifecycleState = androidx.lifecycle.Lifecycle.State

/**
 * ViewModel.getCloseable under its older name getTag, as CommonUtils.attachSavedState reads the
 * saved-state controller: a real one is given as its stand-in.
 */
fun BaseStore.getTag(key: String): Any? {
    return SavedStateHandleController.wrap(getCloseable<AutoCloseable>(key))
}
