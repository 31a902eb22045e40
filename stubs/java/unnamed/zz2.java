package unnamed;

import coil3.ImageLoader;
import coil3.disk.DiskCache;

/**
 * Obfuscated name of Coil's RealImageLoader as the fetcher factory copy hands it on: the real
 * image loader, with its disk cache.
 */
public final class zz2 {
    public final ImageLoader imageLoader;

    public zz2(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public DiskCache getDiskCache() {
        return this.imageLoader.getDiskCache();
    }
}
