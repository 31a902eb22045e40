package unnamed;

/**
 * Stands in for Coil's Fetcher (coil3.fetch.Fetcher) as the renamed fetchers implement it:
 * `a` is fetch, with its continuation.
 */
public interface mu0 {
    Object a(bp0 continuation);
}
