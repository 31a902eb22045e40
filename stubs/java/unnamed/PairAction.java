package unnamed;

import java.util.Collections;

/**
 * Stand-in for the R8-merged no-argument lambdas over two captured values, as
 * FontTypefaceFactory.BrowseSection makes one: kind 14 makes the lazy layouts' holder
 * (SaveableHolder) with nothing restored, over the registry and the saveable state holder;
 * kind 17 (PredictiveBackHandler's SideEffect) gives the back handler its current onBack.
 */
public final class PairAction implements Producer {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 17) {
            ((BackHandlerContext) first).onBack = (SuspendBlock) second;
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 14) {
            return new SaveableHolder((SaveableRegistry) first, Collections.emptyMap(), (StateHolder) second);
        }
        throw new IllegalStateException("No action of kind " + kind);
    }
}
