package unnamed;

import android.util.Log;

/** Stand-in for the warning the ModifierLocalManager copy logs (`warn`): android's Log.w. */
public final class Logger2 {
    private Logger2() {
    }

    public static void warn(String message) {
        Log.w("Compose", message);
    }
}
