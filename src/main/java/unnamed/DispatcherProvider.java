/*
 * Singleton whose i() supplies IoDispatchers.INSTANCE as the coroutine context for every caller.
 */
package unnamed;

public final class DispatcherProvider implements ba0 {
    public static final DispatcherProvider INSTANCE = new DispatcherProvider();

    @Override
    public final kotlin.coroutines.CoroutineContext i() {
        return IoDispatchers.INSTANCE;
    }
}
