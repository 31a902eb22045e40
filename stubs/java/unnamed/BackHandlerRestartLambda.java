package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the R8-merged restart lambdas of activity-compose's back handlers, as
 * FontTypefaceFactory.PredictiveBackHandler sets one (kind 1): composes it again with the same arguments.
 */
public final class BackHandlerRestartLambda implements Function2 {
    public final boolean enabled;
    public final SuspendBlock onBack;
    public final int changed;
    public final int kind;

    public BackHandlerRestartLambda(boolean enabled, SuspendBlock onBack, int changed, int kind) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        FontTypefaceFactory.PredictiveBackHandler(enabled, onBack, (CollectionActionSource) composer,
                Sentinels.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
