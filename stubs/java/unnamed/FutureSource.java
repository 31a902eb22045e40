package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in for Guava's ListenableFuture as ListenableFutureState.setFuture takes it. */
public interface FutureSource extends ListenableFuture {
}
