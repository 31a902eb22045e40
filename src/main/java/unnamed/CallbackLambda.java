package unnamed;

import kotlin.Unit;

/** The rating dialog's confirm (kind 21): the pending choice (0: the removal) goes to onRate. */
public final class CallbackLambda implements f21 {
    public final int kind;
    public final h21 onRate;
    public final pb2 pending;

    public CallbackLambda(int kind, h21 onRate, pb2 pending) {
        this.kind = kind;
        this.onRate = onRate;
        this.pending = pending;
    }

    @Override
    public Object a() {
        Object choice = pending.getValue();
        if (choice != null) {
            onRate.invoke(choice);
        }
        return Unit.INSTANCE;
    }
}
