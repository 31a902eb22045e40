package unnamed;

/**
 * kotlin's AbstractCollection under the name the first-commit copies give it (DispatchFunction2
 * kind 0, its toString's element lambda): a thin subtype of the real one.
 */
public abstract class BaseCollection<E> extends kotlin.collections.AbstractCollection<E> {
}
