package unnamed;

/**
 * Stand-in for compose-ui's Modifier.Node (a DelegatableNode) as CommonUtils.registerRectEntry
 * takes it: the node and its parent, as the layout-node lookup (Ids.requireLayoutNode) takes them.
 */
public class FrameNode {
    public FrameNode parent;
}
