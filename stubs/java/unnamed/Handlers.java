package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

/** Stand-in for androidx.core's HandlerCompat.createAsync under the name the copies call it. */
public final class Handlers {
    private Handlers() {
    }

    public static Handler forLooper(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
