package unnamed;

/**
 * Stands in for coil3's ImageRequest.Defaults as FontTypefaceFactory.createErrorResult reads it:
 * the default error and fallback image factories.
 */
public final class LoadDefaults {
    public final KeyHandler errorFactory;
    public final KeyHandler fallbackFactory;

    public LoadDefaults(KeyHandler errorFactory, KeyHandler fallbackFactory) {
        this.errorFactory = errorFactory;
        this.fallbackFactory = fallbackFactory;
    }
}
