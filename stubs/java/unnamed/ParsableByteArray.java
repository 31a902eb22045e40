package unnamed;

/**
 * Stands in for media3's ParsableByteArray under its obfuscated member names (the real class is
 * final): each member hands on to a real ParsableByteArray; `a` is its data array, kept current
 * across resets. dn2 is its thin subtype under the obfuscated name.
 */
public class ParsableByteArray {
    public final androidx.media3.common.util.ParsableByteArray array;
    public byte[] a;

    public ParsableByteArray() {
        this(new androidx.media3.common.util.ParsableByteArray());
    }

    public ParsableByteArray(int limit) {
        this(new androidx.media3.common.util.ParsableByteArray(limit));
    }

    public ParsableByteArray(androidx.media3.common.util.ParsableByteArray array) {
        this.array = array;
        this.a = array.getData();
        this.data = a;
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

    /** readUnsignedShort. */
    public final int H() {
        return array.readUnsignedShort();
    }

    /** reset(limit). */
    public final void K(int limit) {
        array.reset(limit);
        a = array.getData();
        data = a;
    }

    /** reset(data, limit). */
    public final void L(byte[] data, int limit) {
        array.reset(data, limit);
        a = array.getData();
        this.data = a;
    }

    /** readBytes. */
    public final void k(byte[] buffer, int offset, int length) {
        array.readBytes(buffer, offset, length);
    }

    /** The data array under its real name (the sample data queue's extras), the same as a. */
    public byte[] data;

    public final void reset(int limit) {
        K(limit);
    }

    public final void setPosition(int position) {
        N(position);
    }

    public final int readUnsignedShort() {
        return H();
    }

    public final int readUnsignedIntToInt() {
        return E();
    }
}
