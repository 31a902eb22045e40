package unnamed;

/**
 * Stand-in for compose-ui-unit's LayoutDirection (a Direction, as the placement copies name it).
 */
public enum LayoutDirection implements Direction, TextDirection, x53 {
    Ltr,
    Rtl
}
