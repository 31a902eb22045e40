package unnamed;

import kotlin.Unit;

/** The 18+ gate's focus effect (kind 5): the confirm button takes the focus, until it has had it once. */
public final class b14 implements v21 {
    public final zy0 requester;
    public final pb2 requested;
    public final int kind;

    public b14(zy0 requester, pb2 requested, kotlin.coroutines.Continuation completion, int kind) {
        this.requester = requester;
        this.requested = requested;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        if (!(Boolean) requested.getValue()) {
            RatingEffect.focus(requester);
        }
        return Unit.INSTANCE;
    }
}
