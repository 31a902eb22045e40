package unnamed;

/**
 * Stands in for media3's SeekMap as a keyframe seek map (SparseSeekMap) implements it, returning
 * the SeekPointPair stand-in.
 */
public interface SeekTable {
    long getDurationUs();

    boolean isSeekable();

    SeekPointPair getSeekPoints(long timeUs);
}
