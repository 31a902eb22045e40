package unnamed;

/** Stand-in for ComposeUiNode.Constructor as MediaUtils names it (NodeConstructors.Constructor). */
public final class LayoutNodeRef {
    public static final kotlin.jvm.functions.Function0 CONSTRUCTOR = NodeConstructors.Constructor;

    private LayoutNodeRef() {
    }
}
