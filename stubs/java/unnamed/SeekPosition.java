package unnamed;

import androidx.media3.extractor.SeekPoint;

/**
 * Stands in for media3's SeekPoint under the name SparseSeekMap builds (the real point is made),
 * and for the PositionHolder the image extractor wrapper passes under the same name: `position`
 * is where a read asks to continue.
 */
public class SeekPosition {
    public final SeekPoint point;
    public long position;

    public SeekPosition(long timeUs, long position) {
        this.point = new SeekPoint(timeUs, position);
    }
}
