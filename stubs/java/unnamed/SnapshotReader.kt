package unnamed

/** Stands in for the R8-merged snapshot-read lambda CoroutineBody's kind 6 hands to snapshotFlow: it reads its watched state's value. */
class SnapshotReader(@JvmField val watcher: FeedWatcher?, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = watcher?.value
}
