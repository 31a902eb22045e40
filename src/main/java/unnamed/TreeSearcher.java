/*
 * Searches a tree of FilterNode objects depth-first for one SourceLocation, appending a TreeEntry
 * to the children list for each level of the path it finds.
 */
package unnamed;

import java.util.ArrayList;

public abstract class TreeSearcher {
    public final Object children;

    public TreeSearcher() {
        this.children = new ArrayList();
    }

    /**
     * Leaves match by identity, and nested FilterNode objects are searched recursively. A node
     * with null children counts as a hit and records index, while each ancestor on a successful
     * path records 0. Example: root holding A holding target appends A's entry, then root's. Any
     * other child type goes to ErrorUtils.unexpectedValue and returns false.
     */
    public boolean containsSource(int index, FilterNode sourceInfo, Object searchTarget) {
        ArrayList children = sourceInfo.children;
        if (children != null) {
            int i = 0;
            for (int childSize = children.size(); i < childSize; i++) {
                Object child = children.get(i);
                if (child instanceof SourceLocation) {
                    if (child == searchTarget) {
                        recordEntry(0, sourceInfo, child);
                        return true;
                    }
                } else if (child instanceof FilterNode) {
                    if (containsSource(index, (FilterNode) child, searchTarget)) {
                        recordEntry(0, sourceInfo, child);
                        return true;
                    }
                } else {
                    ErrorUtils.unexpectedValue(child, "Unexpected child source info ");
                    return false;
                }
            }
            return false;
        }
        recordEntry(index, sourceInfo, null);
        return true;
    }

    /**
     * Builds the TreeEntry from index alone, and the cast requires children to be an ArrayList.
     */
    public void recordEntry(int index, FilterNode sourceInfo, Object value) {
        TreeEntry entry = new TreeEntry(index, null, null);
        ArrayList children = (ArrayList) this.children;
        children.add(entry);
    }

    /**
     * Records only when sourceInfo equals ComposerDefaults.EMPTY; any other value returns with
     * nothing added.
     */
    public void recordIfEqual(int index, Object sourceInfo, FilterNode value, Object blockHint) {
        if (!Objects2.areEqual(sourceInfo, ComposerDefaults.EMPTY)) {
            return;
        }
        recordEntry(index, value, null);
    }

    public TreeSearcher(SourceList children) {
        this.children = children;
    }
}
