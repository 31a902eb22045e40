package unnamed;

/**
 * Stand-in for kotlin's ResultKt as compiled suspend lambdas call it without an import
 * (SuspendTask: D is throwOnFailure): a failure handed in on resuming is thrown.
 */
public final class ResultKt {
    private ResultKt() {
    }

    public static void D(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }
}
