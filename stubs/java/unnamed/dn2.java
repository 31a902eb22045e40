package unnamed;

/**
 * Stands in for media3's ParsableByteArray under its obfuscated name dn2: a thin subtype of the
 * ParsableByteArray stand-in.
 */
public final class dn2 extends ParsableByteArray {
    public dn2() {
        super();
    }

    public dn2(int limit) {
        super(limit);
    }
}
