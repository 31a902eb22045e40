package unnamed;

/**
 * The remember { } blocks MediaUtils' collections screen calls under InlineHelpers: a FocusRequester
 * (ElementHolder) and the screen's ErrorAction, each stored in the slot just read.
 */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static ElementHolder rememberStyleHolder(Composer composer) {
        ElementHolder holder = new ElementHolder();
        composer.updateRememberedValue(holder);
        return holder;
    }

    public static ErrorAction rememberErrorAction(Composer composer) {
        return Formatter.newErrorAction(composer);
    }

    /** The node's compound key hash set (Updater.set with SetCompositeKeyHash), as the rooms screen calls it. */
    public static void applyKeyHash(int hash, Composer composer, NodeSetter setter, Composer same) {
        NodeOps.set(setter, composer, hash);
        NodeOps.commitKeyHash(composer);
    }

    /** A message and a number joined, as MediaUtils.createTable builds its message. */
    public static String join(String text, int value) {
        return text + value;
    }
    /** A StringBuilder of a prefix, a number and a suffix, as MediaUtils.mergePlayerInfo starts its warning. */
    public static StringBuilder builderWith(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
