/*
 * Composable content lambda that ignores its Integer argument and forwards the seven captured
 * values, the Composer and the flags from RecomposeScopeImpl.updateChangedFlags(3457) to
 * Utils.show.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ScreenContentLambda implements Function2 {
    public final FilterController state;
    public final List items;
    public final ElementHolder theme;
    public final ComposableLambda onAction;
    public final Consumer2 onBack;
    public final Function2 content;
    public final Consumer2 onDone;

    /**
     * The trailing int argument is accepted but not stored.
     */
    public ScreenContentLambda(FilterController state, List items, ElementHolder theme, ComposableLambda onAction, Consumer2 onBack, Function2 content, Consumer2 onDone, int i) {
        this.state = state;
        this.items = items;
        this.theme = theme;
        this.onAction = onAction;
        this.onBack = onBack;
        this.content = content;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        Composer composer = (Composer) value;
        ((Integer) obj).intValue();
        int i = RecomposeScopeImpl.updateChangedFlags(3457);
        Utils.show(this.state, this.items, this.theme, this.onAction, this.onBack, this.content, this.onDone, composer, i);
        return Unit.INSTANCE;
    }
}
