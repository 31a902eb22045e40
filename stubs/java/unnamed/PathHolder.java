package unnamed;

import android.graphics.RectF;

/**
 * Stand-in for compose-ui-graphics' AndroidPath as CommonUtils.hitTest uses it: the android path
 * (path, the same as Path's internalPath), its scratch rect, op and reset, and addRoundRect.
 */
public class PathHolder extends Path {
    public final android.graphics.Path path = internalPath;
    public RectF rect;

    /** Path.op: this path set to path1 combined with path2 (0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference). */
    public boolean op(PathHolder path1, PathHolder path2, int operation) {
        android.graphics.Path.Op op;
        switch (operation) {
            case 0:
                op = android.graphics.Path.Op.DIFFERENCE;
                break;
            case 1:
                op = android.graphics.Path.Op.INTERSECT;
                break;
            case 3:
                op = android.graphics.Path.Op.XOR;
                break;
            case 4:
                op = android.graphics.Path.Op.REVERSE_DIFFERENCE;
                break;
            default:
                op = android.graphics.Path.Op.UNION;
                break;
        }
        return path.op(path1.path, path2.path, op);
    }

    public void reset() {
        path.reset();
    }

    /** Path.addRoundRect(roundRect): the rounded rect added counter-clockwise, each corner's packed radii unpacked. */
    public static void addRoundRect(PathHolder target, RoundRect roundRect) {
        if (target.rect == null) {
            target.rect = new RectF();
        }
        target.rect.set(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom);
        long[] corners = {roundRect.topLeftRadius, roundRect.topRightRadius, roundRect.bottomRightRadius,
                roundRect.bottomLeftRadius};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[i * 2] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[i * 2 + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        target.path.addRoundRect(target.rect, radii, android.graphics.Path.Direction.CCW);
    }
}
