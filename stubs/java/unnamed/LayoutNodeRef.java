package unnamed;

/** Stand-in for ComposeUiNode.Constructor as MediaUtils names it (NodeConstructors.Constructor). */
public final class LayoutNodeRef {
    public static final NodeConstructor CONSTRUCTOR = NodeConstructors.nodeConstructor;

    private LayoutNodeRef() {
    }
}
