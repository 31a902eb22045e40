/*
 * Transforms an item, either alone or together with a PoolableTransformer.
 */
package unnamed;

public interface Transformer2 {
    Object transform(Object item);

    Object transformWith(PoolableTransformer transformer, Object item);
}
