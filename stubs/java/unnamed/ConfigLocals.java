package unnamed;

/** Stand-in for the composition local of InteractionConfig (owner library unclear): CURRENT, null unless provided. */
public final class ConfigLocals {
    public static final CompositionLocalKey CURRENT = new CompositionLocalKey(() -> null);

    private ConfigLocals() {
    }
}
