package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for an R8-merged group of restart lambdas (obfuscated v); id 2 composes TvComposeView's
 * content again with the flags of its last call.
 */
public final class v implements Function2 {
    private final int changed;
    private final int id;
    private final Object target;

    public v(int changed, int id, Object target) {
        this.changed = changed;
        this.id = id;
        this.target = target;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (id != 2) {
            throw new IllegalStateException("no restart lambda " + id);
        }
        ((TvComposeView) target).renderContent((Composer) composer, Sentinels.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
