package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * Stand-in for Guava's AbstractFuture.TrustedFuture as the first-commit TransformFuture extends it:
 * the real AbstractFuture, with value, the field the copy reads to see a cancellation, set to a
 * Cancellation once this future is cancelled (before interruptTask runs).
 */
public abstract class TrustedFuture extends AbstractFuture {
    public volatile Object value;

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (!isDone()) {
            value = new Cancellation(mayInterruptIfRunning);
        }
        boolean cancelled = super.cancel(mayInterruptIfRunning);
        if (!isCancelled()) {
            value = null;
        }
        return cancelled;
    }

    @Override
    protected void afterDone() {
        if (isCancelled() && !(value instanceof Cancellation)) {
            value = new Cancellation(wasInterrupted());
        }
    }

    @Override
    public boolean setException(Throwable failure) {
        return super.setException(failure);
    }
}
