package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.State;

/**
 * Stand-in for compose-animation's AnimatedVisibility exit bookkeeping (not on the class path) as
 * SwitchableTask reads it: the visibility transition and the phase it is heading to.
 */
public final class ExitState {
    public final Machine stateMachine;
    public final State currentPhase;

    public ExitState(Transition transition, State currentPhase) {
        this.stateMachine = new Machine(transition);
        this.currentPhase = currentPhase;
    }

    /** The real animation-core Transition, read through the name SwitchableTask calls. */
    public static final class Machine {
        public final Transition transition;

        public Machine(Transition transition) {
            this.transition = transition;
        }

        public Object current() {
            return this.transition.getCurrentState();
        }
    }
}
