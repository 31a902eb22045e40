package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the R8-merged restart lambdas of navigation-compose's back-stack entry provider, as
 * FontTypefaceFactory.CollectionContent sets one (kind 2): composes it again with the same arguments.
 */
public final class DestinationRestartLambda implements Function2 {
    public final BackStackEntry entry;
    public final Destination holder;
    public final LayoutState content;
    public final int changed;
    public final int kind;

    public DestinationRestartLambda(BackStackEntry entry, Destination holder, LayoutState content, int changed, int kind) {
        this.entry = entry;
        this.holder = holder;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        FontTypefaceFactory.CollectionContent(entry, holder, content, (CollectionActionSource) composer,
                Sentinels.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
