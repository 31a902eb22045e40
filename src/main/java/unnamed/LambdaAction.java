/*
 * Runs one of three actions on its single argument, chosen by `kind`, using the object captured at
 * construction. Kind 0 hands the argument and the capture to `ai1.d`. Kind 1 places every entry of
 * a captured list at offset 0, 0 through `jp2.h`. Any other kind draws a captured `y41` layer into
 * the drawing scope, clipped to its path when the layer's flags allow it.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class LambdaAction extends tl1 implements Consumer2 {
    public final int kind;
    public final Object capture;

    public LambdaAction(int kind, Object capture) {
        super(1);
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Object b(Object obj) {
        int kind = this.kind;
        Object unit = Unit.INSTANCE;
        Object obj2 = this.capture;
        switch (kind) {
            case 0:
                return ai1.d(obj, obj2);
            case 1:
                {
                    jp2 placementScope = (jp2) obj;
                    ArrayList placeables = (ArrayList) obj2;
                    int size = placeables.size();
                    // Reading the size once and indexing avoids an iterator; an empty list places
                    // nothing and still returns Unit.
                    for (int index = 0; index < size; index++) {
                        jp2.h(placementScope, (kp2) placeables.get(index), 0, 0);
                    }
                    return unit;
                }
            default:
                {
                    rl0 drawScope = (rl0) obj;
                    y41 layer = (y41) obj2;
                    aa clipPath = layer.l;
                    // Clipping happens only when both flags are set and a path exists; otherwise
                    // the layer is drawn as is.
                    if (layer.n && layer.A && clipPath != null) {
                        ef drawContext = drawScope.D();
                        // The size is saved so the `finally` block can restore it even if drawing
                        // throws, balancing the save on the next line.
                        long savedSize = drawContext.w();
                        drawContext.s().l();
                        try {
                            ((ef) ((w4) drawContext.l).l).s().r(clipPath);
                            layer.c(drawScope);
                        } finally {
                            drawContext.s().i();
                            drawContext.F(savedSize);
                        }
                    } else {
                        layer.c(drawScope);
                    }
                    return unit;
                }
        }
    }
}
