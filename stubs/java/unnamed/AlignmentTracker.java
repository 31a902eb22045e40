package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for compose-ui's AlignmentLines of a layout node (LayoutNodeAlignmentLines) as
 * DispatchFunction2 kind 3 (the children's lines collected in recalculate) uses it, a thin subtype
 * of ViewHolderController, the same under the name ViewHolderHost gives it: its owner, the lines a
 * coordinator has (linesOf) and a line's position in one (positionOf), and addLine, which records
 * a line (merged with one already there) into lineValues. Nothing is laid out here, so a
 * coordinator has no lines and a position is AlignmentLine.Unspecified; the position is kept as
 * reported, not moved through the coordinators' offsets (none is placed).
 */
public class AlignmentTracker extends ViewHolderController {
    /** AlignmentLine.Unspecified. */
    public static final int UNSPECIFIED = Integer.MIN_VALUE;

    public final ViewHolderHost owner;

    public AlignmentTracker(ViewHolderHost owner) {
        this.owner = owner;
    }

    public Map linesOf(NodeLayer layer) {
        return Collections.emptyMap();
    }

    public int positionOf(NodeLayer layer, AlignmentLineKey line) {
        return UNSPECIFIED;
    }

    public void addLine(AlignmentLineKey line, int position, NodeLayer layer) {
        Integer known = (Integer) lineValues.get(line);
        lineValues.put(line, known == null ? position : line.merge(known, position));
    }
}
