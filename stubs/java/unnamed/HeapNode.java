package unnamed;

/** Stands in for kotlinx-coroutines' ThreadSafeHeapNode (a delayed task) as PooledBuffer's heap keeps it: its index and its time key. */
public class HeapNode {
    public int index = -1;
    public long key;

    public HeapNode(long key) {
        this.key = key;
    }
}
