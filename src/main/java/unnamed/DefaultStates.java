/*
 * Holds one shared ItemList built from EmptyLists.INSTANCE and null.
 */
package unnamed;

public abstract class DefaultStates {
    public static final ItemList defaultState = new ItemList(EmptyLists.INSTANCE, null);
}
