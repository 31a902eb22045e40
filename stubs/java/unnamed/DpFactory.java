package unnamed;

/** Stand-in for RoundedCornerShape(dp) as LabelWithIcon names it, as ShapeFactory.rounded. */
public final class DpFactory {
    private DpFactory() {
    }

    public static CornerShape rounded(float radius) {
        return ShapeFactory.rounded(radius);
    }
}
