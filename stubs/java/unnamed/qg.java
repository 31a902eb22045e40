package unnamed;

/**
 * Stands in for compose-foundation-layout's Arrangement.Horizontal under its obfuscated name qg, as
 * the grid's cell sizes (CompositeFunction kind 3) call it (its spacing getter is value-class-mangled,
 * so Java cannot call the real one): a, the spacing in dp; h, arrange (sizes into positions).
 */
public interface qg {
    float a();

    void h(dh0 density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
