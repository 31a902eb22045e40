package unnamed;

import android.net.Uri;

import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

/**
 * Stands in for media3's MediaItem.DrmConfiguration (obfuscated h22; private constructor and
 * keys): fields a..h (scheme, license URI, request headers, the three flags, forced track types,
 * key set id) made from the g22 builder, and the bundle keys i..p.
 */
public final class h22 {
    public static final String i = Integer.toString(0, 36);
    public static final String j = Integer.toString(1, 36);
    public static final String k = Integer.toString(2, 36);
    public static final String l = Integer.toString(3, 36);
    public static final String m = Integer.toString(4, 36);
    public static final String n = Integer.toString(5, 36);
    public static final String o = Integer.toString(6, 36);
    public static final String p = Integer.toString(7, 36);

    public final UUID a;
    public final Uri b;
    public final md1 c;
    public final boolean d;
    public final boolean e;
    public final boolean f;
    public final id1 g;
    public final byte[] h;

    public h22(g22 builder) {
        this.a = Objects.requireNonNull(builder.a);
        this.b = builder.b;
        this.c = builder.c;
        this.d = builder.d;
        this.e = builder.e;
        this.f = builder.f;
        this.g = builder.g;
        this.h = builder.h != null ? Arrays.copyOf(builder.h, builder.h.length) : null;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof h22)) {
            return false;
        }
        h22 other = (h22) obj;
        return a.equals(other.a) && Objects.equals(b, other.b) && c.equals(other.c) && d == other.d && e == other.e
                && f == other.f && g.equals(other.g) && Arrays.equals(h, other.h);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e, f, g, Arrays.hashCode(h));
    }
}
