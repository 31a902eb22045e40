/*
 * Decides, under the tracker's send mutex, whether a send is due. It returns false when tracking
 * is disabled or when neither forceRefresh nor the send time applies.
 */
package unnamed

import kotlinx.coroutines.sync.withLock

class RefreshCheckJob(
    private val manager: AnalyticsTracker,
    private val forceRefresh: Boolean
) {
    suspend fun run(): Boolean {
        if (!manager.isTrackingEnabled()) {
            return false
        }

        return manager.sendMutex.withLock {
            val shouldRun = forceRefresh || manager.clock() >= manager.nextSendTime
            if (!shouldRun) return false

            manager.trySend()
        }
    }
}
