package unnamed;

/**
 * Stands in for Compose UI's Placeable default constraints (DefaultConstraints = Constraints(): no
 * minimum, no maximum), packed as ConstraintsHelper reads it: every size bit 0.
 */
public final class ConstraintsDefaults {
    public static final long UNSPECIFIED = 0L;

    private ConstraintsDefaults() {
    }
}
