package unnamed;

import androidx.media3.common.util.Util;

/**
 * Stands in for media3's Util as a class-init trigger: its first static string (the device debug
 * info), read by the copies' static initializers.
 */
public class RuntimeInfo {
    public static final String info = Util.DEVICE_DEBUG_INFO;
}
