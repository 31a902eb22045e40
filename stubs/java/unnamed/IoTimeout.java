package unnamed;

/**
 * The name the HTTP/1 body source (AbstractSource) gives okio.Timeout: a thin subtype of
 * Timeout; `NONE` is a timeout with no deadline.
 */
public class IoTimeout extends Timeout {
    public static final IoTimeout NONE = new IoTimeout();
}
