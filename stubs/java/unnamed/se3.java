package unnamed;

import androidx.media3.extractor.SeekPoint;

/**
 * Stands in for media3's SeekPoint (obfuscated se3; the real class is final): holds the real
 * point; `c` is SeekPoint.START.
 */
public final class se3 {
    public static final se3 c = new se3(SeekPoint.START);

    public final SeekPoint point;

    public se3(long timeUs, long position) {
        this(new SeekPoint(timeUs, position));
    }

    public se3(SeekPoint point) {
        this.point = point;
    }
}
