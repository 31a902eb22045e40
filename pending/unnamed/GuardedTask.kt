/*
 * Runs client.runGuarded on the IO dispatcher while holding the shared mutex, so tasks sharing
 * that mutex run one at a time, passing cache clear, stale read and write as callbacks.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class GuardedTask<M>(
    val client: RequestClient,
    val cache: ResponseCache<M>,
    val mutex: Mutex,
    val fallback: FallbackSource<M>?,
) : TaskBody<M> {
    override suspend fun execute(): DecodeResult<M> = mutex.withLock {
        withContext(Dispatchers.IO) {
            client.runGuarded<M>(
                cacheClear = { cache.clear() },
                readStale = { cache.readStale() },
                cacheWrite = { mods -> cache.write(mods) },
                loadFallback = { fallback?.resolve() ?: false },
            )
        }
    }
}
