package unnamed;

/**
 * Remembered screen callbacks (R8-merged) that call their view model: kind 3, the schedule's
 * resume effect, loads the schedule (the first load on opening, a fresh one on coming back; a
 * picked date survives).
 */
public final class ControllerCallback implements ComposableLambdaWrapper {
    public final int kind;
    public final Object target;

    public ControllerCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                ((DateController) target).load();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ControllerCallback kind " + kind);
        }
    }

    /**
     * A session's result code for a remote controller (CodedAction's result callback): a screen
     * callback has no remote end, so it is dropped.
     */
    public void sendResult(int resultCode) {
    }
}
