package unnamed;

import kotlin.Unit;

/** The rating dialog's back (kind 1): a pending choice is dropped first; with none, the dialog closes. */
public final class BackLambda implements f21 {
    public final f21 onDismiss;
    public final pb2 pending;
    public final int kind;

    public BackLambda(f21 onDismiss, pb2 pending, int kind) {
        this.onDismiss = onDismiss;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (pending.getValue() != null) {
            pending.setValue(null);
        } else {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
