/*
 * Appends byte ranges to a growable buffer, but only while collecting is true. Otherwise append
 * does nothing. length counts the bytes in use, not the capacity.
 */
package unnamed;

import java.util.Arrays;

public final class NalBuffer {
    public static final byte[] START_CODE = {0, 0, 1};
    public boolean collecting;
    public byte[] buffer;
    public int length;
    public int state;

    public final void append(byte[] source, int offset, int endIndex) {
        if (!this.collecting) {
            return;
        }
        int bytesToCopy = endIndex - offset;
        byte[] buffer = this.buffer;
        int length = buffer.length;
        int used = this.length;
        // When the buffer is too small it grows to twice the needed size. For example, with 10 of
        // 16 bytes used and 10 more to add, the capacity becomes 40.
        if (length < used + bytesToCopy) {
            buffer = Arrays.copyOf(buffer, (used + bytesToCopy) * 2);
            this.buffer = buffer;
        }
        System.arraycopy(source, offset, buffer, this.length, bytesToCopy);
        this.length += bytesToCopy;
    }
}
