/*
 * Immutable pairing of a child media source with the callback tied to its preparation.
 */
package unnamed;

public final class MediaSourcePair {

    public final ChildMediaSource source;
    public final PreparationCallback callback;

    public MediaSourcePair(ChildMediaSource source, PreparationCallback callback) {
        this.source = source;
        this.callback = callback;
    }
}
