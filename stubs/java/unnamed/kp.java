package unnamed;

/**
 * Stand-in for compose-ui's BiasAlignment.Horizontal under its R8 name (`a` = bias, -1 start to 1
 * end); HorizontalAlignment is the one made.
 */
public abstract class kp {
    public final float a;

    protected kp(float bias) {
        this.a = bias;
    }

    /** Where a child of size is put in space (the bias turned around right to left). */
    public int align(int size, int space, Direction layoutDirection) {
        float bias = layoutDirection == LayoutDirection.Rtl ? -a : a;
        return Math.round((space - size) / 2f * (1 + bias));
    }
}
