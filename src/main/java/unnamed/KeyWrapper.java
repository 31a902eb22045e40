/*
 * Wraps an i60 so that two wrappers are equal exactly when their delegates are equal. The hash is
 * the delegate's hash times 31, which keeps it consistent with equals.
 */
package unnamed;

public final class KeyWrapper implements l60 {

    public final i60 delegate;

    public KeyWrapper(i60 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof KeyWrapper) {
            i60 otherDelegate = ((KeyWrapper) other).delegate;
            return this.delegate.equals(otherDelegate);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode() * 31;
    }
}
