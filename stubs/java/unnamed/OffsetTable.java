package unnamed;

/**
 * Stands in for okio's SegmentedByteString (internal there) as MediaUtils.binarySearchIndex reads
 * it: its segments (entries) and its directory, whose first entries.length ints are each segment's
 * end offset (startOffsets).
 */
public final class OffsetTable {
    public final byte[][] entries;
    public final int[] startOffsets;

    public OffsetTable(byte[][] entries, int[] startOffsets) {
        this.entries = entries;
        this.startOffsets = startOffsets;
    }
}
