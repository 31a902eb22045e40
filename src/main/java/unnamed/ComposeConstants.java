/*
 * Shared constants: three SentinelMarker specs built from the consecutive codes 22, 23 and 24,
 * plus one DefaultSpec instance.
 */
package unnamed;

public final class ComposeConstants {
    public static final SentinelMarker SMALL_SPEC = new SentinelMarker(22);
    public static final SentinelMarker MEDIUM_SPEC = new SentinelMarker(23);
    public static final SentinelMarker LARGE_SPEC = new SentinelMarker(24);
    public static final DefaultSpec DEFAULT_SPEC = new DefaultSpec();
}
