package unnamed;

/**
 * The name the HTTP/1 body source (AbstractSource) gives okio.Timeout: a thin subtype of
 * SourceTimeout; `NONE` is a timeout with no deadline.
 */
public class IoTimeout extends SourceTimeout {
    public static final IoTimeout NONE = new IoTimeout();
}
