/*
 * Wraps the Uri taken from a UriSource, and both equality and hash depend on that Uri alone.
 */
package unnamed;

import android.net.Uri;

public final class UriHolder {
    public static final String KEY_URI;
    public final Uri uri;

    static {
        String info = RuntimeInfo.info;
        // This is the base-36 form of 0, so the key is the string "0".
        KEY_URI = Integer.toString(0, 36);
    }

    public UriHolder(UriSource uriSource) {
        this.uri = uriSource.uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof UriHolder) && this.uri.equals(((UriHolder) obj).uri)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode() * 31;
    }
}
