package unnamed;

/**
 * Obfuscated name of Coil's Fetcher.Factory as the renamed fetcher factories implement it: a
 * fetcher for the data, or null.
 */
public interface lu0 {
    mu0 createFetcher(Object data, jl2 options, zz2 imageLoader);
}
