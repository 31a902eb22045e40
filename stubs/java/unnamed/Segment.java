package unnamed;

/**
 * Stand-in for compose-ui-text's span range as KindComparator orders spans: its start and end.
 * Also media3's SampleDataQueue.AllocationNode under the same name: the byte range it covers,
 * its allocation and the next node.
 */
public class Segment {
    public int start;
    public int end;

    public long startPosition;
    public long endPosition;
    public Object allocation;
    public Object next;

    public Segment() {
    }

    public Segment(int allocationLength, long startPosition) {
        this.startPosition = startPosition;
        this.endPosition = startPosition + allocationLength;
    }
}
