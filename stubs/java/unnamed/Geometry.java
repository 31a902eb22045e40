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
}
