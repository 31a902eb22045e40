package unnamed;

/**
 * Stand-in for the stdlib's UNINITIALIZED_VALUE marker, which a lazy value holds until its
 * initializer has run.
 */
public class SentinelMarker {
    public static final SentinelMarker UNINITIALIZED = new SentinelMarker();
}
