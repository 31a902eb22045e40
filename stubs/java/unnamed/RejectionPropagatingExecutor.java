package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * Stand-in for the executor Guava's MoreExecutors.rejectionPropagatingExecutor makes (package
 * private there): runs on the delegate, and a rejected execution fails the future instead.
 */
public final class RejectionPropagatingExecutor implements Executor {
    public final Executor delegate;
    public final TrustedFuture future;
    public final int kind;

    public RejectionPropagatingExecutor(Executor delegate, TrustedFuture future, int kind) {
        this.delegate = delegate;
        this.future = future;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        try {
            delegate.execute(command);
        } catch (RejectedExecutionException e) {
            future.setException(e);
        }
    }
}
