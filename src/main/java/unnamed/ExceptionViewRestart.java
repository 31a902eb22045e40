/*
 * Records the throwable, reload lambda, modifier, retry switch, retry area and both flag words of
 * an ExceptionView call. Invoking it with a composer calls ChatScreenComposables.ExceptionView
 * again with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ExceptionView's restart lambda: composes it again with the same arguments. */
public final class ExceptionViewRestart implements Function2 {
    public final Throwable throwable;
    public final ComposableLambda reload;
    public final Action modifier;
    public final boolean showRetry;
    public final ErrorAction onRetranslate;
    public final int changed;
    public final int defaults;

    public ExceptionViewRestart(Throwable throwable, ComposableLambda reload, Action modifier, boolean showRetry, ErrorAction onRetranslate, int changed, int defaults) {
        this.throwable = throwable;
        this.reload = reload;
        this.modifier = modifier;
        this.showRetry = showRetry;
        this.onRetranslate = onRetranslate;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only changed is altered, by setting bit 0 before Sentinels.updateChangedFlags. Defaults
        // goes through as recorded, and the second argument is not read.
        ChatScreenComposables.ExceptionView(this.throwable, this.reload, this.modifier, this.showRetry, this.onRetranslate, (Composer) composer, Sentinels.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
