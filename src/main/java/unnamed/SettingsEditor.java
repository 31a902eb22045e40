package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The profile settings' editor as SettingsToggleAction hands it a change: the bound setter stores
 * the new value, then the key and its JSON value go to the account's profile settings through
 * ProfileSettingChange (signed in only; a failed push keeps the stored value).
 */
public final class SettingsEditor {
    public final AppContainer container;

    public SettingsEditor(AppContainer container) {
        this.container = container;
    }

    /** previous and after are not read here: the stored value stays when the push fails, as ProfileSettingChange keeps it. */
    public final void applyChange(String key, Object value, Object previous, JsonValue json, Function1 setter, Object after) {
        setter.invoke(value);
        ProfileSettingChange.send(container, key, ((JsonField.Primitive) json).primitive);
    }
}
