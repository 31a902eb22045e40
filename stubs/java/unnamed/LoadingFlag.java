package unnamed;

/**
 * Stand-in for the renamed library type SourcePair holds as its source (origin unclear): a type
 * only; also the type of GenreViewModel's states (CollectionSender.stateOf): a value read and set.
 */
public interface LoadingFlag {
    /** A state's value, as GenreViewModel's states (CollectionSender.stateOf) are read. */
    Object getValue();

    void setValue(Object value);
}
