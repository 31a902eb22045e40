package unnamed;

/** Stands in for the compiled lambdas' "call to 'resume' before 'invoke'" throw (IllegalStateException) as CoroutineBody names it. */
public final class ErrorSupport {
    private ErrorSupport() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
