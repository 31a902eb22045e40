package unnamed;

import kotlin.Unit;

/**
 * SurfaceBackground's draw callback under its obfuscated name bc (kind 2): fills the screen with
 * the colour. The stand-in draws nothing, so the callback only keeps it.
 */
public final class bc implements h21 {
    public final int kind;
    public final long color;

    public bc(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object b(Object drawScope) {
        return Unit.INSTANCE;
    }
}
