package unnamed;

/**
 * Stand-in for the one fetcher service-loader target (coil's FetcherServiceLoaderTarget, from its
 * network module) that R8 put in place of ServiceLoader.load, as SerializerFactory kind 18 lists
 * it: a type only (the app makes its image loader's fetcher itself).
 */
public final class ServiceEntry {
}
