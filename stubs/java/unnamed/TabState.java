package unnamed;

/**
 * Stand-in for compose-animation-core's Transition as AnimatedContent's item lambda reads it: the
 * target and current states, the segment between them, and its TransitionState's current value.
 */
public class TabState {
    public final MutableState2 target;
    public final MutableState2 current;
    public final TransitionState state;

    public TabState(Object initialState) {
        this.target = new PlaybackSource2(initialState);
        this.current = new PlaybackSource2(initialState);
        this.state = new TransitionState(this);
    }

    public Segment segment() {
        return new Segment(current.getValue(), target.getValue());
    }

    /** Transition.Segment. */
    public static final class Segment {
        private final Object initial;
        private final Object target;

        Segment(Object initial, Object target) {
            this.initial = initial;
            this.target = target;
        }

        public Object initialState() {
            return initial;
        }

        public Object targetState() {
            return target;
        }
    }

    /** Transition's TransitionState: its current value. */
    public static final class TransitionState {
        private final TabState transition;

        TransitionState(TabState transition) {
            this.transition = transition;
        }

        public Object currentValue() {
            return transition.current.getValue();
        }
    }
}
