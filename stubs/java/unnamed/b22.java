package unnamed;

import android.net.Uri;

/**
 * Stands in for media3's MediaItem.AdsConfiguration (obfuscated b22). The first-commit UriHolder
 * is the same class, but final: b22 builds one from the a22 builder (through the first-commit
 * UriSource) and hands on to it; `a` is its URI, `b` its bundle key.
 */
public final class b22 {
    public static final String b = UriHolder.KEY_URI;

    public final UriHolder holder;
    public final Uri a;

    public b22(a22 builder) {
        UriSource source = new UriSource();
        source.uri = builder.a;
        this.holder = new UriHolder(source);
        this.a = holder.uri;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof b22 && holder.equals(((b22) obj).holder);
    }

    @Override
    public int hashCode() {
        return holder.hashCode();
    }
}
