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

    /** JobSupport(active), as DeferredJob (CompletableDeferredImpl) is made: a job of no parent. */
    protected aj1(boolean active) {
        super(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, false, active);
    }

    /** JobSupport's state (`R`), as DeferredJob reads it. */
    public final Object R() {
        return getState$kotlinx_coroutines_core();
    }

    /** CompletableDeferred.complete, as CompletableDeferredImpl (DeferredJob) has it. */
    public final boolean complete(Object value) {
        return makeCompleting$kotlinx_coroutines_core(value);
    }

    /** CompletableDeferred.completeExceptionally, as CompletableDeferredImpl (DeferredJob) has it. */
    public final boolean completeExceptionally(Throwable exception) {
        return makeCompleting$kotlinx_coroutines_core(new kotlinx.coroutines.CompletedExceptionally(exception, false));
    }

    /** Deferred.await, as CompletableDeferredImpl (DeferredJob) has it. */
    public final Object await(kotlin.coroutines.Continuation continuation) {
        return awaitInternal(continuation);
    }

    /** Deferred.onAwait, as CompletableDeferredImpl (DeferredJob) has it. */
    public final kotlinx.coroutines.selects.SelectClause1 getOnAwait() {
        return getOnAwaitInternal();
    }
}
