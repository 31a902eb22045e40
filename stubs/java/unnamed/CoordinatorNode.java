package unnamed;

/**
 * Stand-in for compose-ui's NodeCoordinator as BlockGraphicsLayerElement reads it: its layout node,
 * size (a packed IntSize) and cached layer recording. The stand-in attaches no node, so none is
 * made. It is a NodeCoordinator, the name CommonUtils.toLayoutInfo gives the type.
 */
public final class CoordinatorNode extends NodeCoordinator {
    public NodeConstructors layoutNode;
    public long size;
    public boolean layerCached;
    public Recording recording;
    public boolean hasRecording;
}
