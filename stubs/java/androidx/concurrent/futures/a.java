package androidx.concurrent.futures;

/**
 * Stand-in for concurrent-futures' AbstractResolvableFuture.Failure under its obfuscated name:
 * the exception a future failed with; b is the shared fallback instance.
 */
public final class a {
    public static final a b = new a(new Throwable("Failure occurred while trying to finish a future."));

    public final Throwable a;

    public a(Throwable exception) {
        this.a = exception;
    }
}
