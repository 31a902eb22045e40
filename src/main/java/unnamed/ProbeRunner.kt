/*
 * Each kind runs one fixed host action or query through runOn on the container's executor.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ProbeRunner(
    private val host: AppContainer,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /** As DispatchAction's kind 0 makes it: over a probe handle, on the handle's container. */
    constructor(probe: ProbeHost, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(probe.host, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // Kind 0 is the only one that passes a HostAction; the other kinds pass a HostQuery
            // with a fixed code.
            0 -> runOn(host.executor, HostAction(2, host), 0L, 2)
            1 -> runOn(host.executor, HostQuery(host, 1), 0L, 6)
            2 -> runOn(host.executor, HostQuery(host, 2), 0L, 2)
            3 -> runOn(host.executor, HostQuery(host, 4), 0L, 2)
            4 -> runOn(host.executor, HostQuery(host, 5), 0L, 6)
            5 -> runOn(host.executor, HostQuery(host, 6), 0L, 6)
            6 -> runOn(host.executor, HostQuery(host, 10), 0L, 2)
            else -> runOn(host.executor, HostQuery(host, 13), 0L, 2)
        }
    }
}
