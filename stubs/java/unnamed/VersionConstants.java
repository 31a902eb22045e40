package unnamed;

/** Stands in for media3-session's MediaLibraryInfo interface version (the session's binder interface). */
public final class VersionConstants {
    public static final int CURRENT = 7;

    private VersionConstants() {
    }
}
