package unnamed;

/** Stand-in for compose-ui-graphics' RectangleShape as the collection cards name it. */
public final class SurfaceShape extends CornerShape {
    public SurfaceShape() {
        super(0f);
    }
}
