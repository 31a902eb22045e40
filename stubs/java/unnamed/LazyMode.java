package unnamed;

import kotlin.LazyThreadSafetyMode;

/**
 * kotlin's LazyThreadSafetyMode under the name TvNotifications passes to Lazies.create: the real
 * constant.
 */
public final class LazyMode {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;

    private LazyMode() {
    }
}
