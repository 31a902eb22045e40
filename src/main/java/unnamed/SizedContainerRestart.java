/*
 * Stores the width, height, content and both flag masks of one SizedContainer call, and replays
 * them on invoke with whatever composer recomposition passes in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** SizedContainer's restart lambda: composes it again with the same arguments. */
public final class SizedContainerRestart implements Function2 {
    public final float width;
    public final float height;
    public final CachedLayoutState content;
    public final int changed;
    public final int defaults;

    public SizedContainerRestart(float width, float height, CachedLayoutState content, int changed, int defaults) {
        this.width = width;
        this.height = height;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is ORed into changed before Sentinels.updateChangedFlags; defaults pass through
        // unchanged, and the force argument is ignored.
        ChatScreenComposables.SizedContainer(this.width, this.height, this.content, (Composer) composer, Sentinels.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
