package unnamed;

/**
 * Stand-in for coil3.Uri's type as SerializerFactory kind 5 pairs the fetcher factory with it: the
 * data the fetcher factory copy reads (lg4) is one.
 */
public abstract class UriValue {
}
