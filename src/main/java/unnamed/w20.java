package unnamed;

import kotlin.Unit;

/** The release page's one-time focus effects (kind 4: the region screen's action button; 5: the QR overlay's close button). */
public final class w20 implements v21 {
    public final ny0 requester;
    public final int kind;

    public w20(ny0 requester, kotlin.coroutines.Continuation completion, int kind) {
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        if (requester.a.node != null && requester.a.node.composer != null) {
            requester.a.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
