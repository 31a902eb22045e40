package unnamed;

/**
 * Stands in for media3's TrackGroup under its obfuscated name ly3: a thin subtype of GroupArray
 * with its length `a`.
 */
public final class ly3 extends GroupArray {
    public final int a;

    public ly3(RequestConfig... formats) {
        super(formats);
        this.a = formats.length;
    }
}
