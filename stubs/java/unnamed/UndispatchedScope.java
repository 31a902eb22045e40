package unnamed;

import kotlinx.coroutines.UndispatchedCoroutine;

/** Stand-in for kotlinx.coroutines' UndispatchedCoroutine as ComposeUtils.safeResumeWith names it: the real one it hands on to. */
public final class UndispatchedScope {
    public final UndispatchedCoroutine<?> coroutine;

    public UndispatchedScope(UndispatchedCoroutine<?> coroutine) {
        this.coroutine = coroutine;
    }

    /** True when the thread context is to be restored by the caller. */
    public boolean clearThreadContext() {
        return coroutine.clearThreadContext();
    }
}
