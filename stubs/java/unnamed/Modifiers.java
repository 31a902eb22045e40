package unnamed;

/** Stand-in for Modifier.Companion as LabelWithIcon names it. */
public final class Modifiers {
    public static final Action Empty = ModifierCompanion.INSTANCE;

    private Modifiers() {
    }
}
