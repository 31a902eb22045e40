package unnamed;

import kotlin.Unit;

/** Stand-in for kotlin's Unit as a renamed holder of its INSTANCE. */
public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {
    }
}
