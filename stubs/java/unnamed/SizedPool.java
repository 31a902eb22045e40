package unnamed;

/** Stand-in for the renamed pool ComposeUtils keeps as DefaultPool (owner library unclear): its size only. */
public final class SizedPool {
    public final int size;

    public SizedPool(int size) {
        this.size = size;
    }
}
