package unnamed;

/**
 * Stands in for media3's MediaSource.MediaSourceCaller as a composite source's child entry
 * (MediaSourcePair) holds it; only its type is named.
 */
public interface PreparationCallback {
}
