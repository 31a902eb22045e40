package unnamed;

/**
 * Stand-in for kotlinx-coroutines' ChannelIterator as SuspendingIterable's iterator() returns it:
 * hasNext suspends until an element or the close, next takes the element (emitAll's loop reads it).
 */
public interface ChannelCursor {
    Object hasNext(kotlin.coroutines.Continuation continuation);

    Object next();
}
