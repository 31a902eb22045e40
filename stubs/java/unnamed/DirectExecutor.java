package unnamed;

import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executor;

/** Stand-in for Guava's DirectExecutor enum: INSTANCE is MoreExecutors.directExecutor(). */
public final class DirectExecutor {
    public static final Executor INSTANCE = MoreExecutors.directExecutor();

    private DirectExecutor() {
    }
}
