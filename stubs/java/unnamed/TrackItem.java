package unnamed;

/**
 * Stand-in for a change of indirect (track) input as GestureRecognizer reads it: consumed
 * (selected), pressed before (pending), pressed now (valid), and its position (timestamp, a packed
 * Offset).
 */
public final class TrackItem {
    public boolean selected;
    public boolean pending;
    public boolean valid;
    public long timestamp;
}
