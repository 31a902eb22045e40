package unnamed;

/**
 * Stand-in for activity-compose's initial onBack of the predictive-back callback (an R8-merged
 * suspend lambda, kind 2): an empty block, replaced by the handler's onBack before any gesture.
 */
public final class InitialBackAction implements v21 {
    private final int kind;

    public InitialBackAction(int kind, kotlin.coroutines.Continuation completion) {
        this.kind = kind;
    }

    @Override
    public Object e(Object progress, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
