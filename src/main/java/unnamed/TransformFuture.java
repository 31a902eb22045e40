/*
 * A future that takes an input future's result through a ThrowingFunction. create registers the
 * instance as a listener on the input, and run fires once the input is done. run copies the
 * input's cancellation, failure or success onto this future, then clears both fields. Cancelling
 * this future cancels the input as well, passing on the interrupt flag.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class TransformFuture extends TrustedFuture implements Runnable {
    public ListenableFuture inputFuture;
    public Object function;

    public static TransformFuture create(ListenableFuture listenablefuture, ThrowingFunction function, Executor executor) {
        TransformFuture future = new TransformFuture();
        listenablefuture.getClass();
        future.inputFuture = listenablefuture;
        future.function = function;
        executor.getClass();
        // The direct executor is used as is; any other executor is wrapped together with this
        // future before the listener is registered.
        listenablefuture.addListener(future, executor != DirectExecutor.INSTANCE ? new RejectionPropagatingExecutor(executor, future, 0) : executor);
        return future;
    }

    @Override
    public final void interruptTask() {
        Future obj = inputFuture;
        boolean flag = false;
        // Acts only when this future was cancelled and the input is still held. The input is
        // cancelled with interruption only if this cancellation asked for it.
        if (obj != null & value instanceof Cancellation) {
            Object obj1 = value;
            obj.cancel(obj1 instanceof Cancellation && ((Cancellation) obj1).wasInterrupted ? true : flag);
        }
        inputFuture = null;
        function = null;
    }

    @Override
    public final String pendingToString() {
        ListenableFuture obj1 = inputFuture;
        Object obj = function;
        String s1 = super.pendingToString();
        String s2;
        // With input F and function G this gives "inputFuture=[F], function=[G]". Once the
        // function is cleared, the superclass text is appended instead, and null is returned when
        // that text is null.
        if (obj1 != null) {
            s2 = "inputFuture=[" + obj1 + "], ";
        } else {
            s2 = "";
        }
        if (obj != null) {
            return new StringBuilder(s2).append("function=[").append(obj).append("]").toString();
        }
        if (s1 != null) {
            return s2.concat(s1);
        }
        return null;
    }

    @Override
    public final void run() {
        ListenableFuture listenablefuture = inputFuture;
        Object obj = function;
        // Returns early if this future is already cancelled or the fields were cleared by an
        // earlier run, so a second run does nothing.
        if (value instanceof Cancellation | listenablefuture == null | obj == null) {
            return;
        }
        // The input is released before its result is read, so it is not held while the function
        // runs.
        inputFuture = null;
        if (listenablefuture.isCancelled()) {
            // A cancelled input cancels this future through setFuture instead of being read.
            setFuture(listenablefuture);
            return;
        }
        Object sourceResult;
        try {
            sourceResult = CommonFunctions.getDone(listenablefuture);
        } catch (CancellationException e) {
            cancel(false);
            return;
        } catch (ExecutionException e) {
            // The input's failure is unwrapped, so this future fails with the original cause
            // rather than the ExecutionException.
            setException(e.getCause());
            return;
        } catch (Exception e) {
            setException(e);
            return;
        } catch (Error e) {
            setException(e);
            return;
        }
        Object transformed;
        try {
            transformed = ((ThrowingFunction) obj).apply(sourceResult);
        } catch (Throwable throwable) {
            try {
                // Restores the thread's interrupt flag that catching InterruptedException cleared,
                // before the failure is recorded.
                if (throwable instanceof InterruptedException) {
                    Thread.currentThread().interrupt();
                }
                setException(throwable);
            } finally {
                // The function is released even if setException itself throws.
                function = null;
            }
            return;
        }
        function = null;
        set(transformed);
    }
}
