/*
 * Supplies a ConscryptAdapter for SSL sockets that belong to the Conscrypt provider, but only
 * while ConscryptAdapter reports the provider available.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketAdapterFactory implements SocketAdapterFactory {
    @Override
    public final boolean isSupported(SSLSocket socket) {
        return ConscryptAdapter.available && Conscrypt.isConscrypt(socket);
    }

    @Override
    public final SslSocketAdapter buildSocketAdapter(SSLSocket socket) {
        // The socket is not inspected here, and each call returns a new adapter.
        return new ConscryptAdapter();
    }
}
