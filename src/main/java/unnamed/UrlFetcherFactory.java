/*
 * Creates fetchers for http and https image URLs and returns null for any other scheme. The
 * constructor builds the shared parts once: a dispatcher over the given lambda, two values from
 * LazyKt.x, and a config holder. Each createFetcher call passes these parts, together with the URL
 * path, the options and a provider built for that request, into a new of2. The config value is
 * computed from the context of the first request that needs it and is reused after that.
 */
package unnamed;

import android.content.Context;

public final class UrlFetcherFactory implements lu0 {
    public final CoroutineDispatcher optionsLoader;
    public final CoroutineDispatcher fetcherFactory;
    public final b7 configHolder;
    public final CoroutineDispatcher cacheFactory;

    public UrlFetcherFactory(ComposableLambda composableLambda) {
        sj1 optionsInitializer = new sj1(20);
        jf2 defaultInitializer = jf2.DEFAULT;
        sj1 cacheInitializer = new sj1(21);
        this.fetcherFactory = new CoroutineDispatcher(composableLambda);
        this.optionsLoader = LazyKt.x(optionsInitializer);
        b7 holder = new b7(18);
        holder.initializer = defaultInitializer;
        // UNSET marks the value as not yet computed; createFetcher replaces it on first use.
        holder.value = SentinelMarker.UNSET;
        this.configHolder = holder;
        this.cacheFactory = LazyKt.x(cacheInitializer);
    }

    @Override
    public final mu0 createFetcher(Object data, jl2 options, zz2 imageLoader) {
        lg4 url = (lg4) data;
        // Only the exact schemes http and https get a fetcher.
        if (!Intrinsics.d(url.scheme, "http") && !Intrinsics.d(url.scheme, "https")) {
            return null;
        }
        String path = url.path;
        CoroutineDispatcher fetcherFactory = this.fetcherFactory;
        // Only this provider is built for each request around its imageLoader; the other
        // dispatchers are shared by every fetcher.
        i wrapped = new i(19, imageLoader);
        CoroutineDispatcher selectedProvider = new CoroutineDispatcher(wrapped);
        CoroutineDispatcher optionsLoader = this.optionsLoader;
        b7 config = this.configHolder;
        Context context = options.context;

        // Initializes the shared value once, guarded by the holder.
        Object value = config.value;
        SentinelMarker unset = SentinelMarker.UNSET;
        if (value == unset) {
            synchronized (config) {
                // Re-reading under the lock means only the first thread to enter runs the
                // initializer, and threads that were waiting get the stored value.
                value = config.value;

                if (value == unset) {
                    Consumer2 initializer = (Consumer2) config.initializer;
                    initializer.getClass();

                    // The value depends on the context of whichever request comes first, and the
                    // initializer is dropped afterwards so it never runs again.
                    value = initializer.apply(context);
                    config.value = value;
                    config.initializer = null;
                }
            }
        }
        rf1 holder = new rf1(value);
        CoroutineDispatcher cacheFactory = this.cacheFactory;

        return new of2(path,
            options,
            fetcherFactory,
            selectedProvider,
            optionsLoader,
            holder,
            cacheFactory);
    }
}
