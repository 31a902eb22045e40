package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.Objects;

/**
 * Stands in for media3's MediaItem.RequestMetadata (obfuscated l22; its constructor and keys are
 * private): media URI `a`, search query `b`, extras `c`; `d` is EMPTY, e..g the bundle keys.
 */
public final class l22 {
    public static final l22 d = new l22(new bv1(13));
    public static final String e = Integer.toString(0, 36);
    public static final String f = Integer.toString(1, 36);
    public static final String g = Integer.toString(2, 36);

    public final Uri a;
    public final String b;
    public final Bundle c;

    public l22(bv1 builder) {
        this.a = builder.l;
        this.b = builder.m;
        this.c = builder.n;
    }

    /** Equal by URI and query (extras are not compared, as in media3). */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof l22)) {
            return false;
        }
        l22 other = (l22) obj;
        return Objects.equals(a, other.a) && Objects.equals(b, other.b) && ((c == null) == (other.c == null));
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c == null);
    }
}
