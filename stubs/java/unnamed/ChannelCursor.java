package unnamed;

/**
 * Stand-in for kotlinx-coroutines' ChannelIterator as SuspendingIterable's iterator() returns it:
 * a type only.
 */
public interface ChannelCursor {
}
