package unnamed;

/**
 * Stand-in for compose-ui's AlignmentLine (a line a child reports to its parent, such as
 * FirstBaseline) as DispatchFunction2 kind 3 adds it: merge is the real rule for a line seen twice,
 * the minimum (a horizontal line's merger; the stand-in keeps no vertical ones).
 */
public class AlignmentLineKey {
    public int merge(int first, int second) {
        return Math.min(first, second);
    }
}
