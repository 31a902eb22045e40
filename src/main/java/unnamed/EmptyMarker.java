/*
 * A SentinelMarker subclass that adds no members, only the Marker and RememberSentinel types.
 */
package unnamed;

public final class EmptyMarker extends SentinelMarker implements Marker, RememberSentinel {}
