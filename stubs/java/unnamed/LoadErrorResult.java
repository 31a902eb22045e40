package unnamed;

/**
 * Stands in for coil3's ErrorResult as FontTypefaceFactory.createErrorResult makes it: the image
 * shown instead (may be null), the request and the failure.
 */
public final class LoadErrorResult {
    public final LoadedImage image;
    public final LoadRequest request;
    public final Throwable throwable;

    public LoadErrorResult(LoadedImage image, LoadRequest request, Throwable throwable) {
        this.image = image;
        this.request = request;
        this.throwable = throwable;
    }
}
