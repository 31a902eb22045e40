package unnamed;

/** The secondary text colour the shared screen parts name (AppColors' light gray). */
public final class Palette {
    public static final long textColor = AppColors.colorLightGray;

    private Palette() {
    }
}
