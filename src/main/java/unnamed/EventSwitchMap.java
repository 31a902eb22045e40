/*
 * Maps each LifecycleEvent ordinal to a small case number, so code can switch on an int. Start,
 * stop, resume and pause map to 1 to 4, and any other event stays 0.
 */
package unnamed;

public abstract class EventSwitchMap {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        int[] map = new int[LifecycleEvent.values().length];
        // Each entry has its own try, so a constant missing at run time skips only that entry
        // through NoSuchFieldError while the rest still fill in.
        try {
            map[LifecycleEvent.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[LifecycleEvent.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[LifecycleEvent.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$LifecycleEvent = map;
    }
}
