package unnamed;

/**
 * Stand-in for compose's shape factories: RoundedCornerShape(dp) and RectangleShape (a shape
 * without corners here).
 */
public final class ShapeFactory {
    public static final CornerShape RECTANGLE = new CornerShape(0f);

    private ShapeFactory() {
    }

    public static CornerShape rounded(float radius) {
        return new CornerShape(radius);
    }
}
