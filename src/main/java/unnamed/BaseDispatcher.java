/*
 * Base for coroutine dispatchers that are also the context element stored under
 * RequestFactory2.INTERCEPTOR_KEY. Subclasses supply dispatch. dispatchYield goes through
 * CompositeHelpers.dispatchOn, and withParallelism wraps this dispatcher in a LimitedDispatcher.
 * The two key methods answer lookups by the plain interceptor key or by a PolymorphicKey based on
 * it.
 */
package unnamed;

public abstract class BaseDispatcher extends ContextElement implements ContextInterceptor {
    /**
     * Polymorphic key whose base is the interceptor key, so lookups by it reach subclasses through
     * the key's cast function.
     */
    public static final PolymorphicKey Key = new PolymorphicKey(RequestFactory2.INTERCEPTOR_KEY, new LocalFactory(17));

    public BaseDispatcher() {
        super(RequestFactory2.INTERCEPTOR_KEY);
    }

    public void dispatchYield(Modifier2 context, Runnable block) {
        CompositeHelpers.dispatchOn(this, context, block);
    }

    public boolean requiresDispatch(Modifier2 context) {
        // Only UnconfinedDispatcher instances answer false; every other subclass asks to be
        // dispatched.
        return !(this instanceof UnconfinedDispatcher);
    }

    public BaseDispatcher withParallelism(int parallelism) {
        LimitChecks.checkParallelism(parallelism);
        return new LimitedDispatcher(this, parallelism);
    }

    @Override
    public final ContextInterceptor minusKey(ContextKey key) {
        if (key instanceof PolymorphicKey) {
            PolymorphicKey polymorphicKey = (PolymorphicKey) key;
            ContextKey ownKey = this.key;
            // A polymorphic key matches when it is this element's key or has that key as its base;
            // even then the cast may yield null, which falls through to null.
            if (ownKey != polymorphicKey && polymorphicKey.baseKey != ownKey) {
                return null;
            }
            ContextInterceptor element = (ContextInterceptor) polymorphicKey.cast.invoke(this);
            if (element != null) {
                return element;
            }
        } else if (RequestFactory2.INTERCEPTOR_KEY == key) {
            return this;
        }
        return null;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '@' + ComposeUtils.identityHexString(this);
    }

    @Override
    public final Modifier2 findElement(ContextKey key) {
        if (!(key instanceof PolymorphicKey)) {
            // The plain interceptor key yields EmptyContext; any other non-polymorphic key leaves
            // this element as the result.
            return RequestFactory2.INTERCEPTOR_KEY == key ? EmptyContext.INSTANCE : this;
        }
        PolymorphicKey polymorphicKey = (PolymorphicKey) key;
        return ((this.key == polymorphicKey || polymorphicKey.baseKey == this.key) && ((ContextInterceptor) polymorphicKey.cast.invoke(this)) != null) ? EmptyContext.INSTANCE : this;
    }

    public abstract void dispatch(Modifier2 context, Runnable block);
}
