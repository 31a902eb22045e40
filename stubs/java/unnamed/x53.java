package unnamed;

/**
 * Stands in for compose-ui-text's ResolvedTextDirection as TextBoundaryFinder names it (obfuscated
 * x53): TextDirection, the same two directions (LayoutDirection's constants).
 */
public interface x53 extends TextDirection {
    x53 Ltr = LayoutDirection.Ltr;
    x53 Rtl = LayoutDirection.Rtl;
}
