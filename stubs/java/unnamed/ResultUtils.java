package unnamed;

/** Stand-in for kotlin's Result.exceptionOrNull on a boxed result, as ComposeUtils.safeToString calls it: a Failure's exception, else null. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
