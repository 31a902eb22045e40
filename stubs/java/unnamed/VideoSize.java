package unnamed;

/**
 * Stands in for media3's VideoSize under the name the copies use (ZERO = VideoSize.UNKNOWN): holds
 * the real value, equal when it is.
 */
public class VideoSize {
    public static final VideoSize ZERO = new VideoSize(androidx.media3.common.VideoSize.UNKNOWN);

    public final androidx.media3.common.VideoSize size;

    public VideoSize(androidx.media3.common.VideoSize size) {
        this.size = size;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof VideoSize && size.equals(((VideoSize) obj).size);
    }

    @Override
    public int hashCode() {
        return size.hashCode();
    }
}
