package unnamed;

/** Stand-in for compose-runtime's Composer.Empty under the name SectionContent reads it (the same marker as ComposerDefaults.EMPTY). */
public final class SlotDefaults {
    private SlotDefaults() {
    }

    public static final SentinelMarker empty = ComposerDefaults.EMPTY;
}
