package unnamed;

/** The profile settings' editor as PlayerSettingsScreen names it (SettingsEditor, made as this subtype so both names' callers take it). */
public final class NavHostState extends SettingsEditor {
    public NavHostState(AppContainer container) {
        super(container);
    }
}
