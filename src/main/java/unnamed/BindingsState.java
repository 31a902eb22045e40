package unnamed;

/**
 * The bindings screen's state as CompositeFunction kind 15 hands it to BindingsScreenKt.BindingsScreen.
 * No first-commit file makes one or reads a member of it, so it is declared and left for its screen.
 */
public final class BindingsState {
}
