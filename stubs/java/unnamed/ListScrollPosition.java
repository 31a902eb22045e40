package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for compose-foundation's LazyListScrollPosition as ProbeLoopJob reads it (BaseLayout
 * as a lazy list's state): the first visible index and its offset, the key last seen there, and
 * request(index, offset), which moves the position there.
 */
public final class ListScrollPosition {
    public final AtomicInteger index = new AtomicInteger();
    public final AtomicInteger offset = new AtomicInteger();
    public Object lastKey;

    public void request(int index, int offset) {
        this.index.set(index);
        this.offset.set(offset);
    }
}
