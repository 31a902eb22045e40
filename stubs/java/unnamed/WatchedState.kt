package unnamed

/** Stands in for the Compose state CoroutineBody's kind 14 watches through a snapshot flow (origin unclear): a State whose value is read. */
interface WatchedState : androidx.compose.runtime.State<Any?>
