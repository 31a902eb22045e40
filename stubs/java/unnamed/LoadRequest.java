package unnamed;

/**
 * Stands in for coil3's ImageRequest as FontTypefaceFactory.createErrorResult reads it: the
 * request's own error and fallback image factories and its defaults.
 */
public final class LoadRequest {
    public final KeyHandler errorFactory;
    public final KeyHandler fallbackFactory;
    public final LoadDefaults defaults;

    public LoadRequest(KeyHandler errorFactory, KeyHandler fallbackFactory, LoadDefaults defaults) {
        this.errorFactory = errorFactory;
        this.fallbackFactory = fallbackFactory;
        this.defaults = defaults;
    }
}
