package unnamed;

/**
 * Images as nodes (nothing is drawn or loaded): one node per image with its modifier, whose text
 * is "[image <description>]" when the image has a description, so the host writes it out.
 */
public final class Images {
    private Images() {
    }

    public static void node(Action modifier, String description, Composer composer) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeConstructors.Constructor);
        } else {
            composer.useNode();
        }
        Sentinels.set(UiConstants.SetModifier, composer, modifier == null ? ModifierCompanion.INSTANCE : modifier);
        composer.currentNode().text = description == null ? null : "[image " + description + "]";
        composer.end(true);
    }
}
