package unnamed;

import kotlin.jvm.functions.Function1;

/** The profile settings' editor as SettingsToggleAction names it: SettingsViewModel under another name. */
public class SettingsEditor extends SettingsViewModel {

    public SettingsEditor(AppContainer container) {
        super(container);
    }

    /** SettingsViewModel.updateSetting under the name SettingsToggleAction calls. */
    public final void applyChange(String key, Object value, Object previous, JsonValue json, Function1 setter, Object after) {
        updateSetting(key, value, previous, json, setter, after);
    }
}
