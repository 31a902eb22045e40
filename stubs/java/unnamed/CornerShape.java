package unnamed;

/**
 * Stand-in for compose-foundation's RoundedCornerShape (also called RoundedShape, o93): the corner
 * size is kept; nothing is drawn.
 */
public class CornerShape implements SemanticsStyle, o93 {
    public final float radius;

    public CornerShape(float radius) {
        this.radius = radius;
    }
}
