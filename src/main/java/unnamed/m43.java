package unnamed;

/** ReleaseKind under its obfuscated name m43: the release page compares the release's kind with Movie. */
public final class m43 {
    public static final ReleaseKind Movie = ReleaseKind.Movie;

    private m43() {
    }
}
