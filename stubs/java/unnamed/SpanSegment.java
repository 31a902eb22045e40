package unnamed;

/** The same span range under the name KindComparator casts to: a thin subtype of Segment. */
public class SpanSegment extends Segment {
}
