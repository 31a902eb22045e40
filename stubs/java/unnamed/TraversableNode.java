package unnamed;

/**
 * Stand-in for a compose-ui TraversableNode as DispatchFunction2 kind 11 walks it: its modifier
 * node (attached), and the node and state it was linked to (cleared once the link is followed).
 */
public class TraversableNode {
    public final NodeState node = new NodeState();
    public TraversableNode linkedNode;
    public Object linkedState;

    /** The modifier node's attached flag. */
    public static final class NodeState {
        public boolean attached;
    }
}
