package unnamed;

/**
 * Stand-in for compose-ui's ComposeUiNode.Companion, which the inlined layouts only touch
 * (instance.getClass(), Companion.getClass()).
 */
public final class NodeFactory {
    public static final NodeFactory instance = new NodeFactory();
    public static final NodeFactory Companion = instance;

    private NodeFactory() {
    }

    /** The same companion as PlayerSettingsScreen names it. */
    public static final NodeFactory INSTANCE = instance;

    /** The same under the name SectionContent reads it. */
    public static final NodeFactory companion = instance;
}
