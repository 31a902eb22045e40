package unnamed;

/**
 * Stand-in for compose-runtime's Composer.Empty: what rememberedValue() gives for a slot that holds
 * nothing yet.
 */
public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = new EmptyMarker();
    /** The same marker as LabelWithIcon names it. */
    public static final EmptyMarker Empty = EMPTY;
    /** The same marker as ScheduleUtils names it. */
    public static final EmptyMarker empty = EMPTY;

    private ComposerDefaults() {
    }

    /** Composer.Empty as ShowCatalog names it (a). */
    public static final EmptyMarker a = EMPTY;
}
