package unnamed

/** Stands in for the notifications feed's watched state that CoroutineBody's kind 6 turns into a snapshot flow (origin unclear): a Compose state whose value is read. */
interface FeedWatcher : androidx.compose.runtime.State<Any?>
