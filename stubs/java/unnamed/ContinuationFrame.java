package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

/** Stands in for kotlin's BaseContinuationImpl as MediaUtils.getStackTraceElement takes it (a compiled continuation frame). */
public abstract class ContinuationFrame extends BaseContinuationImpl {
    public ContinuationFrame(Continuation completion) {
        super(completion);
    }
}
