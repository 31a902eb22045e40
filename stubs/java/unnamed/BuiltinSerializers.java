package unnamed;

/**
 * Stand-in for compose-foundation's Image(painter, contentDescription, modifier, ...) as the
 * R8-merged holder BuiltinSerializers has it: a node with its modifier; nothing is drawn. Also
 * a ListenableFuture's await (kotlinx-coroutines-guava's) as its continuation TaskContinuation
 * re-enters it.
 */
public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    public static void Icon(Object painter, Action modifier, String contentDescription, Object colorFilter, float alpha, Composer composer, int changed) {
        Images.node(modifier, contentDescription, composer);
    }

    /** Modifier.drawWithContent(block) / drawBehind: nothing is drawn, so the chain comes back as it was. */
    public static Action drawWith(Action modifier, Object block) {
        return modifier;
    }

    /** Modifier.drawWithCache / drawBehind as TextIconRow names it: nothing is drawn. */
    public static Action composedWith(Action modifier, Object block) {
        return modifier;
    }

    /** kotlin's compareValues, as ObjectComparator (kind 3) calls it through this holder. */
    public static int compare(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** kotlinx's CoroutineScope.isActive, as the gesture loop tests its scope. */
    public static boolean isActive(kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }

    /** Modifier.padding$default(start, top, end, bottom, mask) as PlayerSettingsScreen names it (ListFactory.padding). */
    public static Action verticalScroll$default(Action modifier, float start, float top, float end, float bottom, int mask) {
        return ListFactory.padding(modifier, start, top, end, bottom, mask);
    }

    /**
     * kotlinx-serialization-json's namingStrategy(json) read as the alternative names map begins it
     * (TvContractTask's kind 12, which drops the answer): nothing to do here.
     */
    public static void checkModule(kotlinx.serialization.json.Json json, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
    }

    /**
     * ListenableFuture.await(): a done future answers its value at once (a failure throws its
     * cause); otherwise the caller suspends and resumes, through its dispatcher, with the future's
     * outcome. A TaskContinuation whose label has the sign bit is that resumption.
     */
    public static Object awaitTask(com.google.common.util.concurrent.ListenableFuture future, kotlin.coroutines.Continuation continuation) {
        TaskContinuation frame;
        if (continuation instanceof TaskContinuation && (((TaskContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (TaskContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new TaskContinuation(continuation);
        }
        switch (frame.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(frame.result);
                if (future.isDone()) {
                    Object value = outcome(future);
                    kotlin.ResultKt.throwOnFailure(value);
                    return value;
                }
                frame.label = 1;
                kotlin.coroutines.Continuation resumed = kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(frame);
                future.addListener(() -> resumed.resumeWith(outcome(future)), com.google.common.util.concurrent.MoreExecutors.directExecutor());
                return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            case 1:
                kotlin.ResultKt.throwOnFailure(frame.result);
                return frame.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** A done future's value, or its failure (the ExecutionException's cause) as a failed Result. */
    private static Object outcome(java.util.concurrent.Future future) {
        try {
            return com.google.common.util.concurrent.Uninterruptibles.getUninterruptibly(future);
        } catch (java.util.concurrent.ExecutionException e) {
            return kotlin.ResultKt.createFailure(e.getCause() != null ? e.getCause() : e);
        } catch (RuntimeException e) {
            return kotlin.ResultKt.createFailure(e);
        }
    }

    /** compose-animation-core's Float.VectorConverter as ComposeUtils' spring helpers name it: the same marker as hr.i. */
    public static final Object FloatConverter = hr.i;

    /** kotlinx.serialization's KSerializer.nullable. */
    public static kotlinx.serialization.KSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
