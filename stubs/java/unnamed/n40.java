package unnamed;

/** compose-runtime's ComposableLambdaImpl under its obfuscated name: the stand-in CachedLayoutState. */
public class n40 extends CachedLayoutState {
    public n40(int key, Object block, boolean tracked) {
        super(key, block, true);
    }
}
