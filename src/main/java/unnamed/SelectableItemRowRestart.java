/*
 * Keeps the arguments of one SelectableItemRow call in final fields so that invoke can run the row
 * again on the composer it is given, with the same item, holder, flags and click lambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** SelectableItemRow's restart lambda: composes it again with the same arguments. */
public final class SelectableItemRowRestart implements Function2 {
    public final OptionItem item;
    public final ElementHolder elementHolder;
    public final boolean showSubtitle;
    public final boolean enabled;
    public final ComposableLambda onClick;
    public final int changed;

    public SelectableItemRowRestart(OptionItem item, ElementHolder elementHolder, boolean showSubtitle, boolean enabled, ComposableLambda onClick, int changed) {
        this.item = item;
        this.elementHolder = elementHolder;
        this.showSubtitle = showSubtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // force is ignored. changed gets its lowest bit set before Sentinels.updateChangedFlags,
        // the same step SectionCardRestart takes.
        ChatScreenComposables.SelectableItemRow(this.item, this.elementHolder, this.showSubtitle, this.enabled, this.onClick, (Composer) composer, Sentinels.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
