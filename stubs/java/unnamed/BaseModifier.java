package unnamed;

/** Stand-in for Modifier.Companion (the empty modifier) under the name MediaUtils gives it. */
public final class BaseModifier {
    public static final UiModifier INSTANCE = UiModifier.of(ModifierCompanion.INSTANCE);

    private BaseModifier() {
    }
}
