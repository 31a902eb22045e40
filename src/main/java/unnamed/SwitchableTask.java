/*
 * Thunk that branches on kind. Kind 0 sets its PlaybackSource2 payload to false and returns Unit.
 * Any other kind returns whether both the ExitState's state machine and its current phase are at
 * PostExit.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchableTask extends TaskBase implements Thunk {
    public final int kind;
    public final Object payload;

    public SwitchableTask(int kind, Object done) {
        super(0);
        this.kind = kind;
        this.payload = done;
    }

    @Override
    public final Object call() {
        Object result;
        switch (this.kind) {
            case 0:
                ((PlaybackSource2) this.payload).setValue(Boolean.FALSE);
                result = Unit.INSTANCE;
                break;
            default:
                final ExitState exitState = (ExitState) this.payload;
                result = Boolean.valueOf((exitState.stateMachine.current() == ExitPhase.PostExit) && exitState.currentPhase.getValue() == ExitPhase.PostExit);
                break;
        }

        return result;
    }
}
