package unnamed;

import android.net.Uri;

import java.util.Objects;

/**
 * Stands in for media3's MediaItem.LocalConfiguration (obfuscated k22; its constructor and bundle
 * keys are private) as the first-commit MediaItem2 builds and writes it: fields a..h (uri, mime
 * type, DRM, ads, stream keys, custom cache key, subtitles, image duration) and keys i..p.
 */
public final class k22 {
    public static final String i = Integer.toString(0, 36);
    public static final String j = Integer.toString(1, 36);
    public static final String k = Integer.toString(2, 36);
    public static final String l = Integer.toString(3, 36);
    public static final String m = Integer.toString(4, 36);
    public static final String n = Integer.toString(5, 36);
    public static final String o = Integer.toString(6, 36);
    public static final String p = Integer.toString(7, 36);

    public final Uri a;
    public final String b;
    public final h22 c;
    public final b22 d;
    public final g33 e;
    public final String f;
    public final g33 g;
    public final long h;

    public k22(Uri uri, String mimeType, h22 drm, b22 ads, g33 streamKeys, String customCacheKey, g33 subtitles, long imageDurationMs) {
        this.a = uri;
        this.b = mimeType;
        this.c = drm;
        this.d = ads;
        this.e = streamKeys;
        this.f = customCacheKey;
        this.g = subtitles;
        this.h = imageDurationMs;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof k22)) {
            return false;
        }
        k22 other = (k22) obj;
        return a.equals(other.a) && Objects.equals(b, other.b) && Objects.equals(c, other.c) && Objects.equals(d, other.d)
                && e.equals(other.e) && Objects.equals(f, other.f) && g.equals(other.g) && h == other.h;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e, f, g, h);
    }
}
