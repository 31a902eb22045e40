/*
 * Keeps ProgressOverlay's modifier and both flag words, so a later invoke can repeat the call with
 * nothing but the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ProgressOverlay's restart lambda: composes it again with the same arguments. */
public final class ProgressOverlayRestart implements Function2 {
    public final Action modifier;
    public final int changed;
    public final int defaults;

    public ProgressOverlayRestart(Action modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is ignored; changed gets bit 0 set, the forced-call bit, before
        // updateChangedFlags, and defaults goes through as stored.
        ChatScreenComposables.ProgressOverlay(this.modifier, (Composer) composer, Sentinels.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
