package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.media3.common.util.BitmapLoader;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stands in for two renamed media3 pieces of the session's artwork loading that TvPlaybackService
 * builds under this one name: the DataSourceBitmapLoader builder (context, largest output side
 * as capacity) and the loader that keeps artwork within the session's size (width, kind, the
 * wrapped loader), which hands every load to the wrapped loader.
 */
public final class ImageCache implements BitmapLoader {
    public final Context context;
    public int capacity;
    public final BitmapLoader source;

    public ImageCache(Context context) {
        this.context = context;
        this.source = null;
    }

    public ImageCache(int width, int kind, BitmapLoader source) {
        this.context = null;
        this.capacity = width;
        this.source = source;
    }

    @Override
    public boolean supportsMimeType(String mimeType) {
        return this.source.supportsMimeType(mimeType);
    }

    @Override
    public ListenableFuture<Bitmap> decodeBitmap(byte[] data) {
        return this.source.decodeBitmap(data);
    }

    @Override
    public ListenableFuture<Bitmap> loadBitmap(Uri uri) {
        return this.source.loadBitmap(uri);
    }
}
