package unnamed;

/** Stand-in for media3's DataSpec.Builder as MediaUtils.executePost reads it: its values as fields. */
public final class SpecBuilder {
    public Object uri;
    public int httpMethod;
    public Object body;
    public Object headers;
    public long position;
    public long length;
    public Object key;
    public int flags;
}
