package unnamed;

/**
 * GIF picker settings (net.zentenor.core.api.model.GifsConfig); the provider defaults to "klipy".
 */
public final class GifsConfig {
    public final String provider;
    public final String appKey;
    public final String customerId;

    /**
     * Deserialization constructor: bit i of seen is set when element i was read; a clear bit
     * leaves the field at its default.
     */
    public GifsConfig(int seen, String provider, String appKey, String customerId) {
        this.provider = (seen & 1) == 0 ? "klipy" : provider;
        this.appKey = (seen & 2) == 0 ? "" : appKey;
        this.customerId = (seen & 4) == 0 ? "" : customerId;
    }
}
