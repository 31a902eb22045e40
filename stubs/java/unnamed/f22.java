package unnamed;

/**
 * Stands in for media3's deprecated MediaItem.ClippingProperties (obfuscated f22; the first-commit
 * MediaItemFactory is the same class, final and memberless, so this is its own thin subtype of
 * e22); `r` is UNSET.
 */
public final class f22 extends e22 {
    public static final f22 r = new f22(new d22());

    public f22(d22 builder) {
        super(builder);
    }
}
