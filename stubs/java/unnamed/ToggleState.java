package unnamed;

/**
 * Stands in for Compose UI's ToggleableState (On, Off, Indeterminate, read by its ordinal) and, under
 * the same name, a toggle's state that DispatchFunction2 kind 18 copies onto another owner: its
 * owner and whether it is enabled (ordinal On when enabled, else Off).
 */
public final class ToggleState {
    public static final ToggleState On = new ToggleState(null, true, 0);
    public static final ToggleState Off = new ToggleState(null, false, 1);
    public static final ToggleState Indeterminate = new ToggleState(null, false, 2);

    public final ToggleOwner owner;
    public final boolean enabled;
    private final int ordinal;

    private ToggleState(ToggleOwner owner, boolean enabled, int ordinal) {
        this.owner = owner;
        this.enabled = enabled;
        this.ordinal = ordinal;
    }

    public ToggleState(ToggleOwner owner, boolean enabled) {
        this(owner, enabled, enabled ? 0 : 1);
    }

    public int ordinal() {
        return ordinal;
    }
}
