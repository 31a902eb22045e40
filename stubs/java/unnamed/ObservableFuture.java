package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in for Guava's ListenableFuture as WeakCompleterFuture implements it. */
public interface ObservableFuture extends ListenableFuture {
}
