package unnamed;

public abstract class RestrictedContinuation extends ContinuationBase {
    public RestrictedContinuation(Continuation completion) {
        super(completion);
        // Only a null completion or the empty context is allowed. If illegalState were to return,
        // throw null would still abort.
        if (completion != null && completion.getContext() != EmptyContext.INSTANCE) {
            ErrorUtils.illegalState("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }

    @Override
    public final Modifier2 getContext() {
        return EmptyContext.INSTANCE;
    }
}
