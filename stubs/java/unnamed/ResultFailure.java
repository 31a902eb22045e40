package unnamed;

/**
 * Stands in for kotlin's Result.Failure (Kotlin-internal) as compiled coroutines hold a caught
 * failure in place of a value; ResultKt.Result turns a value or this into a real kotlin.Result.
 */
public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
