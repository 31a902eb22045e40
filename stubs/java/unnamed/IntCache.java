package unnamed;

/** Stand-in for the renamed int cache ComposeUtils keeps as DefaultIntCache (owner library unclear): its size only. */
public final class IntCache {
    public final int size;

    public IntCache(int size) {
        this.size = size;
    }
}
