package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowImpl;

/**
 * Stand-in for kotlinx.coroutines' SubscriptionCountStateFlow (package private there) as
 * ObjectPool makes it: the real SharedFlowImpl, replaying the latest subscriber count, which
 * setCount starts and adjust moves.
 */
public final class Limiter extends SharedFlowImpl {
    private int count;

    public Limiter(int replay, int bufferCapacity, BufferOverflow onBufferOverflow) {
        super(replay, bufferCapacity, onBufferOverflow);
    }

    public synchronized void setCount(int count) {
        this.count = count;
        tryEmit(count);
    }

    public synchronized boolean adjust(int delta) {
        count += delta;
        return tryEmit(count);
    }
}
