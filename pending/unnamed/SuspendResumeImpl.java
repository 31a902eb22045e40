package unnamed;

public final class SuspendResumeImpl extends Continuation2 {
    public Object result;
    public int label;
    public final SocketSession owner;

    public SuspendResumeImpl(SocketSession socketSession, Continuation2 continuation) {
        super(continuation);
        this.owner = socketSession;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // Setting the sign bit tells openSocket this is a resumption, so it continues from the
        // stored label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.openSocket(this);
    }
}
