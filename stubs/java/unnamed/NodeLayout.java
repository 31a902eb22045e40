package unnamed;

/**
 * Stands in for Compose UI's node coordinates (NodeCoordinator, a LayoutCoordinates = TimeLine; not
 * on the class path) as ScrollCaptureCandidate keeps them and TvContractTask kind 3 reads them: its
 * measured size (a packed IntSize) and its modifier node (attached or not). Nothing is laid out here.
 */
public abstract class NodeLayout implements TimeLine {
    public long size;

    public abstract ModifierNode getNode();
}
