/*
 * Suspend lambda with two variants chosen by kind. Kind 0 takes a ShutdownState and completes with
 * true when it equals ShutDown. Any other kind takes a StartState and completes with true when it
 * differs from START. invoke does not run this instance: create makes a fresh one with the same
 * kind and the value in state, and invokeSuspend runs it at once with VoidResult, so it returns
 * without suspending.
 */
package unnamed;

public final class StateTransitionContinuation extends SuspendBlock implements TwoArgFunction {
    public Object state;
    public final int kind;

    public StateTransitionContinuation(int arity, CoroutineCallback continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (this.kind) {
            case 0:
                ShutdownState shutdownState = (ShutdownState) value;
                return ((StateTransitionContinuation) create((CoroutineCallback) continuation, shutdownState)).invokeSuspend(VoidResult.INSTANCE);
            default:
                StartState startState = (StartState) value;
                return ((StateTransitionContinuation) create((CoroutineCallback) continuation, startState)).invokeSuspend(VoidResult.INSTANCE);
        }
    }

    @Override
    public final CoroutineCallback create(CoroutineCallback continuation, Object value) {
        switch (this.kind) {
            case 0:
                // The value is stored on the new instance, not on this one, so separate invokes do
                // not share state.
                StateTransitionContinuation shutdownContinuation = new StateTransitionContinuation(2, continuation, 0);
                shutdownContinuation.state = value;
                return shutdownContinuation;
            default:
                StateTransitionContinuation startContinuation = new StateTransitionContinuation(2, continuation, 1);
                startContinuation.state = value;
                return startContinuation;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                // throwOnFailure rethrows a failed result, so a failure never turns into a false
                // answer.
                ResultChecks.throwOnFailure(result);
                ShutdownState shutdownState = (ShutdownState) this.state;
                return Boolean.valueOf(shutdownState == ShutdownState.ShutDown);
            default:
                StartState startState = (StartState) this.state;
                ResultChecks.throwOnFailure(result);
                return Boolean.valueOf(startState != StartState.START);
        }
    }
}
