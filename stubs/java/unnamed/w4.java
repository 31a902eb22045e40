package unnamed;

/**
 * Stand-in for compose-ui-graphics' DrawTransform (the anonymous one a DrawContext hands out) under
 * its obfuscated name w4, as LambdaAction and TranslatedDrawAction use it: `l` is the DrawContext
 * (an ef) it transforms, `u` translates that context's android Canvas.
 */
public final class w4 implements DrawTransform {
    public final Object l;

    public w4(ef drawContext) {
        this.l = drawContext;
    }

    public void u(float dx, float dy) {
        ((ef) this.l).getCanvas().translate(dx, dy);
    }

    @Override
    public void scale(float scaleX, float scaleY, long pivot) {
        ((ef) this.l).getCanvas().scale(scaleX, scaleY, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) (pivot & 0xFFFFFFFFL)));
    }
}
