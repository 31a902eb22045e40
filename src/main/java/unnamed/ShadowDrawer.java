/*
 * Draws a rounded-rectangle outline in the given color over the drawing area of an rl0 context.
 * The stroke width, inset and corner radius are all derived from the constructor's values.
 */
package unnamed;

import kotlin.Unit;

public final class ShadowDrawer implements h21 {
    public final float width;
    public final float yOffset;
    public final float xOffset;
    public final long color;

    public ShadowDrawer(final float width, final float yOffset, final float xOffset, final long color) {
        this.width = width;
        this.yOffset = yOffset;
        this.color = color;
        this.xOffset = xOffset;
    }

    // Two floats are packed into one long: the first in the high 32 bits, the second in the low 32 bits.
    @Override
    public final Object b(final Object context) {
        final rl0 drawContext = (rl0) context;
        final float px = drawContext.x(width);
        // The inset is half the converted width minus the converted yOffset. With px 4 and a
        // converted yOffset of 0, inset is 2, so a 100 by 50 area yields a 96 by 46 rectangle
        // placed at (2, 2).
        final float inset = -drawContext.x(yOffset) + px * 0.5F;
        final long topLeft = (long) Float.floatToRawIntBits(inset) << 32 | (long) Float.floatToRawIntBits(inset) & 4294967295L;
        final float rectWidth = Float.intBitsToFloat((int) (drawContext.d() >> 32)) - inset * 2.0F;
        final float rectHeight = Float.intBitsToFloat((int) (drawContext.d() & 4294967295L)) - inset * 2.0F;
        final long size = (long) Float.floatToRawIntBits(rectWidth) << 32 | (long) Float.floatToRawIntBits(rectHeight) & 4294967295L;
        // The corner radius is reduced by the same half of the stroke width.
        final float radius = drawContext.x(xOffset + yOffset) - px * 0.5F;
        final long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | (long) Float.floatToRawIntBits(radius) & 4294967295L;
        final kr3 stroke = new kr3(px, 0.0F, 0, 0, null, 30);
        rl0.h0(
                drawContext,
                color,
                topLeft,
                size,
                cornerRadius,
                stroke,
                224
        );
        return Unit.INSTANCE;
    }
}
