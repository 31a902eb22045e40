package unnamed;

/**
 * Stand-in for the renamed library type ResultPair holds as its item's options (origin unclear): a
 * type only.
 */
public interface ItemOptions {
}
