/*
 * Keeps the eight arguments of one ComposeUtils.TextIconRow call so that invoking it with a
 * composer repeats that call. Only the changed word differs, gaining bit 1, and the second invoke
 * argument is never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** TextIconRow's restart lambda: composes it again with the same arguments. */
public final class MessageComposeViewHolder implements Function2 {
    public final String text;
    public final SemanticsStyle shape;
    public final Action modifier;
    public final boolean hasOverflow;
    public final boolean isSelected;
    public final String secondary;
    /**
     * changed and defaults are the caller's flag words, kept as given; defaults goes back
     * untouched on each rerun.
     */
    public final int changed;
    public final int defaults;

    public MessageComposeViewHolder(String text, SemanticsStyle shape, Action modifier, boolean hasOverflow, boolean isSelected, String secondary, int changed, int defaults) {
        this.text = text;
        this.shape = shape;
        this.modifier = modifier;
        this.hasOverflow = hasOverflow;
        this.isSelected = isSelected;
        this.secondary = secondary;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeUtils.TextIconRow(this.text, this.shape, this.modifier, this.hasOverflow, this.isSelected, this.secondary, (Composer) composer, Sentinels.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
