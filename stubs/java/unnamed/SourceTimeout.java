package unnamed;

/**
 * The name DelegatingSource (okio's ForwardingSource) gives okio.Timeout: a thin subtype of ux3;
 * Timeout, which the plain sources return, is its subtype.
 */
public class SourceTimeout extends ux3 {
}
