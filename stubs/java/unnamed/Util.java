package unnamed;

import android.os.Bundle;
import android.os.Handler;

import com.google.common.math.LongMath;

import java.util.concurrent.Executor;

/**
 * Stands in for media3's Util under the names the copies call (obfuscated also as tg4, and read
 * as RuntimeInfo for its class init; both thin subtypes): each member hands on to the real
 * androidx.media3.common.util.Util (or Guava's LongMath).
 */
public class Util {
    /** The first static string, which R8 left the copies' static initializers reading. */
    public static final String a = androidx.media3.common.util.Util.DEVICE_DEBUG_INFO;
    public static final String TAG = "Util";

    public Util() {
    }

    /** Saturating addition (Util.addWithOverflowDefault with Long.MAX_VALUE / MIN_VALUE). */
    public static long a(long x, long y) {
        return LongMath.saturatedAdd(x, y);
    }

    /** Util.binarySearchFloor(longArray, value, true, true). */
    public static int c(xv1 array, long value) {
        return androidx.media3.common.util.Util.binarySearchFloor(array.array, value, true, true);
    }

    public static Handler createHandler(Handler.Callback callback) {
        return androidx.media3.common.util.Util.createHandlerForCurrentOrMainLooper(callback);
    }

    public static long msToUs(long timeMs) {
        return androidx.media3.common.util.Util.msToUs(timeMs);
    }

    public static void execute(Executor executor, Runnable task) {
        executor.execute(task);
    }

    /** Util.msToUs. */
    public static long O(long timeMs) {
        return androidx.media3.common.util.Util.msToUs(timeMs);
    }

    /** The extras bundle as read (null stays null). */
    public static Bundle m(Bundle bundle) {
        return bundle;
    }
}
