/*
 * Static wrappers that set a RenderNode's bounds from the origin to a given size, and its outline.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.RenderNode;

public abstract class RenderNodeHelper2 {
    public static void setNodePosition(RenderNode renderNode, int i, int i2) {
        // Left and top are fixed at 0, so i and i2 act as right and bottom.
        renderNode.setPosition(0, 0, i, i2);
    }

    public static void setNodeOutline(RenderNode renderNode, Outline outline) {
        renderNode.setOutline(outline);
    }
}
