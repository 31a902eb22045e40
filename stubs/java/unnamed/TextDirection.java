package unnamed;

/** Stand-in for compose-ui-unit's LayoutDirection as the text measurers name it; LayoutDirection is the one made. */
public interface TextDirection {
    /** ResolvedTextDirection's two values as the text iterators name them: LayoutDirection's. */
    TextDirection Ltr = LayoutDirection.Ltr;
    TextDirection Rtl = LayoutDirection.Rtl;
}
