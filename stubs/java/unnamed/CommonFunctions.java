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
}
