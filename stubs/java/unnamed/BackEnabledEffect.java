package unnamed;

import kotlin.Unit;

/**
 * Stand-in for the LaunchedEffect block FontTypefaceFactory.PredictiveBackHandler keys on enabled and
 * its back handler: the handler's callback enabled as it is. Typed KeyHandler there, it is also the
 * effect's block (a Function2 of the scope and continuation), as ComposeRuntime.launchedEffect runs it.
 */
public final class BackEnabledEffect implements KeyHandler, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BackHandlerContext context;
    public final boolean enabled;

    public BackEnabledEffect(BackHandlerContext context, boolean enabled) {
        this.context = context;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope) {
        context.setEnabled(enabled);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return invoke(scope);
    }
}
