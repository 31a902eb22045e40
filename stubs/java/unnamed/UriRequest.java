package unnamed;

import android.net.Uri;

/**
 * Stands in for the media3 MediaItem configuration that UriSource (an AdsConfiguration-style
 * builder) builds: a Uri with two unset parts and a kind; only the constructor is called.
 */
public class UriRequest {
    public final Uri uri;
    public final Object first;
    public final Object second;
    public final int kind;

    public UriRequest(Uri uri, Object first, Object second, int kind) {
        this.uri = uri;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
