package unnamed;

/** Stand-in for the chips' shape constant (a RoundedCornerShape) as SegmentChipContent reads it. */
public final class ChipShapes {
    private ChipShapes() {
    }

    public static final ChipShape ROUNDED = new ChipShape(50.0f);
}
