package unnamed;

/**
 * Stand-in for coil's DecoderServiceLoaderTarget as SerializerFactory kind 19 lists its (empty)
 * service-loaded decoders: a type only.
 */
public final class DecoderEntry {
}
