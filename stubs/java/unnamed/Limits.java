package unnamed;

/** Stands in for kotlinx-serialization-json's CharArrayPool limit: the chars kept pooled at most (2 M). */
public final class Limits {
    public static final int MAX_CHARS = 2 * 1024 * 1024;

    private Limits() {
    }
}
