package unnamed;

import androidx.media3.common.util.Util;

/**
 * Stands in for media3's MediaItem.ClippingConfiguration, the super class of the deprecated
 * ClippingProperties (the first-commit MediaItemFactory, and f22): fields a..h (start and end in
 * ms and us, the four flags), made from the d22 builder. e22 and f22 are thin subtypes.
 */
public class BaseConfigurator {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final boolean e;
    public final boolean f;
    public final boolean g;
    public final boolean h;

    public BaseConfigurator() {
        this(new d22());
    }

    public BaseConfigurator(d22 builder) {
        this.a = Util.usToMs(builder.a);
        this.b = builder.a;
        this.c = Util.usToMs(builder.b);
        this.d = builder.b;
        this.e = builder.c;
        this.f = builder.d;
        this.g = builder.e;
        this.h = builder.f;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof BaseConfigurator)) {
            return false;
        }
        BaseConfigurator other = (BaseConfigurator) obj;
        return b == other.b && d == other.d && e == other.e && f == other.f && g == other.g && h == other.h;
    }

    @Override
    public int hashCode() {
        int result = (int) (b ^ (b >>> 32));
        result = 31 * result + (int) (d ^ (d >>> 32));
        result = 31 * result + (e ? 1 : 0);
        result = 31 * result + (f ? 1 : 0);
        result = 31 * result + (g ? 1 : 0);
        return 31 * result + (h ? 1 : 0);
    }
}
