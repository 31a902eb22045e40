package unnamed;

/** Stand-in for a compose-ui tree element DispatchFunction2 kind 12 filters: a type only. */
public interface TreeElement {
}
