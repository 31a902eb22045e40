package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Stand-in for concurrent-futures' AbstractResolvableFuture, the base of the first-commit
 * ListenableFutureState (ResolvableFuture) and of DelegateFuture: a value slot set once by
 * compare-and-set, listeners run when it is set; a LoadResult in the slot is a cancellation, an
 * androidx.concurrent.futures.a a failure, a SetFutureTask a future still being waited on.
 */
public abstract class AtomicRef implements ListenableFuture {
    /** GENERATE_CANCELLATION_CAUSES. */
    public static final boolean n = Boolean.getBoolean("guava.concurrent.generate_cancellation_cause");
    public static final Object NULL_VALUE = new Object();
    public static final Updater updater = new Updater();

    public volatile Object value;
    private final List<Object[]> listeners = new ArrayList<>();

    /** The ATOMIC_HELPER: compare-and-set on the value slot. */
    public static final class Updater {
        private static final AtomicReferenceFieldUpdater<AtomicRef, Object> VALUE =
                AtomicReferenceFieldUpdater.newUpdater(AtomicRef.class, Object.class, "value");

        public boolean compareAndSetValue(AtomicRef future, Object expect, Object update) {
            return VALUE.compareAndSet(future, expect, update);
        }
    }

    public static void notifyListeners(AtomicRef future) {
        List<Object[]> due;
        synchronized (future.listeners) {
            due = new ArrayList<>(future.listeners);
            future.listeners.clear();
            future.listeners.notifyAll();
        }
        // An executor's exception here skips the remaining listeners and reaches the caller;
        // Guava's AbstractFuture catches and logs it, then goes on.
        for (Object[] listener : due) {
            ((Executor) listener[1]).execute((Runnable) listener[0]);
        }
    }

    /** The slot value for a future already done. */
    public static Object futureValue(ListenableFuture future) {
        try {
            // An interrupt during this wait becomes a failure here; Guava reads the done future
            // uninterruptibly.
            Object result = future.get();
            return result == null ? NULL_VALUE : result;
        } catch (ExecutionException e) {
            return new androidx.concurrent.futures.a(e.getCause());
        } catch (CancellationException e) {
            return new LoadResult(e, false);
        } catch (Throwable t) {
            return new androidx.concurrent.futures.a(t);
        }
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        synchronized (listeners) {
            if (!isDone()) {
                listeners.add(new Object[] {listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        Object current = value;
        if (current != null && !(current instanceof SetFutureTask)) {
            return false;
        }
        LoadResult cancellation = n ? new LoadResult(new CancellationException("Future.cancel() was called."), mayInterruptIfRunning)
                : mayInterruptIfRunning ? LoadResult.CANCELLED : LoadResult.SUCCESS;
        // A lost compare-and-set gives false here even if the slot now holds a SetFutureTask;
        // Guava rereads the slot and retries.
        if (!updater.compareAndSetValue(this, current, cancellation)) {
            return false;
        }
        if (current instanceof SetFutureTask) {
            ((SetFutureTask) current).future.cancel(mayInterruptIfRunning);
        }
        notifyListeners(this);
        return true;
    }

    @Override
    public boolean isCancelled() {
        return value instanceof LoadResult;
    }

    @Override
    public boolean isDone() {
        Object current = value;
        return current != null && !(current instanceof SetFutureTask);
    }

    @Override
    public Object get() throws InterruptedException {
        // A done future gives its value here even to an interrupted thread; Guava's get throws
        // InterruptedException first.
        synchronized (listeners) {
            while (!isDone()) {
                listeners.wait();
            }
        }
        return doneValue();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (listeners) {
            while (!isDone()) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(listeners, left);
            }
        }
        return doneValue();
    }

    private Object doneValue() {
        Object current = value;
        if (current instanceof LoadResult) {
            CancellationException e = new CancellationException("Task was cancelled.");
            e.initCause(((LoadResult) current).error);
            throw e;
        }
        if (current instanceof androidx.concurrent.futures.a) {
            AtomicRef.<RuntimeException>sneaky(new ExecutionException(((androidx.concurrent.futures.a) current).a));
        }
        return current == NULL_VALUE ? null : current;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
