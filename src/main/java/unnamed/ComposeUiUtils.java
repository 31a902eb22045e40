package unnamed;

/**
 * Composables the first commit names but lacks; here the user's avatar as the header and comments
 * show it: an image node described by the user's name (nothing is drawn).
 */
public final class ComposeUiUtils {
    private ComposeUiUtils() {
    }

    public static void renderCommentAvatar(String url, float size, Action modifier, float borderWidth, String name, Integer preset, String userId, Composer composer, int changed, int defaults) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeConstructors.Constructor);
        } else {
            composer.useNode();
        }
        Sentinels.set(UiConstants.SetModifier, composer, modifier == null ? ModifierCompanion.INSTANCE : modifier);
        composer.currentNode().text = "[avatar " + (name != null ? name : "") + "]";
        composer.end(true);
    }
}
