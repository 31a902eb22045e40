/*
 * Holds the eight arguments ErrorPlaceholder was composed with. When invoked with a composer, it
 * calls ChatScreenComposables.ErrorPlaceholder again with the same icon, texts, retry lambda,
 * modifier, retry switch and retry area.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ErrorPlaceholder's restart lambda: composes it again with the same arguments. */
public final class ErrorPlaceholderRestart implements Function2 {
    public final Character icon;
    public final String title;
    public final String description;
    public final ComposableLambda retry;
    public final Action modifier;
    public final boolean showRetry;
    public final ErrorAction onRetranslate;
    public final int changed;

    public ErrorPlaceholderRestart(Character icon, String title, String description, ComposableLambda retry, Action modifier, boolean showRetry, ErrorAction onRetranslate, int changed) {
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.retry = retry;
        this.modifier = modifier;
        this.showRetry = showRetry;
        this.onRetranslate = onRetranslate;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The second argument plays no part. Bit 0 is set in the recorded changed flags before
        // they go through Sentinels.updateChangedFlags, so a recorded 0 is passed on as 1.
        ChatScreenComposables.ErrorPlaceholder(this.icon, this.title, this.description, this.retry, this.modifier, this.showRetry, this.onRetranslate, (Composer) composer, Sentinels.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
