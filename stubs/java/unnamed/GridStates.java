package unnamed;

/** rememberLazyGridState() as MediaUtils names it: a GridState remembered in this slot. */
public final class GridStates {
    private GridStates() {
    }

    public static GridState remember(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerDefaults.EMPTY) {
            value = new GridState();
            composer.updateRememberedValue(value);
        }
        return (GridState) value;
    }
}
