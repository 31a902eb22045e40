package unnamed;

import android.net.Uri;

import java.util.UUID;

/**
 * Stands in for media3's MediaItem.DrmConfiguration.Builder (obfuscated g22; private
 * constructor): fields a..h as the first-commit MediaItem2 fills them.
 */
public final class g22 {
    public UUID a;
    public Uri b;
    public md1 c = l33.q;
    public boolean d;
    public boolean e;
    public boolean f;
    public id1 g = g33.o;
    public byte[] h;
}
