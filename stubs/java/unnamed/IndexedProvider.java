package unnamed;

/**
 * Stands in for the interface of an R8-merged holder group (ExecutorHolder): a value by index.
 */
public interface IndexedProvider {
    ValueHandle get(int index);
}
