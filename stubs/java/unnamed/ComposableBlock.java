package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the R8-merged composable lambda class MediaUtils.sharedContent is made of (kind 2
 * only): that kind's content is in no file, so it composes nothing.
 */
public final class ComposableBlock implements Function2<Object, Object, Object> {
    public final int kind;

    public ComposableBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
