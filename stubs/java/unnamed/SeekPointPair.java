package unnamed;

import androidx.media3.extractor.SeekMap;

/**
 * Stands in for media3's SeekMap.SeekPoints under the name SparseSeekMap returns; the real pair is
 * made.
 */
public class SeekPointPair {
    public final SeekMap.SeekPoints points;

    public SeekPointPair(SeekPosition first, SeekPosition second) {
        this.points = new SeekMap.SeekPoints(first.point, second.point);
    }
}
