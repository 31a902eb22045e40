package unnamed;

/** The app's container local under its obfuscated name ac4 (Providers.LocalAppContainer). */
public final class ac4 {
    public static final CompositionLocalKey a = Providers.LocalAppContainer;

    private ac4() {
    }
}
