/*
 * Holds a vector group's name, transform values and clip path, plus a children list that each
 * instance starts empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorGroupData {
    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    public final List clipPathData;
    public final ArrayList children;

    public VectorGroupData(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List clipPathData, int defaultsMask) {
        // Each defaultsMask bit replaces one argument: 1 sets name to an empty string, 2 to 128
        // set rotation, pivots and translations to 0 and both scales to 1, and 256 sets
        // clipPathData to EmptyList.k. Mask 48, for example, forces scaleX and scaleY to 1
        // whatever was passed.
        name = (defaultsMask & 1) != 0 ? "" : name;
        rotation = (defaultsMask & 2) != 0 ? 0.0f : rotation;
        pivotX = (defaultsMask & 4) != 0 ? 0.0f : pivotX;
        pivotY = (defaultsMask & 8) != 0 ? 0.0f : pivotY;
        scaleX = (defaultsMask & 16) != 0 ? 1.0f : scaleX;
        scaleY = (defaultsMask & 32) != 0 ? 1.0f : scaleY;
        translationX = (defaultsMask & 64) != 0 ? 0.0f : translationX;
        translationY = (defaultsMask & 128) != 0 ? 0.0f : translationY;
        if ((defaultsMask & 256) != 0) {
            int defaultFillType = VectorDefaults.fillType;
            clipPathData = EmptyList.k;
        }
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = clipPathData;
        this.children = new ArrayList();
    }
}
