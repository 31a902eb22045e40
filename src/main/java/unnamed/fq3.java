package unnamed;

/**
 * Intro/outro skip marker (net.zentenor.core.api.model.StreamMarker): start (a) and end (b) in
 * seconds.
 */
public final class fq3 {
    public final double a;
    public final double b;

    /**
     * Deserialization constructor: bit i of seen is set when element i was read; a clear bit
     * leaves the field at its default.
     */
    public fq3(int seen, double a, double b) {
        this.a = (seen & 1) == 0 ? 0.0 : a;
        this.b = (seen & 2) == 0 ? 0.0 : b;
    }
}
