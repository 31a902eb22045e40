package unnamed;

import androidx.media3.common.util.Log;

import com.google.common.util.concurrent.Futures;

/**
 * Stands in for an R8-merged holder of media3-session helpers; only the called members are here:
 * a warning log (media3's Log) and a failed future (Guava's).
 */
public final class CommonUtil {
    private CommonUtil() {
    }

    public static void logWarning(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static Object failedResult(Throwable error) {
        return Futures.immediateFailedFuture(error);
    }
}
