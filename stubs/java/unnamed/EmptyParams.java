package unnamed;

/** Stands in for kotlin's EmptyList as the room request builders (MediaFactory) pass no query parameters. */
public final class EmptyParams extends EmptyItems {
    public static final EmptyParams INSTANCE = new EmptyParams();

    private EmptyParams() {
    }
}
