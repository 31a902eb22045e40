package unnamed;

/**
 * Stands in for media3's MediaItem.ClippingConfiguration.Builder (obfuscated d22): start and end
 * position (us) and the four flags.
 */
public final class d22 {
    public long a;
    public long b = Long.MIN_VALUE;
    public boolean c;
    public boolean d;
    public boolean e;
    public boolean f;
}
