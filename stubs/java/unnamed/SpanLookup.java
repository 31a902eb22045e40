package unnamed;

/**
 * Stand-in for compose-ui's NodeCoordinator (an alignment-lines owner's inner coordinator) as
 * ViewHolderHost names it (getSpan): a type only.
 */
public interface SpanLookup {
}
