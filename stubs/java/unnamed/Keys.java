package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for the ComposableSingletons lambda of the paged collection list's trailing "more"
 * item (TaskDispatcher2 tag 4): DEFAULT, a progress indicator while the next page loads.
 */
public final class Keys {
    private Keys() {
    }

    public static final Function3 DEFAULT = (Function3) (scope, composer, changed) -> {
        ProgressIndicator.draw(ModifierCompanion.INSTANCE, 0L, 2.0F, 0L, 0, 0.0F, (Composer) composer, 0);
        return Unit.INSTANCE;
    };
}
