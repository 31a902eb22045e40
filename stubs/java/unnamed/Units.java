package unnamed;

/** kotlin's Unit under the name MediaUtils keys an effect with. */
public final class Units {
    public static final kotlin.Unit UNIT = kotlin.Unit.INSTANCE;

    private Units() {
    }
}
