package unnamed;

/** kotlin's Unit under the name the compiled lambdas return and resume with. */
public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
