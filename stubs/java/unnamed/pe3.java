package unnamed;

import androidx.media3.extractor.SeekMap;

/**
 * Stands in for media3's SeekMap.SeekPoints (obfuscated pe3; the real class is final): holds the
 * real pair.
 */
public final class pe3 {
    public final SeekMap.SeekPoints points;

    public pe3(se3 first, se3 second) {
        this(new SeekMap.SeekPoints(first.point, second.point));
    }

    public pe3(SeekMap.SeekPoints points) {
        this.points = points;
    }
}
