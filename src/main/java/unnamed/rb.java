/*
 * Reruns AgeGateScreensKt.SurfaceBackground with its stored changed bits.
 */
package unnamed;

import kotlin.Unit;

/** AgeGateScreensKt.SurfaceBackground's restart lambda under its obfuscated name rb. */
public final class rb implements v21 {
    public final int changed;

    public rb(int changed) {
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        // The lowest bit is set on changed before vn1.F; changedArg is not read.
        AgeGateScreensKt.SurfaceBackground((p31) composer, vn1.F(changed | 1));
        return Unit.INSTANCE;
    }
}
