package unnamed;

/** Stand-in for the type of Composer.Empty as ChatScreenComposables names it (Marker extends it). */
public interface SentinelMarker {
}
