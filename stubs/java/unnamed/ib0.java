package unnamed;

import coil3.decode.DataSource;

/**
 * Obfuscated name of Coil's DataSource enum (coil3.decode.DataSource) as the bitmap fetcher
 * reads it: its MEMORY value, the real one.
 */
public final class ib0 {
    public static final DataSource MEMORY = DataSource.MEMORY;

    private ib0() {
    }
}
