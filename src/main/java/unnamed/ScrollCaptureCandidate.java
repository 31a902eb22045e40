/*
 * Immutable record of a scroll capture candidate: a semantics node, its depth, its viewport bounds
 * in window coordinates and its layout coordinates. The node, bounds and coordinates have getters;
 * depth is shown only by toString, which prints all four fields.
 */
package unnamed;

public final class ScrollCaptureCandidate implements CaptureCandidate {
    public final tf3 node;
    public final int depth;
    public final RectInt viewportBoundsInWindow;
    public final NodeLayout coordinates;

    public ScrollCaptureCandidate(tf3 semanticsNode, int i2, RectInt rectInt, NodeLayout layoutCoordinates) {
        this.node = semanticsNode;
        this.depth = i2;
        this.viewportBoundsInWindow = rectInt;
        this.coordinates = layoutCoordinates;
    }

    public final TimeLine getCoordinates() {
        return this.coordinates;
    }

    public final tf3 getNode() {
        return this.node;
    }

    public final RectInt getViewportBounds() {
        return this.viewportBoundsInWindow;
    }

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ')';
    }
}
