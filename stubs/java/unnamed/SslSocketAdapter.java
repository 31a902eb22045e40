package unnamed;

/**
 * Stands in for OkHttp's Android SocketAdapter (okhttp-android, not on this build) as the
 * Conscrypt adapter factory returns it; only its type is named.
 */
public interface SslSocketAdapter {
}
