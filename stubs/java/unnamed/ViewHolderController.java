package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for compose-ui's AlignmentLines (an alignment-lines owner's lines) as ViewHolderHost
 * names it (getController, alignmentLines) and DispatchFunction2 kind 3 reads it: dirty (lines to
 * recompute by a layout) and lineValues (the last calculation, line to position). Nothing is laid
 * out here, so no line is ever calculated and the map stays as filled.
 */
public class ViewHolderController {
    public boolean dirty;
    public final Map lineValues = new HashMap();
}
