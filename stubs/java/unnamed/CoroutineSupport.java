package unnamed;

/** Stands in for kotlin's ResultKt.throwOnFailure as CoroutineBody calls it on resuming (ResultChecks.throwOnFailure). */
public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }
}
