package unnamed;

/**
 * Obfuscated name of Coil's DataSource enum as the bitmap fetcher reads it: its MEMORY value,
 * from the first-commit copy LoadSource.
 */
public final class ib0 {
    public static final LoadSource MEMORY = LoadSource.MEMORY;

    private ib0() {
    }
}
