package unnamed;

import androidx.media3.extractor.ChunkIndex;

/**
 * Stands in for media3's ChunkIndex (obfuscated mz; the real class is final): getSeekPoints = e,
 * handing on to a real ChunkIndex.
 */
public final class mz {
    public final ChunkIndex index;

    public mz(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        this.index = new ChunkIndex(sizes, offsets, durationsUs, timesUs);
    }

    public final pe3 e(long timeUs) {
        return new pe3(index.getSeekPoints(timeUs));
    }
}
