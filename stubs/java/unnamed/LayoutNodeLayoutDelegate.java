package unnamed;

/** Stand-in for compose-ui's LayoutNodeLayoutDelegate as KindComparator reads it: its measure pass. */
public final class LayoutNodeLayoutDelegate {
    public final MeasurePassDelegate passDelegate = new MeasurePassDelegate();
}
