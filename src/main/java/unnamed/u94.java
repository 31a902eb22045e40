package unnamed;

import kotlin.Unit;

/**
 * An R8-merged group of the release page's state setters under its obfuscated name u94: kind 9
 * marks the gate's confirm button as focused (the focus asked once), kind 10 closes the QR overlay.
 */
public final class u94 implements f21 {
    public final pb2 state;
    public final int kind;

    public u94(pb2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(kind == 9 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
