package unnamed;

/**
 * The name ExpectedLengthSource gives okio.Buffer; Buffer3, which holds the work, is its subtype.
 */
public class SegmentBuffer extends ReadBuffer {
}
