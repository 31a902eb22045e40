/*
 * Wraps one DelegateValue and exposes it through getDelegate, while getSelf returns the wrapper
 * itself rather than the delegate.
 */
package unnamed;

public final class DelegatingWrapper implements SelfProvider {
    public final DelegateValue delegate;

    public DelegatingWrapper(DelegateValue delegate) {
        this.delegate = delegate;
    }

    public final DelegateValue getDelegate() {
        return this.delegate;
    }

    @Override
    public final Object getSelf() {
        return this;
    }
}
