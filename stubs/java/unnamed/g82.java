package unnamed;

/** compose-ui's Modifier.Companion under its obfuscated name: b is the stand-in ModifierCompanion, which implements it. */
public interface g82 extends Action {
    g82 b = ModifierCompanion.INSTANCE;
}
