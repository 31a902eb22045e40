package unnamed;

import kotlin.Unit;

/** Stand-in for kotlin.Unit as ToggleContent names it. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
