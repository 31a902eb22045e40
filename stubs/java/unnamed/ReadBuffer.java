package unnamed;

/**
 * The name DelegatingSource gives okio.Buffer; Buffer3, which holds the work, is its subtype.
 */
public class ReadBuffer {
}
