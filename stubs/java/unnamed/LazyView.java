package unnamed;

import kotlin.Lazy;

/**
 * A real kotlin.Lazy seen as the first-commit names of Lazy (KSerializer2, sn1) the route objects
 * keep their serializers in: every member hands on to it.
 */
public final class LazyView implements KSerializer2, sn1 {
    private final Lazy lazy;

    public LazyView(Lazy lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
