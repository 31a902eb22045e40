package unnamed;

import android.view.Surface;

import androidx.media3.common.SurfaceInfo;

/**
 * Stands in for media3's SurfaceInfo (obfuscated j62; final): holds the real one.
 */
public final class j62 {
    public final SurfaceInfo info;

    public j62(Surface surface, int width, int height) {
        this.info = new SurfaceInfo(surface, width, height);
    }
}
