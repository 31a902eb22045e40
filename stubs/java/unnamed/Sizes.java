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
}
