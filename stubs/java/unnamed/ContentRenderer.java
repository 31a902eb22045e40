package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for AnimatedContent's content lambda for one state (a Function3 of the visibility scope):
 * the content composed with the scope and the state (key).
 */
public final class ContentRenderer implements Function3 {
    public final Object key;
    public final fm3 visible;
    public final td scope;
    public final CachedLayoutState content;

    public ContentRenderer(Object key, fm3 visible, td scope, CachedLayoutState content) {
        this.key = key;
        this.visible = visible;
        this.scope = scope;
        this.content = content;
    }

    @Override
    public Object invoke(Object visibilityScope, Object composer, Object changed) {
        return ((Function4) content).invoke(visibilityScope, key, composer, changed);
    }
}
