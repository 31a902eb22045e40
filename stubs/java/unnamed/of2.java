package unnamed;

import coil3.network.ConnectivityChecker;
import coil3.network.NetworkFetcher;
import kotlin.Lazy;

/**
 * Stands in for Coil's NetworkFetcher as the fetcher factory copy builds it (url, options, the
 * network client, disk cache and cache strategy lazies, the connectivity checker, one more lazy
 * the Coil on this build does not take): fetching hands on to the real NetworkFetcher.
 */
public final class of2 implements mu0 {
    public final String url;
    public final jl2 options;
    public final Lazy<Object> networkClient;
    public final Lazy<Object> diskCache;
    public final Lazy<Object> cacheStrategy;
    public final Lazy<Object> connectivityChecker;
    public final Lazy<Object> extra;

    public of2(String url, jl2 options, Lazy<Object> networkClient, Lazy<Object> diskCache, Lazy<Object> cacheStrategy, Lazy<Object> connectivityChecker, Lazy<Object> extra) {
        this.url = url;
        this.options = options;
        this.networkClient = networkClient;
        this.diskCache = diskCache;
        this.cacheStrategy = cacheStrategy;
        this.connectivityChecker = connectivityChecker;
        this.extra = extra;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object a(bp0 continuation) {
        NetworkFetcher fetcher = new NetworkFetcher(this.url, this.options.options, (Lazy) this.networkClient, (Lazy) this.diskCache, (Lazy) this.cacheStrategy, (ConnectivityChecker) this.connectivityChecker.getValue());
        return fetcher.fetch(continuation);
    }
}
