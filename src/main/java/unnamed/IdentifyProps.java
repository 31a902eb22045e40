package unnamed;

/**
 * Properties of the analytics "identify" event (net.zentenor.core.analytics.IdentifyProps).
 */
public final class IdentifyProps {
    public final String method;

    /**
     * Deserialization constructor: bit i of seen is set when element i was read; a clear bit
     * leaves the field at its default.
     */
    public IdentifyProps(String method, int seen) {
        this.method = (seen & 1) == 0 ? null : method;
    }
}
