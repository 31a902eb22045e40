package unnamed;

/**
 * Stand-in for compose-ui-geometry's Size (width and height in pixels), recorded; the first-commit
 * RequestFactory2 also calls it SizeValue.
 */
public final class SizeSpec {
    public final float width;
    public final float height;

    public SizeSpec(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
