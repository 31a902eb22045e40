package unnamed;

import androidx.media3.extractor.SeekPoint;

/**
 * Stands in for media3's SeekPoint under the name SparseSeekMap builds; the real point is made.
 */
public class SeekPosition {
    public final SeekPoint point;

    public SeekPosition(long timeUs, long position) {
        this.point = new SeekPoint(timeUs, position);
    }
}
