package unnamed;

import androidx.media3.common.util.BitmapLoader;

/**
 * Stands in for media3's BitmapLoader (obfuscated fq) as the session copy takes it: the real
 * interface.
 */
public interface fq extends BitmapLoader {
}
