package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Lifecycle's Lifecycle.Event as EventSwitchMap names it: the real enum's constants and values().
 */
public final class LifecycleEvent {
    public static final Lifecycle.Event ON_START = Lifecycle.Event.ON_START;
    public static final Lifecycle.Event ON_STOP = Lifecycle.Event.ON_STOP;
    public static final Lifecycle.Event ON_RESUME = Lifecycle.Event.ON_RESUME;
    public static final Lifecycle.Event ON_PAUSE = Lifecycle.Event.ON_PAUSE;

    private LifecycleEvent() {
    }

    public static Lifecycle.Event[] values() {
        return Lifecycle.Event.values();
    }
}
