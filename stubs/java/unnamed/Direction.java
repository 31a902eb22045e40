package unnamed;

/** Stand-in for compose-ui-unit's LayoutDirection as a layout host reports it; LayoutDirection is the one made. */
public interface Direction {
}
