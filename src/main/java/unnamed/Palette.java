package unnamed;

/** The secondary text colour the shared screen parts name (AppColors' light gray). */
public final class Palette {
    public static final long textColor = AppColors.colorLightGray;

    private Palette() {
    }

    /** A typed place of the rooms screen's code boxes (RoomCodeBoxes), and its letter's colour. */
    public static final long FILLED = AppColors.colorTranslucentWhite;
    public static final long ON_FILLED = AppColors.colorWhite;

    /** The rooms section's loading indicator colour. */
    public static long indicatorColor() {
        return AppColors.colorWhite;
    }
}
