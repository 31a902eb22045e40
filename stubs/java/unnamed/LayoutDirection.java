package unnamed;

/**
 * Stand-in for compose-ui-unit's LayoutDirection.
 */
public enum LayoutDirection implements Direction, TextDirection {
    Ltr,
    Rtl
}
