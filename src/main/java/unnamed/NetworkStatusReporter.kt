package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Whether the backend answered the last request. The API client reports true after every response
 * and false when a request fails for lack of a connection. The server counts as reachable until a
 * failure says otherwise.
 */
class NetworkStatusReporter {
    private val connected = MutableStateFlow(true)

    @JvmField
    val isConnected: StateFlow<Boolean> = connected.asStateFlow()

    fun report(reachable: Boolean) {
        connected.value = reachable
    }

    /** The request that asks the server again (AppContainer sets it: the start-up data). */
    @Volatile var probe: (suspend () -> Unit)? = null

    /** After the device is back online, a server last seen unreachable is asked again. */
    suspend fun check() {
        if (!connected.value) runCatching { probe?.invoke() }
    }
}
