/*
 * Keeps a socket session alive through clock-sync pings. Kind 0 pings and ignores any failure.
 * Kind 1 pings and zeroes retryCount on a reply. Any other kind runs the watchdog loop, which
 * raises retryCount before each ping it launches.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HeartbeatJob(
    private val connection: SocketSession,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                runCatching { connection.syncClock() }
            }
            1 -> {
                // A successful ping clears the missed-ping counter.
                val reply: Long? = runCatching { connection.syncClock() }.getOrNull()
                // A thrown failure also becomes null here, so it counts as no reply.
                if (reply != null) {
                    connection.retryCount = 0
                }
            }
            else -> {
                delay(15000L)
                do {
                    var missed = connection.retryCount
                    // Trace with no replies: count 0→1 at 15 s, 1→2 at 30 s, then at 45 s the
                    // session is reset and a reconnect is scheduled.
                    if (missed >= 2) {
                        Log.d("AniRealtime", "два пинга без ответа — переподключаемся")
                        connection.resetSession()
                        connection.stateFlow.value = ConnectionState.Closed
                        connection.scheduleReconnect(connection.nextBackoffDelay())
                        return
                    }
                    missed++
                    connection.retryCount = missed
                    scope.launch(block = HeartbeatJob(connection, 1))
                    delay(15000L)
                } while (true)
            }
        }
    }
}
