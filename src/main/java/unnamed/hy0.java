/*
 * Keeps the state and ring geometry of one Delays.drawRing call so the composer can draw the ring
 * again with identical arguments.
 */
package unnamed;

import kotlin.Unit;

/** Delays.drawRing's restart lambda: the ring again with its arguments. */
public final class hy0 implements v21 {
    public final ValueState state;
    public final float width;
    public final float gap;
    public final float radius;
    public final long color;
    public final int changed;

    public hy0(ValueState state, float width, float gap, float radius, long color, int changed) {
        this.state = state;
        this.width = width;
        this.gap = gap;
        this.radius = radius;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        // Only the stored changed is used, with its lowest bit set through vn1.F; changedArg is
        // ignored, and composer must be a p31.
        Delays.drawRing(state, width, gap, radius, color, (p31) composer, vn1.F(changed | 1));
        return Unit.INSTANCE;
    }
}
