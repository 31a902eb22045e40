package unnamed;

import java.util.HashMap;

/**
 * Stands in for the uid lookup map (Guava's ImmutableMap as media3 keeps it) of a forwarding
 * timeline (MappedTimeline): child uid to mapped uid.
 */
public class UidMap extends HashMap {
}
