package unnamed;

/** The release as the page reads it (ReleaseCard's fields under their obfuscated letters): a its id, d its poster, g its kind, t its wide image. */
public final class e43 {
    public final int a;
    public final String d;
    public final ReleaseKind g;
    public final String t;
    public final ReleaseHeader header;

    public e43(ReleaseHeader header) {
        this.header = header;
        this.a = header.id;
        this.d = header.poster;
        this.g = header.kind;
        this.t = null;
    }
}
