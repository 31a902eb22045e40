package unnamed;

/** The app's button styles (ButtonVariant) under their obfuscated name e14, as the release page's gate and region screen name them: the style it holds. */
public final class e14 {
    public static final e14 Primary = new e14(ButtonVariant.Primary);

    public final ButtonVariant variant;

    private e14(ButtonVariant variant) {
        this.variant = variant;
    }
}
