/*
 * A single FlowCollector class whose emit behaviour is picked by kind, with stage and source cast
 * to different types in each branch. Kind 0 forwards a value only when it differs from the last
 * one kept in a ValueRef. Kind 1 drops the first value, counting in a CountRef. Kind 2 stores the
 * first value a suspending predicate accepts and aborts the collection. Any other kind treats
 * values as AppState and drives a RealtimeManager. The file-level suppression is what lets it
 * throw AbortFlowException, which kotlinx.coroutines keeps internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch

class ConnectionStateCollector(
    private val kind: Int,
    private val stage: Any?,
    private val source: Any?,
) : FlowCollector<Any?> {

    /**
     * Kind 0 setup: stage keeps the last forwarded value, and source is the downstream collector.
     */
    constructor(flow: DistinctFlow, stage: ValueRef, source: FlowCollector<Any?>) : this(0, stage, source)

    /**
     * Kind 2 setup: source is the predicate, and the matching value is written into stage.
     */
    constructor(source: suspend (Any?) -> Boolean, stage: ValueRef) : this(2, stage, source)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Forwards only values that differ from the previous one.
                val previous = stage as ValueRef
                val last = previous.value
                // NO_VALUE marks that nothing has passed yet, so the first value always goes
                // through; for 1, 1, 2, only 1 and 2 are emitted.
                if (last === FlowSymbols.NO_VALUE || last != value) {
                    previous.value = value
                    (source as FlowCollector<Any?>).emit(value)
                }
            }
            1 -> {
                // Skips the first value.
                val skipped = stage as CountRef
                val count = skipped.count
                // With count at 0, the first value only raises it to 1; every later value is
                // forwarded, and the count stays at 1.
                if (count >= 1) {
                    (source as FlowCollector<Any?>).emit(value)
                } else {
                    skipped.count = count + 1
                }
            }
            2 -> {
                // Stores the first matching value and stops collection.
                val predicate = source as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    (stage as ValueRef).value = value
                    // The match is already stored in stage, so the caller can read it once the
                    // upstream collection is cut short here.
                    throw AbortFlowException(this)
                }
            }
            else -> {
                // In this branch stage is the manager and source is a CoroutineScope; only
                // ordinals 1 and 3 act, and other ordinals are ignored.
                val manager = stage as RealtimeManager
                val ordinal = (value as AppState).ordinal
                if (ordinal != 1) {
                    // Ordinal 3 clears the cache and outbox, feeds an empty list, restarts the
                    // watchdog task without storing its job, and resets the tracker.
                    if (ordinal == 3) {
                        val session = manager.session
                        session.scope.launch(session.workContext, block = SessionTask(session, null, 0))
                        val cache = manager.cache
                        cache.byId.value = emptyMap()
                        val empty = emptyList<Any?>()
                        cache.items.value = empty
                        cache.pending.clear()
                        cache.lastSyncAt = 0L
                        cache.synced = false
                        manager.feed.submit(empty)
                        val outbox = manager.outbox
                        // The new list is swapped in and reported to the listener while the lock
                        // is held.
                        synchronized(outbox.lock) {
                            val list = ArrayList<Any?>()
                            outbox.items = list
                            outbox.listener.onChanged(list)
                        }
                        val watchdog = manager.watchdog
                        watchdog.generation++
                        watchdog.job?.cancel()
                        watchdog.scope.launch(block = WatchdogTask(watchdog, null, 10))
                        manager.tracker.reset()
                    }
                } else {
                    // Ordinal 1 connects when autoConnect is set, then starts the manager's three
                    // coroutines on the source scope.
                    if (manager.autoConnect) {
                        manager.session.connect()
                    }
                    val watchdog = manager.watchdog
                    watchdog.generation++
                    watchdog.job?.cancel()
                    // This delayed task is stored in job, so the next transition can cancel it.
                    watchdog.job = watchdog.scope.launch(block = DelayedTask(5000L, watchdog, null))
                    val scope = source as CoroutineScope
                    scope.launch(block = ManagerTask(manager, null, 0))
                    scope.launch(block = ManagerJob(manager, null, 1))
                    scope.launch(block = ManagerTask(manager, null, 1))
                }
            }
        }
    }
}
