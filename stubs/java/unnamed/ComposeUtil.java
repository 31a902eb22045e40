package unnamed;

/** rememberComposableLambda as MediaUtils names it (ComposeUtils.J). */
public final class ComposeUtil {
    private ComposeUtil() {
    }

    public static CachedLayoutState rememberLambda(int key, Object block, Composer composer) {
        return ComposeUtils.J(key, block, composer);
    }
}
