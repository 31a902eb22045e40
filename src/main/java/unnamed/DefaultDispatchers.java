/*
 * Holds one static LocalValueKey, built once at class load from an IndexedFactory of kind 12.
 */
package unnamed;

public abstract class DefaultDispatchers {
    public static final LocalValueKey DEFAULT;

    static {
        IndexedFactory factory = new IndexedFactory(12);
        DEFAULT = new LocalValueKey(factory, 1);
    }
}
