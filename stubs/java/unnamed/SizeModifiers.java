package unnamed;

/** Stand-in for compose-foundation-layout's Modifier.height(dp): nothing is measured, so the chain comes back as it was. */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static Action height(Action modifier, float height) {
        return modifier;
    }
}
