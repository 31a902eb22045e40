package unnamed;

/**
 * Stand-in for the member-less marker type EmptyMarker (compose-runtime's Composer.Empty) implements.
 */
public interface Marker extends zt2 {
}
