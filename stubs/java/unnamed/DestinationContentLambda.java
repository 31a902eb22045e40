package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the R8-merged composable lambdas of navigation-compose's back-stack entry provider,
 * as FontTypefaceFactory.CollectionContent makes one: kind 0 is its content, the entry's saveable
 * state provided (ProvideViewModel).
 */
public final class DestinationContentLambda implements Function2 {
    public final int kind;
    public final Destination holder;
    public final LayoutState content;

    public DestinationContentLambda(int kind, Destination holder, LayoutState content) {
        this.kind = kind;
        this.holder = holder;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            FontTypefaceFactory.ProvideViewModel(holder, content, (CollectionActionSource) c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
