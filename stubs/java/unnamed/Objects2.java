package unnamed;

/** Stand-in for compose-ui-graphics' RectangleShape as LabelWithIcon names it. */
public final class Objects2 {
    public static final CornerShape RectangleShape = ShapeFactory.RECTANGLE;

    private Objects2() {
    }
}
