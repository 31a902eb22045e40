/*
 * Recomposes CollectionCardsKt.showFractionBar with the progress, modifier, height, empty colour
 * and flags captured when this restart lambda was made. invoke takes the composer as its first
 * argument and never reads the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** CollectionCardsKt.showFractionBar's restart lambda: composes it again with the same arguments. */
public final class FractionBarRestart implements Function2 {
    public final float progress;
    public final Action modifier;
    public final float height;
    public final long emptyColor;
    public final int changed;
    public final int defaults;

    public FractionBarRestart(float progress, Action modifier, float height, long emptyColor, int changed, int defaults) {
        this.progress = progress;
        this.modifier = modifier;
        this.height = height;
        this.emptyColor = emptyColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed gets bit 0 set before going through Sentinels.updateChangedFlags. defaults
        // passes through unchanged, so the same parameters keep their defaults on every rerun.
        CollectionCardsKt.showFractionBar(this.progress, this.modifier, this.height, this.emptyColor, (Composer) composer, Sentinels.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
