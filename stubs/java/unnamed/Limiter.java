package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowImpl;

/**
 * One name for two things the first-commit files give it: the sides a media3-session artwork
 * loader must not hand out a bitmap at (the display's, on API 29), where matches tells whether a
 * side is one of them; and kotlinx.coroutines' SubscriptionCountStateFlow (package private there)
 * as ObjectPool makes it: the real SharedFlowImpl, replaying the latest subscriber count, which
 * setCount starts and adjust moves. So every Limiter is a SharedFlowImpl; the sides one never
 * emits.
 */
public class Limiter extends SharedFlowImpl {
    public final int[] sides;
    private int count;

    public Limiter(int... sides) {
        super(0, 0, BufferOverflow.SUSPEND);
        this.sides = sides;
    }

    public Limiter(int replay, int bufferCapacity, BufferOverflow onBufferOverflow) {
        super(replay, bufferCapacity, onBufferOverflow);
        this.sides = new int[0];
    }

    public final boolean matches(int side) {
        for (int limit : sides) {
            if (limit == side) {
                return true;
            }
        }
        return false;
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
