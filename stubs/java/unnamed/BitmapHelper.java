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
}
