package unnamed;

/** Stand-in for foundation-layout's Modifier.fillMaxSize() as MediaUtils names it (ModifierPresets.fillBoth). */
public final class Sizes {
    public static final UiModifier FILL_MAX_SIZE = UiModifier.of(ModifierPresets.fillBoth);

    private Sizes() {
    }

    /** Size.equals of two packed sizes. */
    public static boolean equal(long first, long second) {
        return first == second;
    }

    /** Modifier.size(width, height) as the rooms screen's code boxes name it: recorded, never measured. */
    public static UiModifier size(Action modifier, float width, float height) {
        return UiModifier.of(SizeModifiers.size(modifier, width));
    }

    /** Modifier.fillMaxWidth(fraction) as the rooms section names it: recorded, never measured. */
    public static UiModifier fillMaxWidth(Action modifier, float fraction) {
        return UiModifier.of(modifier.then(SizeModifiers.FillMaxWidth));
    }

    /** Modifier.size(dp) as the rooms section's loading indicator names it: recorded, never measured. */
    public static UiModifier size(Action modifier, float size) {
        return UiModifier.of(SizeModifiers.size(modifier, size));
    }

    /** Modifier.width(dp) as the rooms screen names it: recorded, never measured. */
    public static UiModifier width(Action modifier, float width) {
        return UiModifier.of(modifier);
    }
}
