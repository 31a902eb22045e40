package unnamed;

import kotlin.Unit;

/** Stand-in for kotlin.Unit under the name the first-commit copies read it by: INSTANCE is Unit.INSTANCE. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
