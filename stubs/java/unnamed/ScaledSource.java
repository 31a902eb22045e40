package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.media3.common.util.BitmapLoader;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stands in for a renamed, R8-merged media3 bitmap loader (kind 13) that TvPlaybackService wraps
 * around the artwork loader on API 29 with the display bounds; it hands every load to the wrapped
 * loader.
 */
public final class ScaledSource implements BitmapLoader {
    public final int kind;
    public final BitmapLoader source;
    public final DisplayBounds bounds;

    public ScaledSource(int kind, BitmapLoader source, DisplayBounds bounds) {
        this.kind = kind;
        this.source = source;
        this.bounds = bounds;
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
