/*
 * Three behaviours chosen by index. Case 0 handles an error for a MediaSessionService. Case 1
 * trims one pixel from each bitmap side that a Limiter matches. Any other index shrinks a bitmap
 * to fit within maxSize while keeping its aspect ratio.
 */
package unnamed;

import android.app.ForegroundServiceStartNotAllowedException;
import android.graphics.Bitmap;
import android.os.Build;


public final class ResultMapper implements ThrowingFunction {

    public final int index;
    public final Object target;

    public ResultMapper(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object apply(Object input) {
        switch (index) {
            case 0:
                MediaSessionService service = (MediaSessionService) target;
                Throwable error = (Throwable) input;
                int i = MediaSessionService.s;
                // Only on API 31 and later, for ForegroundServiceStartNotAllowedException, is a
                // ServiceRunnable of kind 17 posted to service.m, and false is returned either
                // way.
                if (Build.VERSION.SDK_INT >= 31
                        && error instanceof ForegroundServiceStartNotAllowedException) {
                    service.m.post(new ServiceRunnable(17, service));
                }
                return Boolean.FALSE;

            case 1:
                final ScaleHolder holder = (ScaleHolder) target;
                Bitmap bitmap = (Bitmap) input;
                final int height = bitmap.getHeight();
                final int width = bitmap.getWidth();
                final Limiter limiter = (Limiter) holder.limiter;
                // Nothing happens unless the limiter matches the longer side. Then each matching
                // side loses one pixel: width 4096 and height 2000 with only 4096 matched gives
                // 4095x2000. A bitmap that is not scaled is returned without asShared.
                if (limiter.matches(Math.max(height, width))) {
                    int outHeight = limiter.matches(height) ? height - 1 : height;
                    int outWidth = limiter.matches(width) ? width - 1 : width;
                    bitmap = Bitmap.createScaledBitmap(bitmap, outWidth, outHeight, true);
                    if (Build.VERSION.SDK_INT >= 31) {
                        bitmap = bitmap.asShared();
                    }
                }

                return bitmap;

            default:
                final MaxSizeHolder holder0 = (MaxSizeHolder) target;
                Bitmap bitmap0 = (Bitmap) input;
                Bitmap result = bitmap0;
                // The ratio is the smaller of maxSize/width and maxSize/height, and the int casts
                // truncate; maxSize 1000 on a 4000x3000 bitmap gives ratio 0.25 and 1000x750.
                if (bitmap0.getWidth() > holder0.maxSize || bitmap0.getHeight() > holder0.maxSize) {
                    float ratio =
                            Math.min(
                                    (float) holder0.maxSize / bitmap0.getWidth(),
                                    (float) holder0.maxSize / bitmap0.getHeight());
                    int newWidth = (int) (ratio * bitmap0.getWidth());
                    int newHeight = (int) (ratio * bitmap0.getHeight());
                    Bitmap decoded = bitmap0;
                    result = Bitmap.createScaledBitmap(decoded, newWidth, newHeight, true);
                }

                // Here asShared applies on API 31 and later whether or not the bitmap was scaled.
                return Build.VERSION.SDK_INT >= 31 ? result.asShared() : result;
        }
    }
}
