/*
 * Base for a context element that stands alone. It reports its own key and folds by applying the
 * operation once to itself. It delegates plus, minusKey and findElement to ClassUtils helpers,
 * passing itself along.
 */
package unnamed;

public abstract class ContextElement implements ContextPart {
    public final ContextKey key;

    public ContextElement(ContextKey contextKey) {
        key = contextKey;
    }

    @Override
    public final ContextKey getKey() {
        return key;
    }

    @Override
    public final Modifier2 plus(Modifier2 modifier2) {
        return ClassUtils.combine(this, modifier2);
    }

    @Override
    public ContextPart minusKey(ContextKey contextKey) {
        return ClassUtils.elementForKey(this, contextKey);
    }

    @Override
    public final Object fold(Continuation4 continuation4, Object obj) {
        // A fold over one element is a single call: operation(initial, this).
        return continuation4.invoke(obj, this);
    }

    @Override
    public Modifier2 findElement(ContextKey contextKey) {
        return ClassUtils.removeKey(this, contextKey);
    }
}
