package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Stands in for media3's Format as the copies name it: the called fields, a builder copy
 * (toBuilder) and the constructor from a builder; equal when its builder's values are. `p` is the
 * sample MIME type under its obfuscated name (the same value as mimeType).
 */
public class RequestConfig {
    public final String mimeType;
    public final String p;
    public final List initializationData;
    public final Object callback;
    public final Object tag;
    /** Format.subsampleOffsetUs (Long.MAX_VALUE: none). */
    public final long offsetUs = Long.MAX_VALUE;

    public RequestConfig(RequestConfigBuilder builder) {
        this.mimeType = builder.mimeType;
        this.p = builder.mimeType;
        this.initializationData = builder.initializationData;
        this.callback = builder.callback;
        this.tag = builder.tag;
    }

    /** Format.buildUpon. */
    public RequestConfigBuilder toBuilder() {
        RequestConfigBuilder builder = new RequestConfigBuilder();
        builder.mimeType = mimeType;
        builder.initializationData = initializationData;
        builder.callback = callback;
        builder.tag = tag;
        return builder;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof RequestConfig)) {
            return false;
        }
        RequestConfig other = (RequestConfig) obj;
        return Objects.equals(mimeType, other.mimeType) && Objects.equals(initializationData, other.initializationData)
                && Objects.equals(callback, other.callback) && Objects.equals(tag, other.tag);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mimeType, initializationData, callback, tag);
    }
}
