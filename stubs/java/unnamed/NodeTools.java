package unnamed;

/** Stand-in for Modifier.focusRequester(requester) as MediaUtils names it (CompositeHelpers.focusRequester). */
public final class NodeTools {
    private NodeTools() {
    }

    public static UiModifier focusRequester(Action modifier, ElementHolder requester) {
        return UiModifier.of(CompositeHelpers.focusRequester(modifier, requester));
    }

    /** Coil's Options.getExtra(key) on the options MediaUtils.toBitmap is given (their extras, or the key's default). */
    public static Object option(ImageRequestOptions options, coil3.Extras.Key key) {
        Object value = options.extras.get(key);
        return value != null ? value : key.getDefault();
    }
    /** requireLayoutNode as MediaUtils.searchBeyondBounds calls it: the tree node a modifier node sits on (a requester's, its own). */
    public static LayoutNodeRef requireLayoutNode(ModifierNodeBase node) {
        NodeConstructors layout = node instanceof NodeConstructors ? (NodeConstructors) node
                : node instanceof ElementHolder ? ((ElementHolder) node).node : node.host;
        if (layout == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return new LayoutNodeRef(layout);
    }

    /** MutableVector's removeAt(lastIndex) when not empty, as searchBeyondBounds pops its stack; null otherwise. */
    public static ModifierNodeBase popOrNull(GrowableVector stack) {
        if (stack == null || stack.items.isEmpty()) {
            return null;
        }
        return (ModifierNodeBase) stack.items.remove(stack.items.size() - 1);
    }
}
