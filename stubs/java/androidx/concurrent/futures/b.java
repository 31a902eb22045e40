package androidx.concurrent.futures;

import unnamed.ListenableFutureState;

/**
 * Stand-in for concurrent-futures' CallbackToFutureAdapter.Completer under its obfuscated name:
 * a (tag), b (the future) and c (the cancellation future, whose j is set, handing on to the
 * first-commit ResolvableFuture copy ListenableFutureState).
 */
public final class b {
    public Object a;
    public Object b;
    public final Signal c = new Signal();

    public static final class Signal {
        public final ListenableFutureState future = new ListenableFutureState();

        public boolean j(Object value) {
            return future.complete(value);
        }
    }
}
