package unnamed;

/** Stand-in for compose-ui's ComposeUiNode.Constructor under the name SectionContent reads it: the layout node's maker. */
public final class UiNode {
    private UiNode() {
    }

    public static final NodeConstructor constructor = NodeConstructors.LAYOUT_NODE;
}
