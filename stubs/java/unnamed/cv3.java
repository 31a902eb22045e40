package unnamed;

import kotlin.jvm.functions.Function0;
import okhttp3.internal.concurrent.TaskQueue;

/**
 * Stands in for OkHttp's TaskQueue.execute$default (`b`): runs the block on the real task queue,
 * with its default cancelable flag.
 */
public final class cv3 {
    private cv3() {
    }

    @SuppressWarnings("unchecked")
    public static void b(TaskQueue queue, String name, long delayNanos, Function0 block, int mask) {
        queue.execute(name, delayNanos, true, block);
    }
}
