package unnamed;

/**
 * An item that can be picked out of a collection by its id; key is null when it has none.
 */
public interface KeyedItem {
    String key();
}
