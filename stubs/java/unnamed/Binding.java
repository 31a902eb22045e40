package unnamed;

/** Stand-in for the modifier element AnimatedContent puts on one content: its z-index and its state (key). */
public final class Binding implements ModifierElement {
    public final float zIndex;
    public final Object key;

    public Binding(float zIndex, Object key) {
        this.zIndex = zIndex;
        this.key = key;
    }
}
