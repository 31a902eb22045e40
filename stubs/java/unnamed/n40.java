package unnamed;

/** compose-runtime's ComposableLambdaImpl under its obfuscated name: the stand-in CachedLayoutState. */
public class n40 extends CachedLayoutState {
    public n40(int key, Object block, boolean tracked) {
        super(key, block, true);
    }

    /** invoke(composer, changed) under its obfuscated name e, as ShowCatalog.renderSection calls its content. */
    public Object e(Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
