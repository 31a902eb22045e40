package unnamed;

import okhttp3.internal.platform.ConscryptPlatform;

/**
 * Stands in for OkHttp's Android ConscryptSocketAdapter: `available` is whether Conscrypt is
 * there, as the real ConscryptPlatform reports it.
 */
public final class ConscryptAdapter implements SslSocketAdapter {
    public static final boolean available = ConscryptPlatform.Companion.isSupported();
}
