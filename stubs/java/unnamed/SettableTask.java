package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * Stand-in for Guava's AbstractFuture as the first-commit TaskWrapper (a TrustedListenableFutureTask
 * copy) extends it: setFailure is setException, and describe() supplies pendingToString.
 */
public abstract class SettableTask extends AbstractFuture {
    public String describe() {
        return null;
    }

    @Override
    protected String pendingToString() {
        return describe();
    }

    public boolean setFailure(Throwable failure) {
        return setException(failure);
    }
}
