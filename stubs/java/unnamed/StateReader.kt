package unnamed

/** Stands in for the R8-merged snapshot-read lambda CoroutineBody's kind 14 hands to snapshotFlow: it reads its state's value. */
class StateReader(@JvmField val source: WatchedState?, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = source?.value
}
