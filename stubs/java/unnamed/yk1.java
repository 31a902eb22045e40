package unnamed;

/** Stand-in for kotlin's KMappedMarker under its obfuscated name yk1 (ArrayMapIterator2): the real marker. */
public interface yk1 extends kotlin.jvm.internal.markers.KMappedMarker {
}
