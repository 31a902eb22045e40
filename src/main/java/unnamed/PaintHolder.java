/*
 * Serves two separate roles depending on the constructor. Built from a DestinationGraph, it looks
 * up child destinations by id or route in that graph's children, climbing to parent graphs and
 * optionally descending into child graphs, and picks the best match for a navigation request.
 * Built from a Paint, it wraps colour, alpha, blend mode, colour filter and style, choosing the
 * API 29 calls or the older int and PorterDuff forms by SDK level. Calling a method of the other
 * role fails with ClassCastException on the cast of paint or children.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;

public final class PaintHolder {
    /**
     * Child destinations of the graph keyed by id; stays null for a Paint-based holder.
     */
    public Object children;
    /**
     * Holds the blend mode last applied by setBlendMode, starting at 3, not an alpha value.
     */
    public int alpha;
    /**
     * Either the DestinationGraph or the Paint, depending on which constructor ran.
     */
    public final Object paint;
    /**
     * Last colour filter spec passed to setColorFilterValue, possibly null.
     */
    public Object colorFilter;
    public Object shader;

    public PaintHolder(DestinationGraph graph) {
        this.paint = graph;
        this.children = new IntMap();
    }

    public PaintHolder(Paint paint) {
        this.paint = paint;
        this.alpha = 3;
    }

    public final Destination findChildAt(int i) {
        // Passes this graph as the graph to skip, with no node to match and no deep search, so
        // only this graph and its ancestors are searched.
        return findChild(i, (DestinationGraph) this.paint, null, false);
    }

    public final Destination findByName(String str, boolean z) {
        // Throws NullPointerException for a null name before any lookup.
        str.getClass();
        IntMap intMap = (IntMap) this.children;
        Iterator it = ((NodeSequence) SequenceUtils.asSequence(new ArrayIterator(2, intMap))).iterator();
        Destination found = null;
        while (it.hasNext()) {
            Destination candidate = (Destination) it.next();
            // The first child whose route equals the name, or whose route pattern matches it,
            // wins; iteration order of the map decides between several matches.
            if (IntParser.sameText((String) candidate.info.route, str, false) || candidate.info.matchRoute(str) != null) {
                found = candidate;
                break;
            }
        }
        if (found == null) {
            if (z) {
                DestinationGraph parentGraph = ((DestinationGraph) this.paint).parent;
                if (parentGraph != null) {
                    PaintHolder parentImpl = parentGraph.impl;
                    // A blank name is not passed up to the parent, so its search ends at this
                    // graph.
                    if (StringUtils.isBlank(str)) {
                        return null;
                    }
                    return parentImpl.findByName(str, true);
                }
            }
            return null;
        }
        return found;
    }

    public final Destination findChild(int index, Destination oldParent, Destination node, boolean deep) {
        Destination self = (DestinationGraph) this.paint;
        IntMap intMap = (IntMap) this.children;
        // Direct hit in this graph's own children, looked up by index as key.
        Destination found = (Destination) ArrayUtils2.get(intMap, index);
        if (node != null) {
            // With a node given, the hit counts only if it equals that node and has the same
            // parent; otherwise the direct hit is discarded and the search goes on.
            if (Objects2.areEqual(found, node) && Objects2.areEqual(found.parent, node.parent)) {
                return found;
            }
            found = null;
        } else if (found != null) {
            return found;
        }
        // Deep search recurses into each child graph except the one the call came from, passing
        // this graph as the one to skip so the child does not climb back here; the loop stops at
        // the first non-null result.
        if (deep) {
            Iterator it = ((NodeSequence) SequenceUtils.asSequence(new ArrayIterator(2, intMap))).iterator();
            do {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                Destination child = (Destination) it.next();
                if (child instanceof DestinationGraph && !child.equals(oldParent)) {
                    found = ((DestinationGraph) child).impl.findChild(index, self, node, true);
                } else {
                    found = null;
                }
            } while (found == null);
        }
        if (found == null) {
            // Climbs to the parent only if the call did not come from it, which stops parent and
            // child from calling each other forever. For example, findChildAt(7) on a graph
            // without child 7 asks its parent with this graph as the one to skip.
            DestinationGraph parentGraph = self.parent;
            if (parentGraph != null && !parentGraph.equals(oldParent)) {
                return self.parent.impl.findChild(index, self, node, deep);
            }
            return null;
        }
        return found;
    }

    public final long getColor() {
        Paint paint = (Paint) this.paint;
        // On API 29 and later the long colour is read directly; below that the int ARGB colour is
        // converted.
        return Build.VERSION.SDK_INT >= 29 ? PaintApi29.INSTANCE.getColorLong(paint) : ClassUtils.colorFromArgb(paint.getColor());
    }

    public final DestinationMatch collectItems(DestinationMatch parent, NavRequest owningNode, boolean isRootNode, Destination ignoreNode) {
        DestinationGraph graph = (DestinationGraph) this.paint;
        ArrayList arrayList = new ArrayList();
        Iterator it = graph.iterator();
        while (it.hasNext()) {
            Destination destination = (Destination) it.next();
            // Each child except ignoreNode is matched against the request, and non-matching
            // children add nothing; with no matches childMatch ends up null.
            DestinationMatch match = Objects2.areEqual(destination, ignoreNode) ? null : destination.matchRequest(owningNode);
            if (match != null) {
                arrayList.add(match);
            }
        }
        DestinationMatch childMatch = (DestinationMatch) ListUtils.maxOrNull(arrayList);
        DestinationGraph parentGraph = graph.parent;
        // Returns the best of: the given parent match, the best matching child, and the parent
        // graph's match excluding this graph. The parent graph's match is tried only for the root
        // node, and only when the parent is not ignoreNode.
        return (DestinationMatch) ListUtils.maxOrNull(Sets.listOfNotNull(new DestinationMatch[]{parent, childMatch, parentGraph != null && isRootNode && !parentGraph.equals(ignoreNode) ? parentGraph.matchExcluding(owningNode, graph) : null}));
    }

    public final void setAlphaFraction(float f) {
        ((Paint) this.paint).setAlpha((int) (float) Math.rint(f * 255.0f));
    }

    public final void setBlendMode(int i) {
        // An unchanged mode is skipped, so setting 3 on a fresh holder applies nothing to the
        // Paint.
        if (this.alpha == i) {
            return;
        }
        this.alpha = i;
        Paint paint = (Paint) this.paint;
        if (Build.VERSION.SDK_INT >= 29) {
            PaintApi29.INSTANCE.setBlendMode(paint, i);
        } else {
            // Below API 29 the mode is converted to a PorterDuff transfer mode.
            paint.setXfermode(new PorterDuffXfermode(BlendModes.toPorterDuffMode(i)));
        }
    }

    public final void setColorValue(long j) {
        Paint paint = (Paint) this.paint;
        if (Build.VERSION.SDK_INT >= 29) {
            PaintApi29.INSTANCE.setColorLong(paint, j);
        } else {
            // Below API 29 the long colour is first converted to an int ARGB value.
            paint.setColor(ClassUtils.toArgb(j));
        }
    }

    public final void setColorFilterValue(ColorFilterSpec colorFilterSpec) {
        this.colorFilter = colorFilterSpec;
        ((Paint) this.paint).setColorFilter(colorFilterSpec != null ? RequestFactory.toPlatformFilter(colorFilterSpec) : null);
    }

    public final void setStrokeStyle(int i) {
        ((Paint) this.paint).setStyle(i == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }
}
