package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx-coroutines' Dispatchers.IO under the name DispatcherProvider gives it: the real dispatcher. */
public final class IoDispatchers {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();

    private IoDispatchers() {
    }
}
