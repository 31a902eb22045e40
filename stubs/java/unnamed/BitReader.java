package unnamed;

import androidx.media3.container.ParsableNalUnitBitArray;

/**
 * Stands in for media3's ParsableNalUnitBitArray under the name FrameReader builds; reads hand on
 * to the real one.
 */
public class BitReader {
    public final ParsableNalUnitBitArray array;

    public BitReader(byte[] data, int offset, int limit) {
        this.array = new ParsableNalUnitBitArray(data, offset, limit);
    }
}
