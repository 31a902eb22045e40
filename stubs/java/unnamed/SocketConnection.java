package unnamed;

/** Stands in for okhttp's WebSocket as the socket listener's failure callback (PooledBuffer.onFailure) is given it: a type only. */
public interface SocketConnection {
}
