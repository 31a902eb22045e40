package unnamed;

/**
 * Stand-in for compose-foundation's LazyLayoutItemProvider as ListActions reads it: a the item
 * count, b the key of an index.
 */
public interface jp1 {
    int a();

    Object b(int index);
}
