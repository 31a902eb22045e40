package unnamed;

/** kotlin's Unit under the name ComposableAction returns it as. */
public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
