package unnamed

/** One card on one list surface, as impressions are counted. */
data class ImpressionKey(val section: HomeSectionKind, val itemId: String?, val cardPosition: Int, val position: Int)

/** Time a card has been on screen: closed intervals in visibleMs, the running one from visibleSince. */
class ImpressionState {
    var visibleSince: Long? = null
    var visibleMs: Long = 0L
    var clickedAt: Long? = null
}

/** Limits collectDue to the cards of one section and list id. */
class ImpressionFilter(val section: HomeSectionKind, val itemId: String?)

/** An impression ready to be logged. */
class ImpressionEntry(val tag: LogTag, val durationMs: Long)

/**
 * Impression timing of AnalyticsTracker. store holds the cards being timed, current the keys paused
 * while the app is in the background, source the keys already logged (each card is logged once
 * until reset). A closed card is due once it was visible for MIN_VISIBLE_MS in all, or when it was
 * clicked.
 */
class ImpressionBuffer {
    val store = LinkedHashMap<ImpressionKey, ImpressionState>()
    val current = LinkedHashSet<ImpressionKey>()
    val source = LinkedHashMap<ImpressionKey, Long>()

    /** Closes the running interval at now. */
    fun extend(entry: ImpressionState, now: Long) {
        val since = entry.visibleSince ?: return
        entry.visibleMs += maxOf(0L, now - since)
        entry.visibleSince = null
    }

    /** Drops the oldest entries beyond the caps. */
    fun prune() = synchronized(this) {
        while (store.size > MAX_ENTRIES) store.remove(store.keys.first())
        while (source.size > MAX_LOGGED) source.remove(source.keys.first())
    }

    /** Takes the due cards out of the buffer; force first closes every running interval at now. */
    fun collectDue(now: Long, force: Boolean = false, filter: ImpressionFilter? = null): List<ImpressionEntry> = synchronized(this) {
        val due = ArrayList<ImpressionEntry>()
        val iterator = store.entries.iterator()
        while (iterator.hasNext()) {
            val (key, entry) = iterator.next()
            if (filter != null && (key.section != filter.section || key.itemId != filter.itemId)) continue
            if (force) extend(entry, now)
            if (entry.visibleSince != null) continue
            if (entry.visibleMs < MIN_VISIBLE_MS && entry.clickedAt == null) continue
            iterator.remove()
            current.remove(key)
            source[key] = now
            due.add(ImpressionEntry(LogTag(key.section, key.itemId, key.position), entry.visibleMs))
        }
        prune()
        due
    }

    fun reset() = synchronized(this) {
        store.clear()
        current.clear()
        source.clear()
    }

    companion object {
        const val MIN_VISIBLE_MS = 1_000L
        const val MAX_ENTRIES = 200
        const val MAX_LOGGED = 1_000
    }
}
