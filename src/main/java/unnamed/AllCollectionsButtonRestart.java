/*
 * Keeps the arguments of one showAllCollectionsButton call so the composition can run that call
 * again. invoke uses the composer it is given and ignores its second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** CollectionCardsKt.showAllCollectionsButton's restart lambda: composes it again with the same arguments. */
public final class AllCollectionsButtonRestart implements Function2 {
    public final ComposableLambda trailing;
    public final Action modifier;
    public final float width;
    public final ElementHolder elementHolder;
    public final ComposableLambda leading;
    public final int changed;

    public AllCollectionsButtonRestart(ComposableLambda trailing, Action modifier, float width, ElementHolder elementHolder, ComposableLambda leading, int changed) {
        this.trailing = trailing;
        this.modifier = modifier;
        this.width = width;
        this.elementHolder = elementHolder;
        this.leading = leading;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Setting the lowest bit of changed before Sentinels.updateChangedFlags marks the call as
        // a forced restart rather than a first composition.
        CollectionCardsKt.showAllCollectionsButton(this.trailing, this.modifier, this.width, this.elementHolder, this.leading, (Composer) composer, Sentinels.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
