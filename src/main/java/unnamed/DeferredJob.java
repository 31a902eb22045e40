/*
 * Returns the job's completed value from e(). The state read through R is either unwrapped with
 * CoroutineLauncher.v0, or its exceptional cause is rethrown, or qq0.p is called when the job is
 * still incomplete.
 */
package unnamed;

public final class DeferredJob extends aj1 implements ig0 {

    public DeferredJob(boolean active) {
        super(active);
    }

    @Override
    public final Object e() {
        Object result = this.R();
        if (!(result instanceof kotlinx.coroutines.Incomplete)) {
            if (!(result instanceof kotlinx.coroutines.CompletedExceptionally)) {
                return CoroutineLauncher.v0(result);
            }

            Throwable error = ((kotlinx.coroutines.CompletedExceptionally) result).cause;

            throw rethrow(error);

        } else {
            qq0.p("This job has not completed yet");
            return null;
        }
    }

    // throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The unchecked cast lets a checked throwable escape without a throws clause, and the
        // method never returns normally.
        throw (T) th;
    }
}
