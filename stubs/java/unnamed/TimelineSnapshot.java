package unnamed;

/**
 * Stands in for the media3-session controller's current timeline as ServiceCleanupTask re-applies
 * it; only its type is named.
 */
public class TimelineSnapshot {
}
