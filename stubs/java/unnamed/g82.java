package unnamed;

/** compose-ui's Modifier.Companion under its obfuscated name: b is the stand-in ModifierCompanion. */
public final class g82 {
    public static final Action b = ModifierCompanion.INSTANCE;

    private g82() {
    }
}
