package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for compose-animation-core's InfiniteTransition.TransitionAnimationState under its
 * obfuscated name, as ActionLambda's default kind updates it: initial value k, target value l, the
 * animation n, its transition r (b: whether it runs), isFinished o, startOnTheNextFrame p.
 */
public class mf1 {
    public Object k;
    public Object l;
    public xu3 n;
    public final Transition r;
    public boolean o;
    public boolean p;

    public mf1(Transition transition) {
        this.r = transition;
    }

    /** The infinite transition the state belongs to: b is its isRunning state. */
    public static class Transition {
        public final MutableState b = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
