// The rest of src/main/java/unnamed/ProfileSwitchAction.java, which holds kind 0 (remove a history entry); kind 1 (the adultMode setting) waits for SettingsEditor, JsonBoolean, SettingUpdateTask and the pending FunctionWrapper.
package unnamed;

import net.zentenor.core.settings.AppSettings;

public final class ProfileSwitchAction implements ComposableLambda {
    /**
     * Sets kind 1. Here items holds the AppContainer.
     */
    public ProfileSwitchAction(SettingsEditor owner, String value, AppSettings settings, PlaybackSource2 selectedState, PlaybackSource2 pendingState, AppContainer items) {
        this.kind = 1;
        this.owner = owner;
        this.value = value;
        this.settings = settings;
        this.selectedState = selectedState;
        this.pendingState = pendingState;
        this.items = items;
    }

    private void updateAdultMode() {
        SettingsEditor editor = (SettingsEditor) this.owner;
        String value = (String) this.value;
        AppSettings appSettings = (AppSettings) this.settings;
        AppContainer container = (AppContainer) this.items;
        // The selection is cleared before the setting update starts.
        this.selectedState.setValue(null);
        // Passes the new value, the pending value and the parsed boolean, with setAdultMode as the
        // setter reference.
        editor.updateSetting("adultMode", value, (String) this.pendingState.getValue(), JsonBoolean.parse(value),
                new FunctionWrapper(1, appSettings, AppSettings.class, "setAdultMode", "setAdultMode(Ljava/lang/String;)V", 0, 14),
                new SettingUpdateTask(container, null, 1));
    }

    // invoke()'s default branch, before its return:
                updateAdultMode();
}
