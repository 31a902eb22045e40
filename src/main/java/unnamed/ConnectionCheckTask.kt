/*
 * Runs a connection check on the source: kind 0 checks at once unless singleOnly is set and the
 * counter exceeds 1; other kinds skip when singleOnly is set, otherwise wait 300 ms first.
 */
package unnamed

import kotlinx.coroutines.delay

class ConnectionCheckTask(
    private val kind: Int,
    private val singleOnly: Boolean,
    private val source: ConnectionSource,
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                if (!singleOnly || source.settings.counter.value <= 1) {
                    source.check(0)
                }
            }
            else -> {
                if (singleOnly) return
                delay(300)
                source.check(0)
            }
        }
    }
}
