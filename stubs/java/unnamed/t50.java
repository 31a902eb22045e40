package unnamed;

/** Stand-in for ComposerDefaults under its obfuscated name t50: a is Composer.Empty. */
public final class t50 {
    public static final EmptyMarker a = ComposerDefaults.EMPTY;

    private t50() {
    }
}
