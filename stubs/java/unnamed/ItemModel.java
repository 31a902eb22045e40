package unnamed;

/**
 * Stand-in for the renamed library type ResultPair holds as its item model (origin unclear): a type
 * only.
 */
public interface ItemModel {
}
