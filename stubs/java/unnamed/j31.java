package unnamed;

import com.google.common.util.concurrent.Futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Stands in for Guava's Futures.CallbackListener (private; R8-merged, kind 0) under its obfuscated
 * name: once the future is done, hands its value or failure to the callback.
 */
public class j31 implements Runnable {
    public final int kind;
    public final Future future;
    public final Observer callback;

    public j31(int kind, Future future, Observer callback) {
        this.kind = kind;
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = Futures.getDone(future);
        } catch (ExecutionException e) {
            callback.onError(e.getCause());
            return;
        } catch (RuntimeException | Error e) {
            callback.onError(e);
            return;
        }
        callback.onSuccess(value);
    }
}
