package unnamed;

/**
 * Stand-in for compose-ui's NodeCoordinator under the name CommonUtils.toLayoutInfo gives it: a
 * type only; the stand-in's coordinator, CoordinatorNode, is one (none is made: no node is attached).
 */
public abstract class NodeCoordinator {
}
