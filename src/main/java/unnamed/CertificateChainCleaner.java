/*
 * Validates a server certificate chain for a hostname through Android's X509TrustManagerExtensions
 * and returns the ordered chain the platform used for verification. Failures surface as
 * SSLPeerUnverifiedException even though clean declares no checked exception. Equality and hashing
 * follow the identity of the wrapped X509TrustManager alone.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class CertificateChainCleaner extends Lists {
    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions extensions;

    public CertificateChainCleaner(X509TrustManager trustManager, X509TrustManagerExtensions extensions) {
        this.trustManager = trustManager;
        this.extensions = extensions;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two cleaners are equal only when they hold the same trust manager instance; the
        // extensions field is ignored, matching the identity hash below.
        return (obj instanceof CertificateChainCleaner) && ((CertificateChainCleaner) obj).trustManager == this.trustManager;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.trustManager);
    }

    @Override
    public final List clean(String hostname, List chain) {
        X509Certificate[] x509CertificateArr = (X509Certificate[]) chain.toArray(new X509Certificate[0]);
        try {
            // The authentication type is fixed to "RSA" for every chain.
            List<X509Certificate> checkServerTrusted = this.extensions.checkServerTrusted(x509CertificateArr, "RSA", hostname);
            return checkServerTrusted;
        } catch (CertificateException e) {
            SSLPeerUnverifiedException sSLPeerUnverifiedException = new SSLPeerUnverifiedException(e.getMessage());
            sSLPeerUnverifiedException.initCause(e);
            // The CertificateException stays attached as the cause; sneakyThrow never returns, so
            // the throw keyword only marks the end of this path.
            throw sneakyThrow(sSLPeerUnverifiedException);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
