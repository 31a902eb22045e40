package unnamed;

/**
 * Stands in for the media3-session artwork loader that downscales bitmaps to a largest side
 * (ResultMapper's default kind): that side.
 */
public class MaxSizeHolder {
    public final int maxSize;

    public MaxSizeHolder(int maxSize) {
        this.maxSize = maxSize;
    }
}
