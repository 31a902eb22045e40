package unnamed

/** Where the realtime socket stands (SocketSession.stateFlow). */
sealed class ConnectionState {
    /** The upgrade request is out; no hello yet. */
    object Connecting : ConnectionState()

    /** The gateway said hello; serverTimeMs is its clock at that moment, when it sent one. */
    class Connected(val serverTimeMs: Long?) : ConnectionState()

    /** No socket: not opened yet, closed, or waiting for a scheduled reconnect. */
    object Closed : ConnectionState()

    /** Closed with a code that is not retried on its own (4401 after a refresh, 4403, 4426). */
    class Failed(val code: Int) : ConnectionState()
}
