package unnamed;

/**
 * Single-method interface that takes no arguments and produces a Result.
 */
public interface ResultSupplier {
   Result run();
}
