package unnamed;

/** ShadowDrawer under the name Delays.drawRing makes it by: the ring's rounded outline, drawn by ShadowDrawer. */
public final class gy0 implements h21 {
    public final ShadowDrawer drawer;

    public gy0(float width, float yOffset, float xOffset, long color) {
        this.drawer = new ShadowDrawer(width, yOffset, xOffset, color);
    }

    @Override
    public Object b(Object context) {
        return drawer.b(context);
    }
}
