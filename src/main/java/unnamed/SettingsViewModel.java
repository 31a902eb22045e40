package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The profile settings' view model as DeferredAction and ProfileSwitchAction hand it a change (the
 * same thing as SettingsEditor, its thin subtype, which is the one made): the bound setter stores
 * the new value, then the key and its JSON value go to the account's profile settings through
 * ProfileSettingChange (signed in only; a failed push keeps the stored value).
 */
public class SettingsViewModel extends BaseStore {
    public final AppContainer container;

    public SettingsViewModel(AppContainer container) {
        this.container = container;
    }

    /** previous and after are not read here: the stored value stays when the push fails, as ProfileSettingChange keeps it. */
    public final void updateSetting(String key, Object value, Object previous, JsonValue json, Function1 setter, Object after) {
        setter.invoke(value);
        ProfileSettingChange.send(container, key, ((JsonField.Primitive) json).primitive);
    }
}
