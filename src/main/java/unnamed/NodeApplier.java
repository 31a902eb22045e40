/*
 * Lists what a tree applier offers around a current node: moving, removing, inserting and
 * replacing children, plus clear and reset.
 */
package unnamed;

public interface NodeApplier {
    default void onEndChanges() {
    }

    /**
     * Calls block with current() as the first argument and value as the second.
     */
    default void applyTo(Function2 block, Object value) {
        block.e(current(), value);
    }

    void move(int from, int to, int count);
    Object current();

    void remove(int index, int count);

    void clear();

    void insertBottomUp(int index, Object instance);
    void insertTopDown(Object instance);

    void replaceAt(int index, Object instance);
    void reset();
}
