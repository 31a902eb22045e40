package unnamed;

/** Stand-in for compose-ui-text's span range as KindComparator orders spans: its start and end. */
public class Segment {
    public int start;
    public int end;
}
