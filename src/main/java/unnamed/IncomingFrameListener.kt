package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * Listens to one socket that SocketSession opened. generation is the session's connectionAttempt
 * at the time; once the session has moved on (reset or another attempt), this socket's frames and
 * its closing are ignored. Everything is handed to the session's dispatcher.
 */
class IncomingFrameListener(
    @JvmField val generation: Int,
    private val session: SocketSession,
) : WebSocketListener() {

    override fun onOpen(webSocket: WebSocket, response: Response) {
        // The upgrade went through: the next drop starts the backoff from its first step again.
        onSession { session.backoffStep = 0 }
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        val frame = IncomingFrame.parse(text) ?: return
        session.ioContext.launch(
            session.dispatcher,
            CoroutineStart.DEFAULT,
            GatewayMessageHandler(this, session, frame, null, 1) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
        )
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        webSocket.close(code, null)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        onSession { session.handleCloseCode(code) }
    }

    /**
     * A failed upgrade or a broken connection. A refused upgrade is handled as the close code the
     * gateway would send for it (401 → 4401, 403 → 4403, 429 → 4429 with its Retry-After); any
     * other failure as an abnormal close, which reconnects with backoff.
     */
    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        val status = response?.code?.let { " (HTTP $it)" } ?: ""
        Log.d("AniRealtime", "socket dropped: ${t.javaClass.simpleName}: ${t.message}$status")
        val retryAfter = response?.header("Retry-After")?.toLongOrNull()
        onSession {
            when (response?.code) {
                401 -> session.handleCloseCode(4401)
                403 -> session.handleCloseCode(4403)
                429 -> {
                    if (retryAfter != null) session.retryAfterMs = retryAfter * 1000L
                    session.handleCloseCode(4429)
                }
                else -> session.handleCloseCode(1006)
            }
        }
    }

    private fun onSession(block: suspend () -> Unit) {
        session.ioContext.launch(session.dispatcher) {
            if (generation == session.connectionAttempt) block()
        }
    }
}
