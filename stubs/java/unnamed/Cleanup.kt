package unnamed

import kotlinx.coroutines.sync.Semaphore

/**
 * Stands in for Coil's decoder parallelism lock as its ImageDecoder-based copy brackets a decode:
 * `prepare` takes a permit of the real semaphore, `release` gives it back.
 */
class Cleanup(val semaphore: Semaphore) {
    suspend fun prepare() {
        semaphore.acquire()
    }

    fun release() {
        semaphore.release()
    }
}
