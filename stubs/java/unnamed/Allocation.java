package unnamed;

/** Stands in for media3's Allocation (final) as the sample data queue reads it: its array and offset. */
public class Allocation {
    public final byte[] data;
    public final int offset;

    public Allocation(byte[] data, int offset) {
        this.data = data;
        this.offset = offset;
    }
}
