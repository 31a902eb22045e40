package unnamed;

/**
 * Stands in for a constant of OkHttp's HTTP/1 codec the body source reads before receiving
 * trailers; its value is never used.
 */
public final class SourceConstants {
    public static final int DEFAULT_FLAGS = 0;

    private SourceConstants() {
    }
}
