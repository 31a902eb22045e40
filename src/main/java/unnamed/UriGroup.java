/*
 * Keeps Uris by string key for one ScopedKey owner, with one key marked current and a list of int
 * indices. The constructor stores the first pair, makes it current and records the index unless it
 * is -1.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;

public final class UriGroup {
    public String currentKey;
    public final ScopedKey owner;
    public final HashMap uris;
    public final ArrayList indices;

    public UriGroup(ScopedKey scopedKey, String str, Uri uri, int i) {
        this.owner = scopedKey;
        this.uris = new HashMap();
        this.uris.put(str, uri);
        this.currentKey = str;
        this.indices = new ArrayList();
        if (i != -1) {
            this.indices.add(Integer.valueOf(i));
        }
    }

    public final ud1 getKeys() {
        return ud1.j(this.uris.keySet());
    }

    /**
     * Throws NullPointerException when currentKey has no Uri in the map.
     */
    public final Uri getCurrentUri() {
        Uri uri = (Uri) this.uris.get(this.currentKey);
        uri.getClass();
        return uri;
    }
}
