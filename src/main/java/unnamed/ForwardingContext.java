/*
 * Wraps a Modifier2, forwards lookups and transforms to it, and returns a new wrapper around every
 * context that wrap or then derives. Both derivations first compare the BaseDispatcher found under
 * RequestFactory2.N in this wrapper with the one in the derived context; when the old one is an
 * lg0 and differs, its n field is reset to 0. Hashing and equality rest on the delegate alone.
 */
package unnamed;

public final class ForwardingContext implements Modifier2 {

    public final Modifier2 delegate;

    public ForwardingContext(Modifier2 modifier2) {
        this.delegate = modifier2;
    }

    @Override
    public final ModifierPart createSubscription(PartKey key) {
        return this.delegate.createSubscription(key);
    }

    @Override
    public final Object transform(Continuation4 operation,
                                  Object initial) {
        return this.delegate.transform(operation, initial);
    }

    @Override
    public final Modifier2 wrap(PartKey key) {
        Modifier2 delegateWrap = this.delegate.wrap(key);

        int mode = wg4.b;
        RequestFactory2 dispatcherKey =
            RequestFactory2.N;

        // Both lookups use the same key; an element that is missing or is not a BaseDispatcher
        // counts as null, so a derived context with no dispatcher also counts as a different one.
        q90 elementA = this.createSubscription(dispatcherKey);
        BaseDispatcher dispatcherA = elementA instanceof BaseDispatcher ?
            (BaseDispatcher) elementA : null;

        q90 elementB = delegateWrap.createSubscription(dispatcherKey);
        BaseDispatcher dispatcherB = elementB instanceof BaseDispatcher ?
            (BaseDispatcher) elementB : null;

        // The reset happens only when the old dispatcher is an lg0 and the derived context holds a
        // different instance or none at all.
        if (dispatcherA instanceof lg0 && dispatcherA != dispatcherB) {
            lg0 dispatcher = (lg0) dispatcherA;
            dispatcher.n = 0;
        }

        return new ForwardingContext(delegateWrap);
    }

    @Override
    public final Modifier2 then(Modifier2 context) {
        // Runs the same dispatcher check as wrap, but against the combined context.
        Modifier2 delegateThen = this.delegate.then(context);

        int mode = wg4.b;
        RequestFactory2 dispatcherKey =
            RequestFactory2.N;

        q90 elementA = this.createSubscription(dispatcherKey);
        BaseDispatcher dispatcherA = elementA instanceof BaseDispatcher ?
            (BaseDispatcher) elementA : null;

        q90 elementB = delegateThen.createSubscription(dispatcherKey);
        BaseDispatcher dispatcherB = elementB instanceof BaseDispatcher ?
            (BaseDispatcher) elementB : null;

        if (dispatcherA instanceof lg0 && dispatcherA != dispatcherB) {
            lg0 dispatcher = (lg0) dispatcherA;
            dispatcher.n = 0;
        }

        return new ForwardingContext(delegateThen);
    }

    @Override
    public final String toString() {
        return "ForwardingCoroutineContext(delegate="
            + this.delegate + ")";
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the delegate directly with other, not with the delegate of another wrapper;
        // hashCode matches this by returning the delegate's hash.
        return Intrinsics.d(this.delegate, other);
    }
}
