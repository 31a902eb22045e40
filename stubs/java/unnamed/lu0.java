package unnamed;

import coil3.ImageLoader;
import coil3.Uri;
import coil3.fetch.Fetcher;
import coil3.request.Options;

/**
 * Obfuscated name of Coil's Fetcher.Factory as the renamed fetcher factories implement it
 * (`createFetcher`: a fetcher for the data, or null); Coil's own create (the real
 * coil3.fetch.Fetcher.Factory for Uri data) hands on to it with the data, options and loader
 * under their renamed names.
 */
public interface lu0 extends Fetcher.Factory<Uri> {
    mu0 createFetcher(Object data, jl2 options, zz2 imageLoader);

    @Override
    default Fetcher create(Uri data, Options options, ImageLoader imageLoader) {
        return createFetcher(new lg4(data), new jl2(options), new zz2(imageLoader));
    }
}
