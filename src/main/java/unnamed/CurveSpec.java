package unnamed;

import kotlin.Unit;

/** An R8-merged group of draw blocks; kind 1 is CharIcon's border in its colour. Nothing is drawn here. */
public final class CurveSpec implements Consumer2 {
    public final int kind;
    public final long color;

    public CurveSpec(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
