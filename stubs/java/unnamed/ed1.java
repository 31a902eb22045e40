package unnamed;

/**
 * Stands in for Guava's ImmutableList.Builder under its obfuscated name ed1: a thin subtype of
 * ArtworkBuilder (add = c, build = f).
 */
public final class ed1 extends ArtworkBuilder {
    /** add. */
    public final ed1 c(Object element) {
        add(element);
        return this;
    }

    /** build. */
    public final g33 f() {
        return buildSeq();
    }
}
