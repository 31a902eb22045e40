package unnamed;

import kotlin.Unit;

/** An R8-merged group of the release page's click lambdas under its obfuscated name e7: kind 23 picks a related tab; kind 24 takes the release out of its list and closes the list dialog. */
public final class e7 implements f21 {
    public final int kind;
    public final Object value;
    public final pb2 state;

    public e7(int kind, Object value, pb2 state) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public Object a() {
        if (kind == 24) {
            ReleasePageActionsKt.setReleaseList((ReleasesViewModel) value, null);
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
