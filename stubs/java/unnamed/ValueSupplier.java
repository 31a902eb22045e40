package unnamed;

/**
 * Stand-in for the node interface StateItem implements (a supplier of its current value: `get`).
 */
public interface ValueSupplier {
    Object get();
}
