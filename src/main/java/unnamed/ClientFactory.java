package unnamed;

import android.content.Context;

import coil3.disk.DiskCache;
import coil3.memory.MemoryCache;
import kotlin.jvm.functions.Function0;
import okio.Path;

/**
 * The image loader's caches, made on first use: kind 0 the memory cache (a quarter of the memory
 * the app may use), kind 1 the disk cache in the "image_cache" cache directory.
 */
public final class ClientFactory implements Function0 {
    public final int kind;
    public final Context context;

    public ClientFactory(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            return new MemoryCache.Builder().maxSizePercent(this.context, 0.25d).build();
        }
        return new DiskCache.Builder().directory(Path.Companion.get(new java.io.File(this.context.getCacheDir(), "image_cache"))).build();
    }
}
