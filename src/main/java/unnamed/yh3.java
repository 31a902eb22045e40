package unnamed;

import kotlin.Unit;

/** The release page's first focus (obfuscated yh3, kind 3): the main button takes the focus once per page. */
public final class yh3 implements v21 {
    public final zy0 requester;
    public final long focusKey;
    public final pb2 done;
    public final int kind;

    public yh3(zy0 requester, long focusKey, pb2 done, kotlin.coroutines.Continuation completion, int kind) {
        this.requester = requester;
        this.focusKey = focusKey;
        this.done = done;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        if (!(Boolean) done.getValue() && requester.node != null && requester.node.composer != null) {
            requester.requestFocus();
            done.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
