/*
 * A future that forwards waiting, listeners and status queries to an internal DelegateFuture. It
 * holds its completer only through a WeakReference, so it does not keep the completer alive.
 * Cancelling updates the completer only when the delegate accepts the cancel.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakCompleterFuture implements ObservableFuture {
    public final DelegateFuture future;
    public final WeakReference completerRef;

    public WeakCompleterFuture(androidx.concurrent.futures.b completer) {
        this.future = new DelegateFuture(this);
        this.completerRef = new WeakReference(completer);
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.future.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // The completer is fetched before cancelling. If it has already been collected, only the
        // delegate is cancelled.
        androidx.concurrent.futures.b completer = (androidx.concurrent.futures.b) this.completerRef.get();
        boolean cancel = this.future.cancel(mayInterruptIfRunning);
        // Runs only when the delegate's cancel took effect and the completer is still reachable.
        if (cancel && completer != null) {
            completer.a = null;
            completer.b = null;
            completer.c.j(null);
        }
        return cancel;
    }

    @Override
    public final Object get() throws InterruptedException {
        return this.future.get();
    }

    @Override
    public final boolean isCancelled() {
        // Reports cancelled when the delegate's stored value is a LoadResult, read straight from
        // its field.
        return this.future.value instanceof LoadResult;
    }

    @Override
    public final boolean isDone() {
        return this.future.isDone();
    }

    @Override
    public final String toString() {
        return this.future.toString();
    }

    @Override
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        return this.future.get(timeout, timeUnit);
    }
}
