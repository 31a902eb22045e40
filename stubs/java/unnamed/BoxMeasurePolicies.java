package unnamed;

/**
 * Stand-in for compose-foundation-layout's box helpers: maybeCachedBoxMeasurePolicy(alignment)
 * and Box(modifier), an empty node with its modifier.
 */
public final class BoxMeasurePolicies {
    private BoxMeasurePolicies() {
    }

    public static BoxMeasurePolicy of(Object alignment) {
        return new BoxMeasurePolicy(alignment);
    }

    public static void icon(Action modifier, Composer composer, int changed) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeConstructors.Constructor);
        } else {
            composer.useNode();
        }
        Sentinels.set(UiConstants.SetModifier, composer, modifier);
        composer.end(true);
    }
}
