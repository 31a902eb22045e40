package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for compose-runtime's BroadcastFrameClock as its cancellation handler (ResultHandler kind
 * 0) reads it: the lock and the list of pending frame awaiters, which the real clock keeps private.
 */
public class AwaiterRegistry {
    public final Object lock = new Object();
    public final List<PendingAwaiter> awaiters = new ArrayList<>();
}
