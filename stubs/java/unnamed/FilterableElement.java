package unnamed;

/** Stand-in for the compose-ui tree elements DispatchFunction2 kind 12 passes through its filter: a type only. */
public interface FilterableElement extends TreeElement {
}
