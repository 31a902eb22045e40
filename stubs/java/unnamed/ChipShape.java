package unnamed;

/**
 * Stand-in for compose-foundation's RoundedCornerShape as SegmentChipContent hands a chip its shape
 * (ChipShapes.ROUNDED): its corner radius only (nothing is drawn).
 */
public final class ChipShape {
    public final float radius;

    public ChipShape(float radius) {
        this.radius = radius;
    }
}
