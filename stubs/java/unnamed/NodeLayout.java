package unnamed;

/**
 * Stands in for Compose UI's node coordinates (NodeCoordinator, a LayoutCoordinates = TimeLine; not
 * on the class path) as ScrollCaptureCandidate keeps them.
 */
public interface NodeLayout extends TimeLine {
}
