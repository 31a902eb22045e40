package unnamed;

/**
 * Stand-in for members of an R8-merged static holder as the node copies call them:
 * `requireCoordinator` is DelegatableNodeKt.requireCoordinator, which fails for a node that is not
 * attached (here every node: the stand-in attaches none).
 */
public final class BitmapHelper {
    private BitmapHelper() {
    }

    public static CoordinatorNode requireCoordinator(ModifierNode node, int kind) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /**
     * MutableVector.addLayoutNodeChildren as ModifierChainDelegate calls it: it needs the node's
     * layout node, which an unattached node (every node here) has not.
     */
    public static void pushChildren(NodeStack stack, ModifierNode node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** MutableVector.pop as the traversals call it: the last entry removed, null when there is none. */
    public static ModifierNode pop(NodeStack stack) {
        return stack == null || stack.size == 0 ? null : (ModifierNode) stack.removeAt(stack.size - 1);
    }

    /** LayoutNode.owner: nodes are never attached to an owner here, so null. */
    public static Object getOwner(LayoutNode node) {
        return null;
    }

    /**
     * currentValueOf(local) from a node: nodes are never attached to a composition here, so the
     * local's default (the key is its own default value).
     */
    public static Object lookup(ModifierNode node, Object key) {
        return key;
    }

    /** The conversion DispatchFunction3's default kind applies to a source: nothing is decoded here, so the source as given. */
    public static Object convert(SourceData data) {
        return data;
    }

    /** kotlinx.coroutines' updateUndispatchedCompletion, as ComposeUtils.safeResumeWith calls it: the undispatched coroutine saving the old thread state, or null. */
    public static UndispatchedScope updateUndispatchedCompletion(Continuation2 continuation,
            kotlin.coroutines.CoroutineContext context, Object oldValue) {
        kotlinx.coroutines.UndispatchedCoroutine<?> coroutine =
                kotlinx.coroutines.CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue);
        return coroutine == null ? null : new UndispatchedScope(coroutine);
    }

    /** A source read to its end as text in the charset (kotlin.io's readText), as TvContractTask kind 8 decodes one. */
    public static String decode(uz0 source, java.nio.charset.Charset charset) {
        return kotlin.io.TextStreamsKt.readText(new java.io.InputStreamReader(source, charset));
    }
}
