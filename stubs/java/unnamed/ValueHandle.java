package unnamed;

/**
 * Stands in for the value type ExecutorHolder hands out by index (only its type is named).
 */
public interface ValueHandle {
}
