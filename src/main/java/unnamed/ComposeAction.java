package unnamed;

import kotlin.Unit;

/**
 * An R8-merged group of draw blocks; kind 23 is TextIconRow's, over its shape. Nothing is drawn
 * here.
 */
public final class ComposeAction implements Consumer2 {
    public final int kind;
    public final Object shape;

    public ComposeAction(int kind, Object shape) {
        this.kind = kind;
        this.shape = shape;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
