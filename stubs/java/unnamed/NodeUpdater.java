package unnamed;

/** Stand-in for ComposeUiNode's property setters (a (node, value) lambda) as the collection cards name them. */
public interface NodeUpdater extends NodeSetter {
}
