package unnamed;

/** The secondary text colour (subtitles, captions, placeholder glyphs), as the collection cards name it. */
public final class ColorsHolder {
    public static final long SECONDARY_TEXT = AppColors.normalText;

    private ColorsHolder() {
    }
}
