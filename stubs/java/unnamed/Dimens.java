package unnamed;

/** Stand-in for RoundedCornerShape(dp) as the collection cards name it. */
public final class Dimens {
    private Dimens() {
    }

    public static RoundedShape roundedShape(float radius) {
        return new RoundedShape(radius);
    }
}
