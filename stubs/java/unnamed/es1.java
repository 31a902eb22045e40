package unnamed;

import androidx.lifecycle.Lifecycle;

/** Stand-in for lifecycle's Lifecycle.Event under its obfuscated name es1: holds the real event. */
public final class es1 {
    public static final es1 ON_RESUME = new es1(Lifecycle.Event.ON_RESUME);

    public final Lifecycle.Event event;

    private es1(Lifecycle.Event event) {
        this.event = event;
    }
}
