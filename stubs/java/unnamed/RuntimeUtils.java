package unnamed;

import kotlin.ResultKt;

/**
 * Stands in for kotlin's ResultKt.throwOnFailure as compiled coroutines call it: throws the
 * failure a resumed continuation was given (a real Result failure, or the ResultFailure the
 * SuspendLambda stand-in passes on).
 */
public final class RuntimeUtils {
    private RuntimeUtils() {
    }

    public static void throwOnFailure(Object result) throws Throwable {
        if (result instanceof ResultFailure) {
            throw ((ResultFailure) result).exception;
        }
        ResultKt.throwOnFailure(result);
    }

    /** compose-ui's PointerId equality (two pointer ids as longs). */
    public static boolean idEquals(long a, long b) {
        return a == b;
    }
}
