package unnamed;

/**
 * Stand-in for the renamed library type SourcePair holds as its source (origin unclear): a type
 * only.
 */
public interface LoadingFlag {
}
