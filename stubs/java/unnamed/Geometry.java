package unnamed;

/**
 * Stand-in for the renamed library object-pool base that BufferPool extends (origin unclear): made
 * with its size, and a recycle hook a subclass may give a body.
 */
public abstract class Geometry {
    public final int maxSize;

    public Geometry(int maxSize) {
        this.maxSize = maxSize;
    }

    public void onRecycle() {
    }

    /** The chars (or items) pooled now, and the pooled arrays (kotlinx-serialization's CharArrayPool). */
    public int size;
    public final java.util.ArrayDeque chunks = new java.util.ArrayDeque();
}
