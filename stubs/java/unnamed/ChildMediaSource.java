package unnamed;

/**
 * Stands in for media3's MediaSource as a composite source's child entry (MediaSourcePair) holds
 * it; only its type is named.
 */
public class ChildMediaSource {
}
