package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stands in for androidx.exifinterface's ExifInterface.ByteOrderedDataInputStream (a private
 * nested class) as its seekable subclass calls it: the wrapped stream `k`, the position `l`, and
 * `b` = skipFully.
 */
public class sr0 extends InputStream {
    public final DataInputStream k;
    public int l;

    public sr0(InputStream inputStream) {
        this.k = new DataInputStream(inputStream);
    }

    public sr0(byte[] bytes) {
        this(new ByteArrayInputStream(bytes));
    }

    @Override
    public int read() throws IOException {
        this.l++;
        return this.k.read();
    }

    public final void b(int byteCount) throws IOException {
        int skipped = 0;
        while (skipped < byteCount) {
            int count = (int) this.k.skip(byteCount - skipped);
            if (count <= 0) {
                throw new java.io.EOFException("Reached EOF while skipping " + byteCount + " bytes.");
            }
            skipped += count;
        }
        this.l += skipped;
    }
}
