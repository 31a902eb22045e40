package unnamed;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Guava's ListenableFuture under its obfuscated name: a real future behind it; a is addListener. */
public class m0 extends ForwardingListenableFuture.SimpleForwardingListenableFuture {
    public m0(ListenableFuture delegate) {
        super(delegate);
    }

    public void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
