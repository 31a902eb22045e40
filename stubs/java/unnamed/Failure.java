package unnamed;

/** Stand-in for kotlin's Result.Failure (a failed result's boxed form) as ComposeUtils.safeToString makes one: its exception. */
public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
