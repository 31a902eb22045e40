package unnamed;

/** Stand-in for compose-ui-graphics' RectangleShape as ChatScreenComposables names it. */
public final class Shapes {
    public static final CornerShape rectangle = ShapeFactory.RECTANGLE;

    private Shapes() {
    }

    /** RectangleShape as the collection cards name it (a background's default shape). */
    public static final SurfaceShape BACKGROUND_SHAPE = new SurfaceShape();

    /** RoundedCornerShape(dp) as the rooms screen's code boxes name it. */
    public static CornerShape rounded(float radius) {
        return ShapeFactory.rounded(radius);
    }
}
