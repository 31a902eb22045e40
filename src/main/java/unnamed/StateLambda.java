package unnamed;

import kotlin.Unit;

/**
 * The release page dialogs' state setters: kind 23 asks to confirm the rating's removal (pending
 * 0), 25 drops the pending choice, 24 and 26-29 mark their button as focused.
 */
public final class StateLambda implements f21 {
    public final pb2 state;
    public final int kind;

    public StateLambda(pb2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 23:
                state.setValue(0);
                break;
            case 25:
                state.setValue(null);
                break;
            default:
                state.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
