/*
 * Holds the arguments of one Delays.updateFlag call so the composer can run that call again with
 * the same flag and handle.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Delays.updateFlag's restart lambda (kind 0): composes it again with the same arguments. */
public final class fy0 implements Function2 {
    public final boolean flag;
    public final ny0 handle;
    public final int changed;
    public final int kind;

    public fy0(boolean flag, ny0 handle, int changed, int kind) {
        this.flag = flag;
        this.handle = handle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The stored changed gets its lowest bit set before Sentinels.updateChangedFlags
        // recomputes it; the composer argument must be a p31, and force is not read.
        Delays.updateFlag(flag, handle, (p31) composer, Sentinels.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
