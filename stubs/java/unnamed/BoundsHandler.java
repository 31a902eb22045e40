package unnamed;

/**
 * Stand-in for AnimatedContent's shouldDisposeBlock over an exit (Stage): a content goes once both
 * states are PostExit; the stand-in animates nothing, so none gets there and it never says yes.
 */
public final class BoundsHandler implements v21 {
    public final Stage exit;

    public BoundsHandler(Stage exit) {
        this.exit = exit;
    }

    @Override
    public Object e(Object currentState, Object targetState) {
        return Boolean.FALSE;
    }
}
