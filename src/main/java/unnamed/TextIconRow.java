package unnamed;

/**
 * An R8-merged holder of card helpers as the collection cards name it: remoteImage is a poster
 * or cover loaded from its url (Coil's AsyncImage) in the given shape, shown here as an image node
 * described by its description, else its url.
 */
public final class TextIconRow {
    private TextIconRow() {
    }

    public static void remoteImage(String url, Object shape, Action modifier, boolean dashed, boolean crossfade, String description, Composer composer, int changed, int defaults) {
        Images.node(BaseLayout.clip(modifier, shape, 1042431), description != null ? description : url, composer);
    }

    /** Modifier.offset(x, y) as the collection cards name it. */
    public static Action offset(Action modifier, float x, float y) {
        return modifier.then(new OffsetModifier(x, y));
    }
}
