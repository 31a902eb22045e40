package unnamed;

/**
 * Stands in for the size type the image node's getOwnSize returns (Compose's Size); only its
 * type is named.
 */
public final class ElementSize {
}
