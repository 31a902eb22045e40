/*
 * Stores the letter, content description, modifier and the two flag words of one showLetterAvatar
 * call; invoke repeats that call on the composer it receives, ignores its second argument and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** CollectionCardsKt.showLetterAvatar's restart lambda: composes it again with the same arguments. */
public final class LetterAvatarRestart implements Function2 {
    public final char letter;
    public final String contentDescription;
    public final Action modifier;
    public final int changed;
    public final int defaults;

    public LetterAvatarRestart(char letter, String contentDescription, Action modifier, int changed, int defaults) {
        this.letter = letter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The lowest bit of changed is set before Sentinels.updateChangedFlags; defaults is handed
        // on unchanged.
        CollectionCardsKt.showLetterAvatar(this.letter, this.contentDescription, this.modifier, (Composer) composer, Sentinels.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
