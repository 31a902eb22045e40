package unnamed;

/**
 * Stands in for media3's ParsableByteArray under its obfuscated member names (the real class is
 * final): each member hands on to a real ParsableByteArray.
 */
public class ParsableByteArray {
    public final androidx.media3.common.util.ParsableByteArray array;

    public ParsableByteArray() {
        this(new androidx.media3.common.util.ParsableByteArray());
    }

    public ParsableByteArray(int limit) {
        this(new androidx.media3.common.util.ParsableByteArray(limit));
    }

    public ParsableByteArray(androidx.media3.common.util.ParsableByteArray array) {
        this.array = array;
    }

    /** readUnsignedInt. */
    public final long C() {
        return array.readUnsignedInt();
    }

    /** readUnsignedIntToInt. */
    public final int E() {
        return array.readUnsignedIntToInt();
    }

    /** readUnsignedLongToLong. */
    public final long G() {
        return array.readUnsignedLongToLong();
    }

    /** setPosition. */
    public final void N(int position) {
        array.setPosition(position);
    }

    /** skipBytes. */
    public final void O(int bytes) {
        array.skipBytes(bytes);
    }

    /** readInt. */
    public final int m() {
        return array.readInt();
    }
}
