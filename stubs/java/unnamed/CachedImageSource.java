package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.media3.common.util.BitmapLoader;
import androidx.media3.datasource.DataSourceBitmapLoader;
import androidx.media3.datasource.DefaultDataSource;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stands in for what media3's DataSourceBitmapLoader builder builds: the real DataSourceBitmapLoader
 * over the default data source, its output sides limited to the builder's capacity.
 */
public final class CachedImageSource implements BitmapLoader {
    public final BitmapLoader loader;

    public CachedImageSource(ImageCache builder) {
        this.loader = new DataSourceBitmapLoader(DataSourceBitmapLoader.DEFAULT_EXECUTOR_SERVICE.get(),
                new DefaultDataSource.Factory(builder.context), null, builder.capacity);
    }

    @Override
    public boolean supportsMimeType(String mimeType) {
        return this.loader.supportsMimeType(mimeType);
    }

    @Override
    public ListenableFuture<Bitmap> decodeBitmap(byte[] data) {
        return this.loader.decodeBitmap(data);
    }

    @Override
    public ListenableFuture<Bitmap> loadBitmap(Uri uri) {
        return this.loader.loadBitmap(uri);
    }
}
