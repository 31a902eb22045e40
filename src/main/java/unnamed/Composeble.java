/*
 * Keeps one ComposeContainer call's arguments so the composer can repeat that call when it
 * restarts the scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ComposeContainer's restart lambda: composes it again with the same arguments (the last int: always 0). */
public final class Composeble implements Function2 {
    public final Action rootNode;
    public final Consumer2 childView;
    public final int changed;
    public final int defaults;

    public Composeble(Action rootNode, Consumer2 childView, int changed, int defaults) {
        this.rootNode = rootNode;
        this.childView = childView;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is unused; bit 0 is set on the saved flags before updateChangedFlags,
        // and defaults is not passed on.
        ComposeUtils.ComposeContainer(this.rootNode, this.childView, (Composer) composer, Sentinels.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
