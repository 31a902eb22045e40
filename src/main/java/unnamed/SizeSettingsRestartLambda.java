/*
 * Keeps one scale-picker call's arguments so recomposition can repeat that call, taking only the
 * composer from the caller.
 */
package unnamed;

import kotlin.Unit;

/** ShowCatalog.renderSizeSettings' restart lambda: the scale picker again with its arguments. */
public final class SizeSettingsRestartLambda implements v21 {
    public final boolean initialSetup;
    public final f21 onConfirm;
    public final int changed;

    public SizeSettingsRestartLambda(boolean initialSetup, f21 onConfirm, int changed) {
        this.initialSetup = initialSetup;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        // Bit 0 of the changed flags is forced on here, and changedArg is never read.
        ShowCatalog.renderSizeSettings(initialSetup, onConfirm, (p31) composer, vn1.F(changed | 1));
        return Unit.INSTANCE;
    }
}
