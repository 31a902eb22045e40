package unnamed;

import kotlin.jvm.functions.Function4;

/** Stand-in for compose-foundation's item() content as an items() interval (kind 1): (scope, index, composer, changed) -> content(scope, composer, changed). */
public final class ContentWrapper implements Function4 {
    public final int kind;
    public final CachedLayoutState content;

    public ContentWrapper(int kind, CachedLayoutState content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
