package unnamed;

/**
 * Stands in for media3's ParsableByteArray under its obfuscated member names (the real class is
 * final): each member hands on to a real ParsableByteArray; `a` is its data array, kept current
 * across resets; `b` and `c` are its position and limit, which the copies also write directly, so
 * each member takes them to the real array first and reads them back after. dn2 is its thin
 * subtype under the obfuscated name.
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
        this.b = array.getPosition();
        this.c = array.limit();
    }

    /** The position (b) and limit (c) as the copies last left them, onto the real array. */
    private void in() {
        if (c > array.capacity()) {
            array.ensureCapacity(c);
        }
        array.setLimit(c);
        array.setPosition(b);
    }

    /** The real array's position, limit and data read back. */
    private void out() {
        b = array.getPosition();
        c = array.limit();
        a = array.getData();
        data = a;
    }

    /** readUnsignedInt. */
    public final long C() {
        in();
        long result = array.readUnsignedInt();
        out();
        return result;
    }

    /** readUnsignedIntToInt. */
    public final int E() {
        in();
        int result = array.readUnsignedIntToInt();
        out();
        return result;
    }

    /** readUnsignedLongToLong. */
    public final long G() {
        in();
        long result = array.readUnsignedLongToLong();
        out();
        return result;
    }

    /** setPosition. */
    public final void N(int position) {
        in();
        array.setPosition(position);
        out();
    }

    /** skipBytes. */
    public final void O(int bytes) {
        in();
        array.skipBytes(bytes);
        out();
    }

    /** readInt. */
    public final int m() {
        in();
        int result = array.readInt();
        out();
        return result;
    }

    /** readUnsignedShort. */
    public final int H() {
        in();
        int result = array.readUnsignedShort();
        out();
        return result;
    }

    /** reset(limit). */
    public final void K(int limit) {
        in();
        array.reset(limit);
        out();
    }

    /** reset(data, limit). */
    public final void L(byte[] data, int limit) {
        in();
        array.reset(data, limit);
        out();
    }

    /** readBytes. */
    public final void k(byte[] buffer, int offset, int length) {
        in();
        array.readBytes(buffer, offset, length);
        out();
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

    /** setLimit. */
    public final void M(int limit) {
        in();
        array.setLimit(limit);
        out();
    }

    /** bytesLeft. */
    public final int a() {
        return c - b;
    }

    /** readUnsignedInt24. */
    public final int D() {
        in();
        int result = array.readUnsignedInt24();
        out();
        return result;
    }

    /** readSynchSafeInt. */
    public final int z() {
        in();
        int result = array.readSynchSafeInt();
        out();
        return result;
    }

    /** peekInt. */
    public final int i() {
        in();
        int result = array.peekInt();
        out();
        return result;
    }

    /** ensureCapacity. */
    public final void c(int capacity) {
        in();
        array.ensureCapacity(capacity);
        out();
    }

    public int b;
    public int c;

    /** Over the given data, its limit the data's length (the PsshAtomUtil copy's). */
    public ParsableByteArray(byte[] data) {
        this(new androidx.media3.common.util.ParsableByteArray(data));
    }

    /** limit (c), as the PsshAtomUtil copy reads it. */
    public final int getLimit() {
        return c;
    }

    public final int bytesLeft() {
        return a();
    }

    public final int readInt() {
        in();
        int result = array.readInt();
        out();
        return result;
    }

    public final long readLong() {
        in();
        long result = array.readLong();
        out();
        return result;
    }

    public final void readBytes(byte[] buffer, int offset, int length) {
        k(buffer, offset, length);
    }
}
