package unnamed;

/**
 * Stands in for the Compose UI pointer/touch interop target interface TouchTarget extends (Compose
 * UI is not on the class path); it declares no members.
 */
public interface PointerTarget {

    /** The interop view's touch handler (DispatchFunction2 kind 27): none, as no Android view is hosted in the stand-in. */
    default Object current() {
        return null;
    }
}
