package unnamed;

import androidx.media3.extractor.SeekMap;

/**
 * Stands in for media3's SeekMap under its obfuscated members (isSeekable = c, getSeekPoints = e,
 * getDurationUs = g): the real interface's members hand on to them.
 */
public interface qe3 extends SeekMap {
    boolean c();

    pe3 e(long timeUs);

    long g();

    @Override
    default boolean isSeekable() {
        return c();
    }

    @Override
    default SeekMap.SeekPoints getSeekPoints(long timeUs) {
        return e(timeUs).points;
    }

    @Override
    default long getDurationUs() {
        return g();
    }
}
