package unnamed;

/** The keypad's first key's focus callback (kind 27): the keypad has had the focus (the flag the rooms screen's focus effect reads). */
public final class FocusRequestAction extends EffectBlock {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public FocusRequestAction(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
