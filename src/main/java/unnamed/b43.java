package unnamed;

/** Where to watch a release not available here: a, the link is unusable (treated as none); a(), its URL. */
public final class b43 {
    public final boolean a;
    public final String url;

    public b43(boolean unusable, String url) {
        this.a = unusable;
        this.url = url;
    }

    public String a() {
        return url;
    }
}
