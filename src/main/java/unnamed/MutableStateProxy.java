/*
 * Proxy over a source and a reader that starts from an empty map and creates ProxyState objects
 * from its source and config.
 */
package unnamed;

public final class MutableStateProxy extends BaseStateProxy {
    public final Source source;
    public final CachedLayoutState config;

    public MutableStateProxy(Source source, Reader reader, CachedLayoutState config) {
        super(source, reader, EmptyMap.INSTANCE);
        this.source = source;
        this.config = config;
    }

    @Override
    public final BaseState createState() {
        return new ProxyState(this.source, this.config);
    }

    @Override
    public final BaseState getCurrentState() {
        // Narrows the base result to ProxyState. The cast throws ClassCastException if the base
        // state is some other kind.
        return (ProxyState) super.getCurrentState();
    }
}
