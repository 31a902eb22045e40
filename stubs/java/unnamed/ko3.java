package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Stand-in for kotlinx's StandaloneCoroutine (the Job launch returns) under its obfuscated name
 * ko3: launch builds it as kotlinx's launch does, and a failure goes to the context's handler.
 */
public class ko3 extends aj1 {
    public ko3(CoroutineContext parentContext) {
        super(parentContext, true, true);
    }

    /** launch(scope, context, start = DEFAULT, block). */
    public static ko3 launch(CoroutineScope scope, CoroutineContext context, Function2 block) {
        ko3 job = new ko3(kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context));
        job.start(CoroutineStart.DEFAULT, job, block);
        return job;
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
