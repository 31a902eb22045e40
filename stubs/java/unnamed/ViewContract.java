package unnamed;

/**
 * Stand-in for compose-ui's OwnedLayer (not on the class path) as BaseView, the view-backed layer
 * base, implements it: a type only, no member is called.
 */
public interface ViewContract {
}
