package unnamed;

/** Stand-in for the list entry DispatchFunction3 kind 15 accepts: a type only. */
public interface ListEntry {
}
