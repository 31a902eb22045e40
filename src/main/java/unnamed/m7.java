package unnamed;

import kotlin.Unit;

/** The R8-merged lambda group m7 as Delays.drawRing makes it: kind 7 the ring's graphics-layer block, its alpha the animated state's value. */
public final class m7 implements h21 {
    public final int kind;
    public final Object captured;

    public m7(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object b(Object scope) {
        ((GraphicsRecorder) scope).setAlpha(((Number) ((androidx.compose.runtime.State) captured).getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
