package unnamed;

/** Stand-in for a compose-ui semantics entry DispatchFunction3 kind 2 checks: a type only. */
public interface SemanticsEntry {
}
