package unnamed;

/**
 * Stands in for Compose UI's ContentCaptureEventType (not on the class path), the kind of a
 * ContentCaptureEvent: a node appeared or disappeared.
 */
public enum ContentCaptureType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
