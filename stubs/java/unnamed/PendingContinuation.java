package unnamed;

/**
 * Stand-in for the compiled continuation SuspendingIterable's await (kotlinx-coroutines'
 * receiveCatching) takes: a type only.
 */
public interface PendingContinuation {
}
