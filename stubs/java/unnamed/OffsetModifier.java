package unnamed;

/**
 * Stand-in for compose-foundation-layout's OffsetElement (Modifier.offset(x, y)): the offset,
 * recorded in the modifier chain; nothing is placed.
 */
public final class OffsetModifier implements ModifierElement {
    public final float x;
    public final float y;

    public OffsetModifier(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
