package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Stands in for a Compose host's request loop as JobCoroutine's runJobLoop drives it: the target
 * each request is handled for, the channel the requests come on, their handling, and the loop's
 * running job (cleared when the loop ends).
 */
abstract class JobChannel {
    abstract val target: Any?
    abstract val requests: ReceiveChannel<Any?>
    abstract suspend fun handle(target: Any?, request: Any?)
    @JvmField var job: Job? = null
}
