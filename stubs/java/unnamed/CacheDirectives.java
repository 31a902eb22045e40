package unnamed;

import okhttp3.CacheControl;

/**
 * Stands in for okhttp3.CacheControl (final in OkHttp) as the request copy caches it: the real
 * directives.
 */
public final class CacheDirectives {
    public final CacheControl cacheControl;

    public CacheDirectives(CacheControl cacheControl) {
        this.cacheControl = cacheControl;
    }
}
