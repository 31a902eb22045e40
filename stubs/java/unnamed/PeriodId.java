package unnamed;

/**
 * Stands in for media3's MediaSource.MediaPeriodId as an analytics event carries it; only its type
 * is named.
 */
public class PeriodId {
}
