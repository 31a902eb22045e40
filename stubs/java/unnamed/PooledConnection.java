package unnamed;

/**
 * The name the route plans give OkHttp's RealConnection: the real okhttp3.Connection interface.
 */
public interface PooledConnection extends okhttp3.Connection {
}
