package unnamed;

import androidx.media3.extractor.PositionHolder;

/**
 * Stands in for media3's PositionHolder (final) under the name the extractor copy takes: holds the
 * real one.
 */
public class SeekPositionHolder {
    public final PositionHolder holder = new PositionHolder();
}
