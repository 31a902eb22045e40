package unnamed;

import javax.net.ssl.SSLSocket;

/**
 * Stands in for OkHttp's Android DeferredSocketAdapter.Factory as the Conscrypt copy implements
 * it.
 */
public interface SocketAdapterFactory {
    boolean isSupported(SSLSocket socket);

    SslSocketAdapter buildSocketAdapter(SSLSocket socket);
}
