package unnamed;

/**
 * Stand-in for compose-ui-unit's LayoutDirection.
 */
public enum LayoutDirection {
    Ltr,
    Rtl
}
