/*
 * Captures all arguments of one ConfirmDialog call, both callbacks included, so the composer can
 * rerun that call unchanged when it restarts the dialog.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ConfirmDialog's restart lambda: composes it again with the same arguments. */
public final class ConfirmDialogRestart implements Function2 {
    public final String title;
    public final String description;
    public final String confirmText;
    public final ComposableLambda onConfirm;
    public final ComposableLambda onDismiss;
    public final boolean destructive;
    public final String cancelText;
    /**
     * changed and defaults are the flag words from the original call; changed gets its lowest bit
     * set on each restart, while defaults is passed through as it was.
     */
    public final int changed;
    public final int defaults;

    public ConfirmDialogRestart(String title, String description, String confirmText, ComposableLambda onConfirm, ComposableLambda onDismiss, boolean destructive, String cancelText, int changed, int defaults) {
        this.title = title;
        this.description = description;
        this.confirmText = confirmText;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.destructive = destructive;
        this.cancelText = cancelText;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer argument is cast, so a non-Composer value throws ClassCastException; force
        // is ignored.
        ChatScreenComposables.ConfirmDialog(this.title, this.description, this.confirmText, this.onConfirm, this.onDismiss, this.destructive, this.cancelText, (Composer) composer, Sentinels.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
