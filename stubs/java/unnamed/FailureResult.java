package unnamed;

/**
 * Stands in for kotlin's Result.Failure (its constructor is internal): the exception a
 * continuation resumes with; CoroutineResult hands it on as a real failed Result.
 */
public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
