package unnamed;

import java.util.Map;

/** An avatar's url for a pixel size, from the bootstrap's image sizes (ImageSizes.urlFor). */
public final class AvatarUrls implements AvatarLoader {
    public static final AvatarLoader loader = new AvatarUrls();

    private AvatarUrls() {
    }

    public static String resolve(Map urls, int size, String kind) {
        return urls == null ? null : ImageSizes.urlFor(urls, size, kind);
    }
}
