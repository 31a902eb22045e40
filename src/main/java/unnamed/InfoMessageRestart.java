/*
 * Keeps InfoMessage's arguments so that a restart can compose it again with the same title,
 * description and modifier. The stored change flags, ORed with 1, go through
 * Sentinels.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** InfoMessage's restart lambda: composes it again with the same arguments (the last int: always 0). */
public final class InfoMessageRestart implements Function2 {
    public final String title;
    public final String description;
    public final Action modifier;
    public final int changed;

    public InfoMessageRestart(String title, String description, Action modifier, int changed, int defaults) {
        this.title = title;
        this.description = description;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 1 is set on the saved flags before they are updated; the returned Unit fills
        // Function2's Object result.
        ChatScreenComposables.InfoMessage(this.title, this.description, this.modifier, (Composer) composer, Sentinels.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
