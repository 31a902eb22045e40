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

    /** The props of a sign-in by method (null when the method is unknown). */
    public IdentifyProps(String method) {
        this(method, 1);
    }

    public static final Companion Companion = new Companion();

    /** The serializer's holder, as the identify event asks it. */
    public static final class Companion {
        public IdentifyPropsSerializer serializer() {
            return IdentifyPropsSerializer.INSTANCE;
        }
    }
}
