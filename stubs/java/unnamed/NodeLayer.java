package unnamed;

/**
 * Stand-in for compose-ui's NodeCoordinator (a layer of a layout node's modifier chain) as
 * DispatchFunction2 kind 3 walks it: wrapped, the next coordinator in, null at the innermost.
 */
public class NodeLayer {
    public NodeLayer wrapped;
}
