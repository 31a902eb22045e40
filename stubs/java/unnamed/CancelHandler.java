package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the cancellation handler okhttp-coroutines resumes a response with (R8 made it
 * a singleton): nothing is left to do when the continuation was cancelled.
 */
public final class CancelHandler implements Function1<Throwable, Unit> {
    public static final CancelHandler INSTANCE = new CancelHandler();

    @Override
    public Unit invoke(Throwable cause) {
        return Unit.INSTANCE;
    }
}
