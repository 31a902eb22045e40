package unnamed;

/** Stand-in for RoundedCornerShape(dp) as ChatScreenComposables names it, as ShapeFactory.rounded. */
public final class CornerShapes {
    private CornerShapes() {
    }

    public static CornerShape rounded(float radius) {
        return ShapeFactory.rounded(radius);
    }
}
