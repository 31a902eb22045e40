package unnamed;

/** Stand-in for compose-ui-unit's LayoutDirection as the text measurers name it; LayoutDirection is the one made. */
public interface TextDirection {
}
