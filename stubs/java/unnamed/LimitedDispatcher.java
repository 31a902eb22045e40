package unnamed;

import java.util.ArrayDeque;

/**
 * Stand-in for kotlinx-coroutines' LimitedDispatcher, as BaseDispatcher.withParallelism makes it:
 * runs the blocks it is given on the wrapped dispatcher, at most parallelism of them at once, in
 * the order they came.
 */
public final class LimitedDispatcher extends BaseDispatcher {
    private final BaseDispatcher dispatcher;
    private final int parallelism;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private int running;

    public LimitedDispatcher(BaseDispatcher dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatch(Modifier2 context, Runnable block) {
        synchronized (queue) {
            queue.add(block);
            if (running >= parallelism) {
                return;
            }
            running++;
        }
        dispatcher.dispatch(this, this::drain);
    }

    private void drain() {
        while (true) {
            Runnable next;
            synchronized (queue) {
                next = queue.poll();
                if (next == null) {
                    running--;
                    return;
                }
            }
            next.run();
        }
    }

    @Override
    public String toString() {
        return dispatcher + ".limitedParallelism(" + parallelism + ")";
    }
}
