package unnamed;

/**
 * Stands in for media3's MediaSource.MediaPeriodId as a period record (TimeRange) holds it; only
 * its type, equals and hashCode are used.
 */
public class MediaItemKey {
}
