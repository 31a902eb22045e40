package unnamed;

/** Stand-in for the owner a toggle's state is copied onto (DispatchFunction2 kind 18): a type only. */
public interface ToggleOwner {
}
