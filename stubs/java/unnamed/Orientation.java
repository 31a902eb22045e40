package unnamed;

/**
 * Stand-in for compose-foundation-layout's Direction (internal; ModifierPresets calls it
 * Orientation): which axes a fill or wrap-content modifier acts on.
 */
public enum Orientation {
    Vertical,
    Horizontal,
    Both
}
