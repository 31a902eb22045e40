/*
 * Holds a settable Uri and wraps it in a new UriRequest on each toRequest call.
 */
package unnamed;

import android.net.Uri;

public final class UriSource {
    public Uri uri;

    public UriRequest toRequest() {
        return new UriRequest(this.uri, null, null, 9);
    }
}
