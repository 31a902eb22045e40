package unnamed;

/**
 * Stand-in for the renamed library interface DisposableListener extends (origin unclear; its
 * onDispose is given a default there): a type only.
 */
public interface Disposable {
}
