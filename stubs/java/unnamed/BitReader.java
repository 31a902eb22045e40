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

    /** The reads MediaUtils' AC-4 header parsers make, on the real array. */
    public int readBits(int count) {
        return array.readBits(count);
    }

    public boolean readBit() {
        return array.readBit();
    }

    public void skipBits(int count) {
        array.skipBits(count);
    }

    public void skipBit() {
        array.skipBit();
    }
}
