package unnamed;

/** Stand-in for compose-foundation-layout's Modifier.height(dp): nothing is measured, so the chain comes back as it was. */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static Action height(Action modifier, float height) {
        return modifier;
    }

    /** Modifier.fillMaxWidth() and Modifier.size(dp), recorded as the chain they come from (never measured). */
    public static final Action FillMaxWidth = ModifierPresets.fillHorizontal;

    public static Action size(Action modifier, float size) {
        return modifier;
    }
}
