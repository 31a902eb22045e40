package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/**
 * Stand-in for kotlinx's JobSupport under its obfuscated name aj1, as a launched job's holder reads
 * it: here over AbstractCoroutine (JobSupport's coroutine subclass), so that launch's coroutine ko3
 * is one. b is isCompleted, c cancel.
 */
public abstract class aj1 extends AbstractCoroutine<Object> {
    protected aj1(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
    }

    public final boolean b() {
        return isCompleted();
    }

    public final void c(CancellationException cause) {
        cancel(cause);
    }
}
