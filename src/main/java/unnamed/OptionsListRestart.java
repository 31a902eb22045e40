/*
 * Keeps the arguments of one ChatScreenComposables.OptionsList call and makes that call again,
 * with the composer invoke is given.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** OptionsList's restart lambda: composes it again with the same arguments. */
public final class OptionsListRestart implements Function2 {
    public final String title;
    public final List options;
    public final ComposableLambda content;
    public final String footerText;
    /**
     * Passed back with its lowest bit set, through Sentinels.updateChangedFlags. The defaults mask
     * below is passed unchanged.
     */
    public final int changed;
    public final int defaults;

    public OptionsListRestart(String title, List options, ComposableLambda content, String footerText, int changed, int defaults) {
        this.title = title;
        this.options = options;
        this.content = content;
        this.footerText = footerText;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The second argument is not read.
        ChatScreenComposables.OptionsList(this.title, this.options, this.content, this.footerText, (Composer) composer, Sentinels.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
