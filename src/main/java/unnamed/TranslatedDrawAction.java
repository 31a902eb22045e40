/*
 * Draw callback that shifts the canvas by offset, draws the content in holder.k at frameTime with
 * drawer through rl0.X, and then shifts back.
 */
package unnamed;

import kotlin.Unit;

public final class TranslatedDrawAction implements h21 {
    public final v13 offset;
    public final z23 holder;
    public final long frameTime;
    public final c10 drawer;

    public TranslatedDrawAction(v13 offset, z23 holder, long frameTime, iq drawer) {
        this.offset = offset;
        this.holder = holder;
        this.frameTime = frameTime;
        this.drawer = drawer;
    }

    @Override
    public final Object b(Object obj) {
        ym1 drawContext = (ym1) obj;
        drawContext.a();
        float dx = this.offset.a;
        float dy = this.offset.b;
        cw canvas = drawContext.k;
        // draw shifted by the offset, then undo the translation
        ((w4) canvas.l.l).u(dx, dy);
        // The finally block undoes the shift even if drawing throws, so later drawing on the
        // canvas is not left offset.
        try {
            o9 content = (o9) this.holder.k;
            long time = this.frameTime;
            c10 target = this.drawer;
            rl0.X(drawContext, content, time, 0L, 0.0f, target, 0, 890);
            return Unit.INSTANCE;
        } finally {
            ((w4) canvas.l.l).u(-dx, -dy);
        }
    }
}
