package unnamed;

/**
 * Stand-in for compose-ui's NodeCoordinator under the name CommonUtils.toLayoutInfo gives it: a
 * type (the LayoutCoordinates ComposeUtils' semantics collectors read); the stand-in's coordinator,
 * CoordinatorNode, is one (none is made: no node is attached).
 */
public abstract class NodeCoordinator extends LayoutCoordinates {
    /** The coordinator's tail node: none is attached here. */
    @Override
    public ModifierNode getNode() {
        return null;
    }
}
