package unnamed;

import kotlin.Unit;

/** Stand-in for kotlin.Unit as DeferredAction names it. */
public final class Done {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private Done() {
    }
}
