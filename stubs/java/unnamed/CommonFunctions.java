package unnamed;

import com.google.common.util.concurrent.Futures;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Stand-in for the R8-merged static holder CommonFunctions: getDone is Guava's Futures.getDone. */
public final class CommonFunctions {
    private CommonFunctions() {
    }

    public static Object getDone(Future future) throws ExecutionException {
        return Futures.getDone(future);
    }

    /**
     * The suspend helper ContinuationState resumes (collecting two UI states). Nothing in the first
     * commit calls it but that continuation, so it is declared and collects nothing.
     */
    public static Object collectStates(Object first, Object second, Object collector, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
