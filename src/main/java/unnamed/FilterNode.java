/*
 * Abstract node that owns a list of children and supports adding and removing SourceLocation
 * values, each reporting a boolean, plus copying itself.
 */
package unnamed;

import java.util.ArrayList;

public abstract class FilterNode {
    public ArrayList children;

    public abstract boolean add(SourceLocation loc);
    public abstract FilterNode copy();
    public abstract boolean remove(SourceLocation loc);
}
