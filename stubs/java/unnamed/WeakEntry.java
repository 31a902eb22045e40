package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

/** Stands in for a weak registry's entry (PooledBuffer's kind 4): the subscriber, weakly, with its parameters and time. */
public class WeakEntry {
    public final WeakReference ref;
    public final Map params;
    public final long timestamp;

    public WeakEntry(WeakReference ref, Map params, long timestamp) {
        this.ref = ref;
        this.params = params;
        this.timestamp = timestamp;
    }
}
