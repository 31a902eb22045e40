/*
 * Restart lambda that calls optionControl again with the captured controller, flags, enabled state
 * and content, using the Composer it receives.
 */
package unnamed;

import kotlin.Unit;

public final class ControlLambda implements Continuation4 {
    public final OptionController controller;
    public final int flags;
    public final boolean enabled;
    public final Dispatcher content;
    public final int changed;

    public ControlLambda(OptionController controller, int flags, boolean enabled, Dispatcher content, int changed) {
        this.controller = controller;
        this.flags = flags;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        // The captured change flags are ORed with 1 before passing through updateChangedFlags. The
        // Integer argument is unboxed and then ignored.
        int i = Sentinels.updateChangedFlags(this.changed | 1);
        ComposeUiUtils.optionControl(this.controller, this.flags, this.enabled, this.content, (Composer) p1, i);
        return Unit.INSTANCE;
    }
}
