package unnamed;

/** The app's container local under the name MediaUtils reads it (Providers.LocalAppContainer). */
public final class DetailLocals {
    public static final CompositionLocalKey MODEL = Providers.LocalAppContainer;

    private DetailLocals() {
    }
}
