package unnamed;

/**
 * kotlin's AbstractMap under the name the first-commit copies give it (DispatchFunction2 kind 2,
 * its toString's entry lambda): a thin subtype of the real one.
 */
public abstract class BaseMap<K, V> extends kotlin.collections.AbstractMap<K, V> {
}
