package unnamed;

import java.util.List;

/**
 * Stands in for media3's Format.Builder as the copies fill it: the called fields only.
 */
public class RequestConfigBuilder {
    public String mimeType;
    public List initializationData;
    public Object callback;
    public Object tag;
}
