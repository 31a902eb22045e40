package unnamed;

/**
 * Stands in for the Compose UI pointer/touch interop target interface TouchTarget extends (Compose
 * UI is not on the class path); it declares no members.
 */
public interface PointerTarget {
}
