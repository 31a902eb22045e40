package unnamed;

/**
 * The name DelegatingSource (okio's ForwardingSource) gives okio.Timeout: a thin subtype of
 * Timeout.
 */
public class SourceTimeout extends Timeout {
}
