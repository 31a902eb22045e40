package unnamed;

import android.net.Uri;

import java.util.Map;

/**
 * Stands in for media3's DataSpec.Builder as DataSpec.buildUpon fills it: the called fields.
 */
public class DataSpecBuilder {
    public Uri uri;
    public int httpMethod;
    public byte[] httpBody;
    public Map httpRequestHeaders;
    public long position;
    public long length;
    public String key;
    public int flags;
}
